package com.core.adslib.sdk.ads;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import app.edit.EditHelpers;

import com.google.gson.JsonSyntaxException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ex {
    public static String mSe = "";


    private Context mContext;

    public ex(Context context) {
        this.mContext = context;
    }

    public static String Detoken(String data) {
        try {
            byte[] decoded = Base64.decode(data, Base64.DEFAULT);
            return new String(decoded);
        } catch (Exception e) {

        }
        return "";
    }

    private Map<String, String> addHeaderApp() {

        Map<String, String> headers = new HashMap<>();

        headers.put("token", String.valueOf(ex.getTimeNow()));

        if (mContext != null && AdPrefs.getInstance(mContext).getUapps() != null) {
            headers.put("version", "" + AdPrefs.getInstance(mContext).getUapps().getVersionCode());
        }
        return headers;
    }

    public static String decrypt(String string, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.decode(string, Base64.DEFAULT));
            return new String(decryptedData);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return "";
    }

    public static String encrypt(String value) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(getStZ().getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeyspec);
            byte[] encrypted = cipher.doFinal(value.getBytes());
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return "";
    }

    public static int getAppVersionCode(Context context, String pkgName) {
        if (isSpace(pkgName)) return 8;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            return packageInfo != null ? packageInfo.versionCode : 8;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 8;
        }
    }

    public static String getCountryCode(Context context) {
        String countryCode = "NONE";
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String code = tm.getNetworkCountryIso();
            if (!TextUtils.isEmpty(code)) {
                return code.toUpperCase();
            }
        } catch (Exception e) {
            return countryCode;
        }
        return countryCode;
    }

    public static AppConfig getDataLocal(Context context) {
        String decrypt = decrypt(context.getResources().getString(lg.mDataLocal), ex.getStZ());
        AppConfig responseData = (AppConfig) ParseUtil.getParserFactory().getObject(decrypt, AppConfig.class);
        if (responseData != null) {
            AdPrefs.getInstance(context).storeULocal(responseData);
            return responseData;
        }
        return new AppConfig();
    }

    public static String getId() {
        return "Android" + getTimeNowString();
    }

    public static String getStApp3(String value) {
        value = ex.Detoken(value);
        String test4 = value.replace(String.valueOf(lg.mZ[0]), String.valueOf(lg.mZ[3]));
        test4 = test4.replace(String.valueOf(lg.mZ[1]), String.valueOf(lg.mZ[4]));
        test4 = test4.replace(String.valueOf(lg.mZ[2]), String.valueOf(lg.mZ[5]));
        final String test5 = ex.Detoken(ex.Detoken(test4));
        return test5;
    }

    public static String getStZ() {
        return getStApp3(lg.mX);
    }

    public static long getTimeNow() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getTimeNowString() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        return millis2String(System.currentTimeMillis(), formatter);
    }

    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }

    public static boolean noProxy() {
        String property = System.getProperty("http.proxyHost");
        if (TextUtils.isEmpty(property)) {
            return true;
        } else {
            return false;
        }
    }

    public void getE(ConfigFetchListener listenner) {

        AdPrefs.getInstance(mContext).getLongData(AdPrefs.mTimer);
        long storedVersion = AdPrefs.getInstance(mContext).getLongData(AdPrefs.mVersion);
        if (storedVersion <= 0) {
            storedVersion = 20200101;
        }
        String version = "" + storedVersion;
        String t = "" + System.currentTimeMillis() / 1000;

        String packageName = mContext.getPackageName();

        int vCode = getAppVersionCode(mContext, packageName);
        String query = EditHelpers.startConcatBuilder("?package=", mContext.getPackageName(), "&location=", getCountryCode(mContext), "&v=")
                .append(version)
                .append("&vs=")
                .append(vCode)
                .append("&t=")
                .append(t)
                .toString();
        String url = AdPrefs.getApp3(lg.mE);
        if (noProxy()) {
            RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            StringRequest stringRequest = new StringRequest(
                    url + query,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            lg.logs("mE", "onResponse" + response.toString());
                            if (response.length() > 40) {
                                try {
                                    String decrypt = decrypt(response.toString(), getStZ());
                                    lg.logs("mE", "decrypt " + decrypt);
                                    AppConfig responseData = (AppConfig) ParseUtil.getParserFactory().getObject(decrypt, AppConfig.class);
                                    if (responseData != null) {
                                        AdPrefs.getInstance(mContext).storeU(responseData);
                                    }

                                    if (responseData != null && responseData.getVersionCode() > 0) {
                                        AdPrefs.getInstance(mContext).storeLong(AdPrefs.mVersion, responseData.getVersionCode());
                                    }
                                    if (AdPrefs.getInstance(mContext).getLongData(AdPrefs.mTimer) <= 0) {
                                        AdPrefs.getInstance(mContext).storeLong(AdPrefs.mTimer, new Date().getTime());
                                    }
                                    listenner.onSuccessMessage();
                                } catch (Exception e) {
                                    listenner.onErrorMessage();
                                    e.printStackTrace();
                                    lg.logs("mE", "getParserFactory" + e.toString());
                                }

                            } else {
                                try {
                                    VersionInfo versionInfo = (VersionInfo) ParseUtil.getParserFactory().getObject(response.toString(), VersionInfo.class);

                                    if (versionInfo != null && versionInfo.getVersionCode() > 0) {
                                        lg.logs("mE", "vs " + versionInfo.getVersionCode());
                                        AdPrefs.getInstance(mContext).storeLong(AdPrefs.mVersion, versionInfo.getVersionCode());
                                    }
                                    listenner.onSuccessMessage();

                                } catch (JsonSyntaxException e) {
                                    listenner.onErrorMessage();

                                    e.printStackTrace();
                                }
                            }

                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            listenner.onErrorMessage();
                            lg.logs("mE", "VolleyError" + error.getMessage());
                        }
                    });
            // Enqueue the request: network queue when not cacheable, cache queue otherwise.
            queue.add(stringRequest);
        }
    }

    public void getV(ConfigFetchListener listenner) {
        AdPrefs.getInstance(mContext).getStringData(AdPrefs.mLo);
        getE(listenner);

    }

}
