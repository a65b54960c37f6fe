package com.core.adslib.sdk.ads;

import network.BasicNetwork;

import volley.CacheDispatcher;
import volley.NetworkDispatcher;
import volley.VolleyQueue;

import toolbox.DiskCache;

import android.content.Context;

import cache.ClientBuilder;
import cache.HttpClient;

import java.io.File;

import messages.LoggingInterceptor;

public class VolleySingleton {
    private static VolleySingleton instance;
    private VolleyQueue requestQueue;
    private static Context ctx;

    private VolleySingleton(Context context) {
        ctx = context;
        requestQueue = getRequestQueue();
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public VolleyQueue getRequestQueue() {
        if (requestQueue == null) {
            LoggingInterceptor interceptor = new LoggingInterceptor();
            interceptor.level = 1;
            ClientBuilder builder = new ClientBuilder();
            builder.interceptors.add(interceptor);
            HttpClient okClient = new HttpClient(builder);
            File file = new File(ctx.getCacheDir(), "volley");
            VolleyQueue queue = new VolleyQueue(new DiskCache(file), new BasicNetwork(new OkHttp3Stack(okClient)));
            requestQueue = queue;

            // Stop any running dispatchers, then start a cache dispatcher and the network dispatchers.
            CacheDispatcher cacheDispatcher = queue.cacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.quit = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher dispatcher : queue.dispatchers) {
                if (dispatcher != null) {
                    dispatcher.quit = true;
                    dispatcher.interrupt();
                }
            }
            queue.cacheDispatcher = new CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
            queue.cacheDispatcher.start();
            for (int i = 0; i < queue.dispatchers.length; i++) {
                NetworkDispatcher dispatcher = new NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery);
                queue.dispatchers[i] = dispatcher;
                dispatcher.start();
            }
        }
        return requestQueue;
    }
}
