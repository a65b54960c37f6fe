/*
 * Reads ad unit ID lists, counters, delays and on/off flags from the AppConfig that AdPrefs hands
 * back from getUapps(). When that cached object is missing, or the wanted field fails a check, the
 * getters fall back to a constant or to a second AppConfig that Gson parses from the string stored
 * under "mUappLocal". Most getters follow one pattern: they call
 * AdPrefs.getInstance(context).getUapps() several times in one expression, test the result and the
 * field, and return either the field or the fallback. The few other methods forward purchase state
 * to AdPrefs, delegate to ex, or ask the platform ConnectivityManager for the active network type.
 */
package com.core.adslib.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Apart from the constructor, every member is static and takes its own Context. No getter keeps
 * the config in a field, so each call reads AdPrefs again and sees whatever it holds at that
 * moment.
 */
public class LoggerSync {
    private Context mContext;
    public static String mSe = "";

    /**
     * Callback type with one no-argument method, declared here so callers can refer to it as
     * LoggerSync.OnAdsCloseListenner.
     */
    public interface OnAdsCloseListenner {
        void onAdsClose();
    }

    /**
     * Only stores the Context. None of the static methods below read mContext, because they all
     * take a Context parameter.
     */
    public LoggerSync(Context context) {
        this.mContext = context;
    }

    /**
     * Calls ex.getDataLocal first and initNetwork second. The body of initNetwork is empty, so
     * only the first call has any effect.
     */
    public static void loadLocalConfig(final Context context) {
        ex.getDataLocal(context);
        initNetwork(context);
    }

    /**
     * Creates a new ex around the Activity on every call and passes the listener to its getV. The
     * instance is not kept, so repeated calls do not share one fetcher object.
     */
    public static void fetchConfig(final Activity context, ConfigFetchListener listener){
        ex fetcher = new ex(context);
        fetcher.getV(listener);
    }

    /**
     * Called only from loadLocalConfig in the code shown.
     */
    private static void initNetwork(final Context context) {
        //nothing to do
    }

    /**
     * Parses the JSON string that AdPrefs stores under the key "mUappLocal", and uses "{}" when
     * nothing is stored, so a missing entry gives an AppConfig with Gson's default field values.
     * Every ID getter below calls this as its fallback, and each call parses the string again
     * because no parsed result is cached.
     */
    public static AppConfig getDataLocal(Context context) {
        Gson gson1 = new Gson();
        // The anonymous TypeToken subclass captures AppConfig as a reflective Type for fromJson.
        // For a non-generic class this gives the same result as passing AppConfig.class.
        Type type1 = new TypeToken<AppConfig>() {
        }.getType();
        // Malformed JSON makes fromJson throw a JsonSyntaxException. It is not caught here, so it
        // reaches the caller, including the catch blocks of the getters that retry through this
        // method.
        AppConfig appConfig = gson1.fromJson(AdPrefs.getInstance(context).getStringData("mUappLocal", "{}"), type1);
        // Gson's fromJson returns null for empty input or for a JSON null literal. A fresh
        // AppConfig is returned in that case, so callers can always dereference the result.
        if (appConfig == null) return new AppConfig();
        return appConfig;
    }

    /**
     * Uses the stored count only when a config exists and the value is positive. Otherwise it
     * returns 1. Example: stored 3 gives 3, and stored 0 or -2 gives 1.
     */
    public static int getCount_discard(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_discard() > 0 ? AdPrefs.getInstance(context).getUapps().getCount_discard() : 1;
    }

    /**
     * Unlike getCount_discard, only a missing config leads to the fallback 1. A stored 0 or
     * negative value is returned as it is.
     */
    public static int getCount_show_ads_openapp(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null ? AdPrefs.getInstance(context).getUapps().getCount_show_ads_openapp() : 1;
    }

    /**
     * Same rule as getCount_show_ads_openapp: the fallback 1 applies only when getUapps() returns
     * null, and any stored int, including 0, passes through.
     */
    public static int getCount_dialog_premium_openapp(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null ? AdPrefs.getInstance(context).getUapps().getCount_dialog_premium_openapp() : 1;
    }


    /**
     * Positive-or-1 rule: stored 4 gives 4, and a stored 0, a negative value or a missing config
     * gives 1.
     */
    public static int getCount_editor(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_editor() > 0 ? AdPrefs.getInstance(context).getUapps().getCount_editor() : 1;
    }

    /**
     * Same positive-or-1 rule as getCount_editor, applied to count_preview_camera.
     */
    public static int getCount_preview_camera(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_preview_camera() > 0 ? AdPrefs.getInstance(context).getUapps().getCount_preview_camera() : 1;
    }

    /**
     * Same positive-or-1 rule, applied to count_preview_back.
     */
    public static int getCount_preview_back(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_preview_back() > 0 ? AdPrefs.getInstance(context).getUapps().getCount_preview_back() : 1;
    }

    /**
     * Returns a positive stored value unchanged. Zero, a negative value or a missing config gives
     * 500 as a long.
     */
    public static long getAdsshow_delay(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdsshow_delay() > 0 ? AdPrefs.getInstance(context).getUapps().getAdsshow_delay() : 500L;
    }

    /**
     * Same rule as getAdsshow_delay, but the fallback is 700.
     */
    public static long getAdssplash_delay(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdssplash_delay() > 0 ? AdPrefs.getInstance(context).getUapps().getAdssplash_delay() : 700L;
    }

    /**
     * A positive stored int passes through. Otherwise the method returns 15.
     */
    public static int getAdstime_delay(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdstime_delay() > 0 ? AdPrefs.getInstance(context).getUapps().getAdstime_delay() : 15;
    }

    /**
     * Same positive-or-15 rule as getAdstime_delay, applied to splash_delay.
     */
    public static int getSplash_delay(Context context) {
        return AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getSplash_delay() > 0 ? AdPrefs.getInstance(context).getUapps().getSplash_delay() : 15;
    }

    /**
     * Uses the cached AppConfig only if it exists, its other_banner_home0 array is non-null and
     * non-empty, and the first entry is longer than one character after trim(). Otherwise it
     * re-parses the local copy with getDataLocal and reads the same field from it. Example: a
     * cached first entry of " x " trims to "x", which has length 1, so the local copy is used. A
     * null first entry makes trim() throw a NullPointerException, and this method does not catch
     * it.
     */
    public static String[] getIDInApp_Banner1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_banner_home0() != null && AdPrefs.getInstance(context).getUapps().getOther_banner_home0().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_banner_home0()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        // Whichever copy was chosen, its field is returned directly. The local copy's array gets
        // none of the checks the cached one passed.
        return mUappLocal.getOther_banner_home0();
    }

    /**
     * Same cache-or-local selection as getIDInApp_Banner1, applied to other_banner_other1,
     * including the first-entry length test and the uncaught NullPointerException on a null entry.
     */
    public static String[] getIDInApp_Banner2(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_banner_other1() != null && AdPrefs.getInstance(context).getUapps().getOther_banner_other1().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_banner_other1()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_banner_other1();
    }

    /**
     * Same selection, applied to other_banner_exit2. A cached array whose first entry is blank or
     * one character long is replaced by the local copy's array.
     */
    public static String[] getIDInApp_BannerExit(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_banner_exit2() != null && AdPrefs.getInstance(context).getUapps().getOther_banner_exit2().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_banner_exit2()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_banner_exit2();
    }

    /**
     * Selects other_reward10 by the same test. getAdmobInterReward reads the same field with the
     * same test but wraps it in try/catch.
     */
    public static String[] getIDInApp_RewardInter1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_reward10() != null && AdPrefs.getInstance(context).getUapps().getOther_reward10().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_reward10()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_reward10();
    }

    /**
     * Reads admob_reward10 with exactly the test used by getAdmob_reward10, so the two methods
     * return the same array for the same stored state.
     */
    public static String[] getIDInApp_Reward1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_reward10() != null && AdPrefs.getInstance(context).getUapps().getAdmob_reward10().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_reward10()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_reward10();
    }

    /**
     * Cache-or-local selection for other_popup_inapp8. No try block is used, so a null first entry
     * throws to the caller.
     */
    public static String[] getIDInApp_Interstitial1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_popup_inapp8() != null && AdPrefs.getInstance(context).getUapps().getOther_popup_inapp8().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_popup_inapp8()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_popup_inapp8();
    }

    /**
     * Cache-or-local selection for other_native_tophome3, using the same non-null, non-empty and
     * trimmed-length-above-1 test.
     */
    public static String[] getIDInApp_Native1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getOther_native_tophome3().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_tophome3()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_tophome3();
    }

    /**
     * Same selection for other_native_bottomhome4.
     */
    public static String[] getIDInApp_Native2(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getOther_native_bottomhome4().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_bottomhome4()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_bottomhome4();
    }

    /**
     * Same selection for other_native_setting5.
     */
    public static String[] getIDInApp_Native3(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_setting5() != null && AdPrefs.getInstance(context).getUapps().getOther_native_setting5().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_setting5()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_setting5();
    }

    /**
     * Same selection for other_native_other6.
     */
    public static String[] getIDInApp_Native4(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_other6() != null && AdPrefs.getInstance(context).getUapps().getOther_native_other6().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_other6()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_other6();
    }

    /**
     * Same selection for other_native_news12.
     */
    public static String[] getIDInApp_Native5(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_news12() != null && AdPrefs.getInstance(context).getUapps().getOther_native_news12().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_news12()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_news12();
    }

    /**
     * Same selection for other_native_page13.
     */
    public static String[] getIDInApp_Native6(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_page13() != null && AdPrefs.getInstance(context).getUapps().getOther_native_page13().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_page13()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_page13();
    }

    /**
     * Same selection for other_native_extend14.
     */
    public static String[] getIDInApp_Native7(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_extend14() != null && AdPrefs.getInstance(context).getUapps().getOther_native_extend14().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_extend14()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_extend14();
    }

    /**
     * Same selection for other_native_extend15.
     */
    public static String[] getIDInApp_Native8(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_extend15() != null && AdPrefs.getInstance(context).getUapps().getOther_native_extend15().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_extend15()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_extend15();
    }

    /**
     * Same selection for other_native_extend16, the last of the getIDInApp_ methods. None of them
     * catch exceptions.
     */
    public static String[] getIDInApp_Native9(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_native_extend16() != null && AdPrefs.getInstance(context).getUapps().getOther_native_extend16().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_native_extend16()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getOther_native_extend16();
    }

    /**
     * The getIDSession0_ methods read fb_ fields with the same cache-or-local test, but inside
     * try. Any exception during the test, such as a null first entry reaching trim(), switches to
     * the local copy's field. If getDataLocal throws inside the catch, for example on malformed
     * stored JSON, that exception propagates.
     */
    public static String[] getIDSession0_InterOpen(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_openapp7() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_openapp7().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_popup_openapp7()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_popup_openapp7();
        } catch (Exception ex) {
            // Second chance: the local copy is read with no checks, so its array is returned
            // whatever it holds.
            return getDataLocal(context).getFb_popup_openapp7();
        }
    }

    /**
     * Reads fb_popup_exit9 with the guarded test and the same catch-to-local fallback as
     * getIDSession0_InterOpen.
     */
    public static String[] getIDSession0_InterOnBoarding(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_exit9() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_exit9().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_popup_exit9()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_popup_exit9();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_popup_exit9();
        }
    }

    /**
     * Guarded selection of fb_app_open_ads. An exception in the test falls back to the local
     * copy's array.
     */
    public static String[] getIDSession0_AppOpen(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_app_open_ads() != null && AdPrefs.getInstance(context).getUapps().getFb_app_open_ads().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_app_open_ads()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_app_open_ads();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_app_open_ads();
        }
    }

    /**
     * Guarded selection of fb_banner_home0. The cached array wins only if its first entry has more
     * than one character after trimming.
     */
    public static String[] getIDSession0_BannerLogin1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_home0() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_home0().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_banner_home0()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_banner_home0();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_banner_home0();
        }
    }

    /**
     * Guarded selection of fb_native_bottomhome4. getIDSession0_NativeLanguage2Dup reads the same
     * field with the same test, so both return the same array.
     */
    public static String[] getIDSession0_NativeLogin1All(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_bottomhome4();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_bottomhome4();
        }

    }

    /**
     * Guarded selection of fb_native_tophome3, the same field that getIDSession0_NativeLanguage1
     * reads.
     */
    public static String[] getIDSession0_NativeLogin1H(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_tophome3();
        } catch (Exception e) {
            return getDataLocal(context).getFb_native_tophome3();
        }

    }

    /**
     * Guarded selection of fb_native_setting5, with the catch falling back to the local copy.
     */
    public static String[] getIDSession0_NativeOnBoarding1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_setting5() != null && AdPrefs.getInstance(context).getUapps().getFb_native_setting5().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_setting5()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_setting5();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_setting5();
        }

    }

    /**
     * Guarded selection of fb_native_other6.
     */
    public static String[] getIDSession0_NativeOnBoarding2(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_other6() != null && AdPrefs.getInstance(context).getUapps().getFb_native_other6().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_other6()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_other6();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_other6();
        }

    }

    /**
     * Guarded selection of fb_native_news12.
     */
    public static String[] getIDSession0_NativeOnBoarding3(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_news12() != null && AdPrefs.getInstance(context).getUapps().getFb_native_news12().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_news12()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_news12();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_news12();
        }

    }

    /**
     * Guarded selection of fb_native_page13.
     */
    public static String[] getIDSession0_NativeFavorite1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_page13() != null && AdPrefs.getInstance(context).getUapps().getFb_native_page13().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_page13()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_page13();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_page13();
        }


    }

    /**
     * Guarded selection of fb_native_extend14.
     */
    public static String[] getIDSession0_NativeFavorite2(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_extend14() != null && AdPrefs.getInstance(context).getUapps().getFb_native_extend14().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_extend14()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_extend14();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_extend14();
        }


    }

    /**
     * Guarded selection of fb_native_extend15.
     */
    public static String[] getIDSession0_NativeTemplate1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_extend15() != null && AdPrefs.getInstance(context).getUapps().getFb_native_extend15().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_extend15()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_extend15();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_extend15();
        }



    }

    /**
     * Guarded selection of fb_native_extend16.
     */
    public static String[] getIDSession0_NativeTemplate2(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_extend16() != null && AdPrefs.getInstance(context).getUapps().getFb_native_extend16().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_extend16()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_extend16();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_extend16();
        }



    }

    /**
     * Same field and test as getIDSession0_NativeLogin1H (fb_native_tophome3), so for one stored
     * state the two calls return the same array.
     */
    public static String[] getIDSession0_NativeLanguage1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_tophome3();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_tophome3();
        }


    }

    /**
     * Same field and test as getIDSession0_NativeLogin1All (fb_native_bottomhome4).
     */
    public static String[] getIDSession0_NativeLanguage2Dup(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4().length > 0 && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getFb_native_bottomhome4();
        } catch (Exception ex) {
            return getDataLocal(context).getFb_native_bottomhome4();
        }


    }

    /**
     * The getIDSession1_ methods mirror the Session0 ones but read admob_ fields, with the same
     * try, trimmed-length test and local fallback in the catch. This one reads
     * admob_popup_openapp7, as getAdmob_popup_openapp7 does without the try.
     */
    public static String[] getIDSession1_InterOpen(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_openapp7() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_openapp7().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_popup_openapp7()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_popup_openapp7();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_popup_openapp7();
        }

    }

    /**
     * Guarded selection of admob_popup_exit9. getAdmob_popup_exit9 applies the same test without a
     * try block.
     */
    public static String[] getIDSession1_InterOnBoarding(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_exit9() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_exit9().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_popup_exit9()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_popup_exit9();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_popup_exit9();
        }

    }

    /**
     * Guarded selection of admob_app_open_ads. getAdmobAppOpenBeta repeats this exact logic.
     */
    public static String[] getIDSession1_AppOpen(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads() != null && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_app_open_ads();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_app_open_ads();
        }

    }

    /**
     * Guarded selection of admob_banner_home0, matching getAdmob_banner_home0 except for the
     * exception handling.
     */
    public static String[] getIDSession1_BannerLogin1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_home0() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_home0().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_banner_home0()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_banner_home0();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_banner_home0();
        }

    }

    /**
     * Guarded selection of admob_native_bottomhome4. getIDSession1_NativeLanguage2Dup and
     * getAdmob_native_bottomhome4 read the same field.
     */
    public static String[] getIDSession1_NativeLogin1All(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_bottomhome4();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_bottomhome4();
        }

    }

    /**
     * Guarded selection of admob_native_page13. getAdmob_page13 reads the same field without the
     * try.
     */
    public static String[] getIDSession1_NativeFavorite1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_page13() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_page13().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_page13()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_page13();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_page13();
        }


    }

    /**
     * Guarded selection of admob_native_extend14.
     */
    public static String[] getIDSession1_NativeFavorite2(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend14() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend14().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend14()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_extend14();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_extend14();
        }


    }

    /**
     * Guarded selection of admob_native_extend15.
     */
    public static String[] getIDSession1_NativeTemplate1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend15() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend15().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend15()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_extend15();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_extend15();
        }


    }

    /**
     * Guarded selection of admob_native_extend16.
     */
    public static String[] getIDSession1_NativeTemplate2(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend16() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend16().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_extend16()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_extend16();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_extend16();
        }


    }

    /**
     * Guarded selection of admob_native_tophome3, the same field as getIDSession1_NativeLogin1H.
     */
    public static String[] getIDSession1_NativeLanguage1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_tophome3();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_tophome3();
        }


    }

    /**
     * Same field and test as getIDSession1_NativeLogin1All, so both return the same array.
     */
    public static String[] getIDSession1_NativeLanguage2Dup(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_bottomhome4();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_bottomhome4();
        }


    }


    /**
     * Guarded selection of admob_native_setting5. getAdmob_native_setting5 reads the same field
     * without the try.
     */
    public static String[] getIDSession1_NativeOnBoarding1(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_setting5() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_setting5().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_setting5()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_setting5();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_setting5();
        }


    }

    /**
     * Same field and test as getIDSession1_NativeLanguage1 (admob_native_tophome3).
     */
    public static String[] getIDSession1_NativeLogin1H(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_tophome3();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_tophome3();
        }

    }

    /**
     * Guarded selection of admob_native_other6.
     */
    public static String[] getIDSession1_NativeOnBoarding2(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_other6() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_other6().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_other6()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_other6();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_other6();
        }

    }

    /**
     * Guarded selection of admob_native_news12. getAdmob_new12 reads the same field without the
     * try.
     */
    public static String[] getIDSession1_NativeOnBoarding3(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_news12() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_news12().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_news12()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_native_news12();
        } catch (Exception e) {
            return getDataLocal(context).getAdmob_native_news12();
        }

    }

    /**
     * The getAdmob_ group below applies the trimmed-length test without try/catch, so a null first
     * entry in the cached array throws a NullPointerException to the caller instead of falling
     * back.
     */
    public static String[] getAdmob_popup_openapp7(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_openapp7() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_openapp7().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_popup_openapp7()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_popup_openapp7();
    }

    /**
     * Cache-or-local selection for admob_popup_inapp8. No Session-named method reads this field.
     */
    public static String[] getAdmob_popup_inapp8(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_inapp8() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_inapp8().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_popup_inapp8()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_popup_inapp8();
    }

    /**
     * Cache-or-local selection for admob_popup_exit9, with no exception handling.
     */
    public static String[] getAdmob_popup_exit9(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_exit9() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_exit9().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_popup_exit9()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_popup_exit9();
    }

    /**
     * Cache-or-local selection for admob_popup_detail11.
     */
    public static String[] getAdmob_popup_detail11(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_detail11() != null && AdPrefs.getInstance(context).getUapps().getAdmob_popup_detail11().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_popup_detail11()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_popup_detail11();
    }

    /**
     * Cache-or-local selection for admob_native_tophome3.
     */
    public static String[] getAdmob_native_tophome3(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_tophome3()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_native_tophome3();
    }

    /**
     * Cache-or-local selection for admob_native_bottomhome4.
     */
    public static String[] getAdmob_native_bottomhome4(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_bottomhome4()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_native_bottomhome4();
    }

    /**
     * Cache-or-local selection for admob_native_setting5.
     */
    public static String[] getAdmob_native_setting5(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_setting5() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_setting5().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_setting5()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_native_setting5();
    }

    /**
     * Cache-or-local selection for admob_native_other6.
     */
    public static String[] getAdmob_native_other6(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_other6() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_other6().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_other6()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_native_other6();
    }

    /**
     * Reads admob_native_news12, even though the method name ends in new12.
     */
    public static String[] getAdmob_new12(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_news12() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_news12().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_news12()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_native_news12();
    }

    /**
     * Reads admob_native_page13.
     */
    public static String[] getAdmob_page13(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_page13() != null && AdPrefs.getInstance(context).getUapps().getAdmob_native_page13().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_native_page13()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_native_page13();
    }

    /**
     * Cache-or-local selection for admob_banner_other1. Note the lowercase "getadmob" in this
     * method's name when calling it.
     */
    public static String[] getadmob_banner_other1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_other1() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_other1().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_banner_other1()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_banner_other1();
    }

    /**
     * Cache-or-local selection for admob_banner_home0.
     */
    public static String[] getAdmob_banner_home0(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_home0() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_home0().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_banner_home0()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_banner_home0();
    }

    /**
     * Cache-or-local selection for admob_banner_exit2.
     */
    public static String[] getAdmob_banner_exit2(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_exit2() != null && AdPrefs.getInstance(context).getUapps().getAdmob_banner_exit2().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_banner_exit2()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_banner_exit2();
    }

    /**
     * Same result as getIDInApp_Reward1, which applies the identical test to admob_reward10.
     */
    public static String[] getAdmob_reward10(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_reward10() != null && AdPrefs.getInstance(context).getUapps().getAdmob_reward10().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_reward10()[0].trim().length() > 1)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getAdmob_reward10();
    }

    /**
     * Starts at 3 and replaces it only with a positive popopenapp. checkOpenApp reads the same
     * field but starts at 0, so with no config the two return 3 and 0.
     */
    public static int getShowFullOpenType(Context context) {
        int res = 3;
        try {
            // The catch returns the current value of res, which is still 3 if the exception came
            // from the test.
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getPopopenapp() > 0)
                res = AdPrefs.getInstance(context).getUapps().getPopopenapp();
            return res;
        } catch (Exception e) {
            return res;
        }
    }

    /**
     * Accepts any value of 0 or more, so a stored 0 returns 0. Only a negative value, a missing
     * config or an exception gives 9. isShowChooseLanguage delegates here.
     */
    public static int getRm_count_show_popup_search(Context context) {
        int res = 9;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getRm_count_show_popup_search() >= 0)
                res = AdPrefs.getInstance(context).getUapps().getRm_count_show_popup_search();
            return res;
        } catch (Exception e) {
            return res;
        }

    }

    /**
     * Same rule with the fallback 6: stored 0 or more passes through. isShowOnBoarding delegates
     * here.
     */
    public static int getRm_count_show_popup_detail(Context context) {
        int res = 6;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getRm_count_show_popup_detail() >= 0)
                res = AdPrefs.getInstance(context).getUapps().getRm_count_show_popup_detail();
            return res;
        } catch (Exception e) {
            return res;
        }

    }

    /**
     * Same non-negative rule with the fallback 6, applied to rm_count_show_popup_radar.
     */
    public static int getRm_count_show_popup_radar(Context context) {
        int res = 6;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getRm_count_show_popup_radar() >= 0)
                res = AdPrefs.getInstance(context).getUapps().getRm_count_show_popup_radar();
            return res;
        } catch (Exception e) {
            return res;
        }

    }

    /**
     * Only values strictly above 10 replace the default, so the result is never below 10. Example:
     * stored 30 gives 30, and stored 10 or 5 gives 10.
     */
    public static long getTime_reload_api(Context context) {
        long res = 10;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTime_reload_api() > 10)
                res = AdPrefs.getInstance(context).getUapps().getTime_reload_api();
            return res;
        } catch (Exception e) {
            return res;
        }

    }

    /**
     * Default 0. Any value of 0 or more is taken, so only a negative stored value is replaced by
     * 0.
     */
    public static int getRm_type_data_source(Context context) {
        int res = 0;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getRm_type_data_source() >= 0)
                res = AdPrefs.getInstance(context).getUapps().getRm_type_data_source();
            return res;
        } catch (Exception e) {
            return res;
        }

    }

    /**
     * A positive stored value replaces the default 18000. Zero, a negative value or a missing
     * config keeps 18000.
     */
    public static long getRm_time_reload_weather_data(Context context) {
        long res = 18000;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getRm_time_reload_weather_data() > 0)
                res = AdPrefs.getInstance(context).getUapps().getRm_time_reload_weather_data();
            return res;
        } catch (Exception e) {
            return res;
        }

    }

    /**
     * For this int array the cached copy is used whenever it is non-null and non-empty. No entry
     * is inspected, and there is no try block.
     */
    public static int[] getFlag_ads_10(Context context) {
        return (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFlag_ads_10() != null && AdPrefs.getInstance(context).getUapps().getFlag_ads_10().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps().getFlag_ads_10() : getDataLocal(context).getFlag_ads_10();
    }

    /**
     * Looser than the Session0 methods: a non-empty array is enough. A cached first entry that is
     * blank, or even null, is returned from the cache instead of causing the local copy to be
     * used.
     */
    public static String[] getFb_native_tophome3(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3() != null && AdPrefs.getInstance(context).getUapps().getFb_native_tophome3().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_native_tophome3();
    }

    /**
     * Non-empty-array test only, with no check on the first entry, applied to
     * fb_native_bottomhome4.
     */
    public static String[] getFb_native_bottomhome4(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4() != null && AdPrefs.getInstance(context).getUapps().getFb_native_bottomhome4().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_native_bottomhome4();
    }

    /**
     * Non-empty-array test only, applied to fb_native_setting5.
     */
    public static String[] getFb_native_setting5(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_setting5() != null && AdPrefs.getInstance(context).getUapps().getFb_native_setting5().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_native_setting5();
    }

    /**
     * Non-empty-array test only, applied to fb_native_other6.
     */
    public static String[] getFb_native_other6(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_other6() != null && AdPrefs.getInstance(context).getUapps().getFb_native_other6().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_native_other6();
    }

    /**
     * Reads fb_native_news12 with the non-empty-array test.
     */
    public static String[] getFb_new12(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_news12() != null && AdPrefs.getInstance(context).getUapps().getFb_native_news12().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_native_news12();
    }

    /**
     * Reads fb_native_page13 with the non-empty-array test.
     */
    public static String[] getFb_page13(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_native_page13() != null && AdPrefs.getInstance(context).getUapps().getFb_native_page13().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_native_page13();
    }

    /**
     * Non-empty-array test only, applied to fb_banner_other1.
     */
    public static String[] getFb_banner_other1(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_other1() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_other1().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_banner_other1();
    }

    /**
     * Non-empty-array test only. getIDSession0_BannerLogin1 reads the same field but also requires
     * the trimmed first entry to be longer than one character.
     */
    public static String[] getFb_banner_home0(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_home0() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_home0().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_banner_home0();
    }

    /**
     * Non-empty-array test only, applied to fb_banner_exit2.
     */
    public static String[] getFb_banner_exit2(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_exit2() != null && AdPrefs.getInstance(context).getUapps().getFb_banner_exit2().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_banner_exit2();
    }

    /**
     * Non-empty-array test only, applied to fb_reward10.
     */
    public static String[] getFb_reward10(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_reward10() != null && AdPrefs.getInstance(context).getUapps().getFb_reward10().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_reward10();
    }

    /**
     * Non-empty-array test only. getIDSession0_InterOpen applies the stricter test to the same
     * field.
     */
    public static String[] getFb_popup_openapp7(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_openapp7() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_openapp7().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_popup_openapp7();
    }

    /**
     * Non-empty-array test only, applied to fb_popup_inapp8.
     */
    public static String[] getFb_popup_inapp8(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_inapp8() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_inapp8().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_popup_inapp8();
    }

    /**
     * Non-empty-array test only. getIDSession0_InterOnBoarding applies the stricter test to the
     * same field.
     */
    public static String[] getFb_popup_exit9(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_exit9() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_exit9().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_popup_exit9();
    }

    /**
     * Non-empty-array test only, applied to fb_popup_detail11.
     */
    public static String[] getFb_popup_detail11(Context context) {
        AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_detail11() != null && AdPrefs.getInstance(context).getUapps().getFb_popup_detail11().length > 0)
                ?
                AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
        return mUappLocal.getFb_popup_detail11();
    }

    /**
     * Three cases: a positive stored value is returned, a negative one becomes 0, and 0 or a
     * missing config keeps 1140. Example: stored 60 gives 60, stored -1 gives 0, stored 0 gives
     * 1140. Exceptions are swallowed and leave the value set so far.
     */
    public static long getTime_reset_click_ads(Context context) {
        long time = 1140;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTime_reset_click_ads() > 0)
                time = AdPrefs.getInstance(context).getUapps().getTime_reset_click_ads();
            else if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTime_reset_click_ads() < 0)
                time = 0;
        } catch (Exception e) {
        }
        return time;
    }

    /**
     * Same three cases with the fallback 6: positive passes through, negative gives 0, and zero or
     * no config gives 6.
     */
    public static long getCount_click_openbeta(Context context) {
        long count = 6;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_click_openbeta() > 0)
                count = AdPrefs.getInstance(context).getUapps().getCount_click_openbeta();
            else if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_click_openbeta() < 0)
                count = 0;
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Same three cases as getCount_click_openbeta, but typed int: stored 3 gives 3, -5 gives 0, 0
     * gives 6.
     */
    public static int getCount_click_ads(Context context) {
        int count = 6;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_click_ads() > 0)
                count = AdPrefs.getInstance(context).getUapps().getCount_click_ads();
            else if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCount_click_ads() < 0)
                count = 0;
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * A positive stored value replaces 240. Zero, a negative value, a missing config or an
     * exception leaves 240.
     */
    public static int getTimedelay_app_open_ads(Context context) {
        int time = 240;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTimedelay_app_open_ads() > 0)
                time = AdPrefs.getInstance(context).getUapps().getTimedelay_app_open_ads();
        } catch (Exception ex) {
        }
        return time;
    }

    /**
     * -1 is returned when there is no config, the stored value is negative, or the read throws.
     * Any value of 0 or more passes through unchanged.
     */
    public static int getIaa_config(Context context) {
        int iaa_config = -1;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIaa_config() >= 0)
                iaa_config = AdPrefs.getInstance(context).getUapps().getIaa_config();
        } catch (Exception ex) {
        }
        return iaa_config;
    }

    /**
     * A positive stored value is multiplied by 1000, so a stored 5 gives 5000. The default 3000 is
     * returned as it is, not multiplied.
     */
    public static long getTimedelay_firebase(Context context) {
        long time = 3000;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTimedelay_firebase() > 0)
                time = AdPrefs.getInstance(context).getUapps().getTimedelay_firebase() * 1000;
        } catch (Exception ex) {
        }
        return time;
    }

    /**
     * Default 0. A positive stored value passes through, and a negative one takes the else branch,
     * which sets 0, the same as the default.
     */
    public static long getTimedelay_openbeta(Context context) {
        long time = 0;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTimedelay_openbeta() > 0)
                time = AdPrefs.getInstance(context).getUapps().getTimedelay_openbeta();
            else if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTimedelay_openbeta() < 0)
                time = 0;
        } catch (Exception ex) {
        }
        return time;
    }

    /**
     * Like getTimedelay_firebase: a positive stored value is multiplied by 1000 (a stored 2 gives
     * 2000), and otherwise the unscaled 2000 is returned.
     */
    public static long getTimedelay_myserver(Context context) {
        long time = 2000;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTimedelay_myserver() > 0)
                time = AdPrefs.getInstance(context).getUapps().getTimedelay_myserver() * 1000;
        } catch (Exception ex) {
        }
        return time;
    }

    /**
     * True for any positive is_show_exit_dlg. Zero, a negative value, no config or an exception
     * gives false.
     */
    public static boolean getIs_show_exit_dlg(Context context) {
        boolean show = false;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIs_show_exit_dlg() > 0)
                show = true;
        } catch (Exception ex) {
        }
        return show;
    }

    /**
     * Same positive-means-true rule, applied to is_show_exit_ads.
     */
    public static boolean getIs_show_exit_ads(Context context) {
        boolean show = false;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIs_show_exit_ads() > 0)
                show = true;
        } catch (Exception ex) {
        }
        return show;
    }

    /**
     * Any non-null, non-empty stored string replaces the fixed default. isEmpty() does not trim,
     * so a string of spaces is still accepted.
     */
    public static String getTime_server_current(Context context) {
        String time = "20210101";
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTime_server_current() != null && !AdPrefs.getInstance(context).getUapps().getTime_server_current().isEmpty())
                time = AdPrefs.getInstance(context).getUapps().getTime_server_current();
        } catch (Exception ex) {
        }
        return time;
    }

    /**
     * True only when the stored value is exactly 1. Unlike the exit getters, a stored 2 gives
     * false here.
     */
    public static boolean getIs_show_ui_update(Context context) {
        boolean show = false;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIs_show_ui_update() == 1)
                show = true;
        } catch (Exception ex) {
        }
        return show;
    }

    /**
     * Returns -1 unless a config holds a value of 0 or more, which is returned unchanged.
     */
    public static int getIs_showfirst_openbeta(Context context) {
        int show = -1;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIs_showfirst_openbeta() >= 0)
                show = AdPrefs.getInstance(context).getUapps().getIs_showfirst_openbeta();
        } catch (Exception ex) {
        }
        return show;
    }

    /**
     * Checks for the substring "1" anywhere in the string, so "1", "10" and "01" all give true,
     * while "0", "" or null give false.
     */
    public static boolean getIsforceupdate(Context context) {
        boolean show = false;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIsforceupdate() != null)
                show = AdPrefs.getInstance(context).getUapps().getIsforceupdate().contains("1");
        } catch (Exception ex) {
        }
        return show;
    }

    /**
     * Returns 9 unless a config with a non-null packId exists, in which case it returns
     * getRm_count_show_popup_search. That method also falls back to 9, so the result differs from
     * 9 only when the stored count is 0 or more and not 9. There is no try block here.
     */
    public static int isShowChooseLanguage(Context context) {
        int show = 9;
        if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getPackId() != null)
            show = getRm_count_show_popup_search(context);
        return show;
    }

    /**
     * Same structure as isShowChooseLanguage with the fallback 6, delegating to
     * getRm_count_show_popup_detail, which also falls back to 6.
     */
    public static int isShowOnBoarding(Context context) {
        int show = 6;
        if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getPackId() != null)
            show = getRm_count_show_popup_detail(context);
        return show;
    }

    /**
     * Reads the same popopenapp field as getShowFullOpenType but defaults to 0 and has no try
     * block, so an exception from AdPrefs reaches the caller.
     */
    public static int checkOpenApp(Context context) {
        int res = 0;
        if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getPopopenapp() > 0)
            res = AdPrefs.getInstance(context).getUapps().getPopopenapp();
        return res;
    }

    /**
     * A positive is_normal_ads is returned, a negative one becomes 0, and 0 or no config gives 1.
     * Example: stored 2 gives 2, stored -1 gives 0.
     */
    public static int getIsNormalPopinapp(Context context) {
        int show = 1;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIs_normal_ads() > 0)
                show = AdPrefs.getInstance(context).getUapps().getIs_normal_ads();
            else if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getIs_normal_ads() < 0)
                show = 0;
        } catch (Exception ex) {
        }
        return show;
    }

    /**
     * Returns the stored ismyads with no range check. 1 is returned only when there is no config.
     */
    public static int isShowPopupInapp(Context context) {
        return (AdPrefs.getInstance(context).getUapps() != null) ? AdPrefs.getInstance(context).getUapps().getIsmyads() : 1;
    }

    /**
     * Forwards to AdPrefs. The purchase flag is kept by AdPrefs, not by AppConfig.
     */
    public static boolean getInAppPurchase(Context context) {
        return AdPrefs.getInstance(context).getInAppPurchase();
    }

    /**
     * Stores the flag through AdPrefs, so the next getInAppPurchase call reads the value written
     * here.
     */
    public static void setInAppPurchase(Context context, boolean purchase) {
        AdPrefs.getInstance(context).storeInAppPurchase(purchase);
    }

    /**
     * Returns false for a null Context or when there is no active network. A Wi-Fi network returns
     * true straight away, a mobile network returns true through connected, and any other type
     * leaves false. Only the network type is examined. NetworkInfo.isConnected() is not called.
     */
    public static boolean isConnectInternet(Context context) {
        boolean connected = false;
        if (context == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                connected = true;
            }
        }
        return connected;
    }

    /**
     * Guarded selection of admob_app_open_ads_resume. An exception in the test, such as a null
     * first entry, falls back to the local copy through the catch.
     */
    public static String[] getIDAppOpen_Resume(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads_resume() != null && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads_resume().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads_resume()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_app_open_ads_resume();
        } catch (Exception ex) {
            return getDataLocal(context).getAdmob_app_open_ads_resume();
        }

    }

    /**
     * Same field, test and catch fallback as getIDSession1_AppOpen, so the two return the same
     * array.
     */
    public static String[] getAdmobAppOpenBeta(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads() != null && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads().length > 0 && AdPrefs.getInstance(context).getUapps().getAdmob_app_open_ads()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getAdmob_app_open_ads();
        } catch (Exception ex) {
            return getDataLocal(context).getAdmob_app_open_ads();
        }

    }

    /**
     * Same field and test as getIDInApp_RewardInter1 (other_reward10), but with the try/catch
     * fallback to the local copy.
     */
    public static String[] getAdmobInterReward(Context context) {
        try {
            AppConfig mUappLocal = (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getOther_reward10() != null && AdPrefs.getInstance(context).getUapps().getOther_reward10().length > 0 && AdPrefs.getInstance(context).getUapps().getOther_reward10()[0].trim().length() > 1)
                    ?
                    AdPrefs.getInstance(context).getUapps() : getDataLocal(context);
            return mUappLocal.getOther_reward10();
        } catch (Exception ignore) {
            return getDataLocal(context).getOther_reward10();
        }

    }

    /**
     * Default 0. Only a positive stored value replaces it, and exceptions are swallowed.
     */
    public static int getTimedelay_appopen_resume(Context context) {
        int time = 0;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getTimedelay_appopen_resume() > 0)
                time = AdPrefs.getInstance(context).getUapps().getTimedelay_appopen_resume();
        } catch (Exception ex) {
        }
        return time;
    }

    /**
     * Default 1. A positive stored value replaces it, and zero or a negative value keeps 1.
     */
    public static int getCheck_appopen_resume(Context context) {
        int res = 1;
        try {
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getCheck_appopen_resume() > 0)
                res = AdPrefs.getInstance(context).getUapps().getCheck_appopen_resume();
            return res;
        } catch (Exception e) {
            return res;
        }
    }

    /**
     * Any non-null stored string, including an empty one, replaces "T". A missing config, a null
     * field or an exception gives "T".
     */
    public static String getAdmob_fil(Context context) {
        try {
            String ads_fil = "T";
            if (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getAdmob_fil() != null)
                ads_fil =AdPrefs.getInstance(context).getUapps().getAdmob_fil();
            return ads_fil;
        } catch (Exception ex) {
            return "T";
        }
    }

}
