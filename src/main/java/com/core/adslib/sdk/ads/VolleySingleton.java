package com.core.adslib.sdk.ads;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import android.content.Context;

import okhttp3.OkHttpClient;

import java.io.File;

import okhttp3.logging.HttpLoggingInterceptor;

public class VolleySingleton {
    private static VolleySingleton instance;
    private RequestQueue requestQueue;
    private static Context ctx;

    private VolleySingleton(Context context) {
        ctx = context.getApplicationContext();
        requestQueue = getRequestQueue();
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(interceptor);
            OkHttpClient okClient = builder.build();
            File file = new File(ctx.getCacheDir(), "volley");
            RequestQueue queue = new RequestQueue(new DiskBasedCache(file), new BasicNetwork(new OkHttp3Stack(okClient)));
            requestQueue = queue;

            // Stop any running dispatchers, then start a cache dispatcher and the network dispatchers.
            queue.start();
        }
        return requestQueue;
    }
}
