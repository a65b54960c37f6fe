/*
 * Centralizes ad settings for the app. Each getter returns fixed values while testMode is set, and
 * otherwise reads remote values through LoggerSync or the AppConfig cached in AdPrefs.
 * storeUserConfig is the one method here that fills that cache. The AdPrefs-based getters, such as
 * getSplashDelay and the popup counts, fall back to defaults when no config has been stored.
 * buildAdRequest reads the same cache to choose a content rating, and in test mode it registers
 * the device for test ads first. Logging reaches logcat only in test mode.
 */
package app.ads3;

import app.factory.AppContext;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.core.adslib.sdk.ads.lg;
import com.core.adslib.sdk.ads.AppConfig;
import com.core.adslib.sdk.ads.AdPrefs;
import com.core.adslib.sdk.ads.ex;
import com.core.adslib.sdk.ads.LoggerSync;
import com.core.adslib.sdk.ads.ParseUtil;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.dorbetix.photolocation.gpsmap.app.MyApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AdsUtils {

    /**
     * Not final, so it can be changed at runtime. Most methods here read it, and switching it
     * changes ids, counts, flags and limits, test-device registration in buildAdRequest, and
     * whether logError and logErrorWithTag print anything.
     */
    public static boolean testMode = true; // false : live ads ; true : test ads
    public static final boolean sessionFlag = false;
    public static boolean adFlag;
    /**
     * Upper-case two-letter codes that isEuCountry compares with the upper-cased network country.
     * The raw List type means contains accepts any Object, so a non-String argument compiles and
     * simply returns false.
     */
    public static final List EU_COUNTRY_CODES = Arrays.asList(
            "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR",
            "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL",
            "PT", "RO", "SE", "SI", "SK", "GB");

    public static long lastAdTime = 0;

    /**
     * Test mode returns a two-element array with the same id twice. Live mode returns whatever
     * array LoggerSync holds for the resume app-open slot.
     */
    public static String[] getAppOpenIds(Context context) {
        return testMode ? new String[]{"ca-app-pub-3940256099942544/9257395921", "ca-app-pub-3940256099942544/9257395921"} : LoggerSync.getIDAppOpen_Resume(context);
    }


    /**
     * True when the show type is 2 or 3. In test mode the type is fixed at 3, so the result is
     * always true. In live mode LoggerSync is called once when the first comparison matches 2, and
     * twice otherwise.
     */
    public static boolean isFullOpenAllowed() {
        return (testMode ? 3 :
                LoggerSync.getShowFullOpenType(AppContext.instance.context)) == 2
                || (testMode ? 3 :
                LoggerSync.getShowFullOpenType(AppContext.instance.context)) == 3;
    }

    /**
     * Fixed at 2 in test mode; otherwise the editor count from LoggerSync.
     */
    public static int getCountEditor(Context context) {
        return testMode ? 2 : LoggerSync.getCount_editor(context);
    }

    /**
     * In test mode the array holds 14 flags, each set to 1. Live mode returns LoggerSync's array
     * as is, and this code does not check its length.
     */
    public static int[] getFlagAds(Context context) {
        return testMode ? new int[]{1, 1, 1, 1, 1,
                1, 1, 1, 1, 1,
                1, 1, 1, 1} : LoggerSync.getFlag_ads_10(context);
    }
    /**
     * Decrypts the input with the key from ex.getStZ, parses the result into an AppConfig and
     * caches it in AdPrefs. An empty input is replaced by the string resource lg.mDataLocal before
     * decrypting. A null input throws at isEmpty. When parsing yields null, nothing is stored, so
     * any config cached earlier stays in place.
     */
    public static void storeUserConfig(Context context, String userConfig) {
        if(userConfig.isEmpty()){
            userConfig = context.getResources().getString(lg.mDataLocal);
        }
        String storedUserConfig = ex.decrypt(userConfig, ex.getStZ());
        AppConfig uMerge = (AppConfig) ParseUtil.getParserFactory().getObject(storedUserConfig, AppConfig.class);
        if (uMerge != null) {
            AdPrefs.getInstance(context).storeULocal(uMerge);
        }
        else {
            uMerge = new AppConfig();
        }
    }


    /**
     * Builds an AdMob request whose AdMobAdapter extras carry max_ad_content_rating. The rating
     * comes from the cached AppConfig's getAdmob_fil when that is non-null, and any exception
     * while reading the config is swallowed, leaving the default.
     */
    public static AdRequest buildAdRequest(Context context) {
        if (testMode) {
            // The test-device id is the upper-case MD5 hex of ANDROID_ID. setRequestConfiguration
            // is global to MobileAds, so it affects every later request, not only the one built
            // here.
            String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String deviceID = md5Hex(androidID).toUpperCase();
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList(deviceID)).build();
            MobileAds.setRequestConfiguration(requestConfiguration);
        }
        Bundle extras = new Bundle();
            String maxAdContentRating = "T";  // Setting to Teens rating
        try{
            AppConfig config = AdPrefs.getInstance(context).getUapps();
            if (config != null && config.getAdmob_fil() != null) {
                maxAdContentRating = config.getAdmob_fil();
            }
        }
        catch (Exception e){
        }

        extras.putString("max_ad_content_rating", maxAdContentRating);
        // A rating that contains "MA" is sent with an empty extras bundle, so the request carries
        // no max_ad_content_rating key. For example, "T" or "PG" is passed through, while "MA"
        // yields a request with no rating cap.
        if (maxAdContentRating.contains("MA")) {
             return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,new Bundle()).build();
        }
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,extras).build();
    }




    /**
     * This getter and the ones below share one pattern: a single fixed id in test mode, otherwise
     * the array LoggerSync stores for that placement and session.
     */
    public static String[] getInterOnBoardingIds(Context context) {
        return testMode ? new String[]{"ca-app-pub-3940256099942544/8691691433"}
                : LoggerSync.getIDSession0_InterOnBoarding(context);
    }

    public static String[] getInterOpenIds(Context context) {
        return testMode ? new String[]{"ca-app-pub-3940256099942544/1033173712"}
                : LoggerSync.getIDSession0_InterOpen(context);
    }



    /**
     * Both native-language slots use the same test id. In live mode, slot 2 reads LoggerSync's
     * NativeLanguage2Dup entry instead of a second NativeLanguage entry.
     */
    public static String[] getNativeLanguage1Ids(Context context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getIDSession0_NativeLanguage1(context);
    }

    public static String[] getNativeLanguage2Ids(Context context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getIDSession0_NativeLanguage2Dup(context);
    }

    /**
     * Both onboarding native slots use the same test id, so in test mode they request the same
     * unit.
     */
    public static String[] getNativeOnBoarding1Ids(Context context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/2247696110"} : LoggerSync.getIDSession0_NativeOnBoarding1(context);
    }

    public static String[] getNativeOnBoarding2Ids(Context context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/2247696110"} : LoggerSync.getIDSession0_NativeOnBoarding2(context);
    }

    /**
     * Session-1 counterpart of getInterOpenIds, using the same test id.
     */
    public static String[] getInterOpenIdsSession1(Context context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/1033173712"} : LoggerSync.getIDSession1_InterOpen(context);
    }



    /**
     * The session-1 native getters take MyApplication rather than any Context, so only the
     * application object can be passed to them.
     */
    public static String[] getNativeLanguage1IdsSession1(MyApplication context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getIDSession1_NativeLanguage1(context);
    }

    public static String[] getNativeLanguage2IdsSession1(MyApplication context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/1044960115"} : LoggerSync.getIDSession1_NativeLanguage2Dup(context);
    }

    public static String[] getNativeOnBoarding1IdsSession1(MyApplication context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/2247696110"} : LoggerSync.getIDSession1_NativeOnBoarding1(context);
    }

    public static String[] getNativeOnBoarding2IdsSession1(MyApplication context) {
        return  testMode? new String[]{"ca-app-pub-3940256099942544/2247696110"} : LoggerSync.getIDSession1_NativeOnBoarding2(context);
    }


    /**
     * Uses the cached Splash_delay only when it is above 12, otherwise 25. For example, a stored
     * 12 gives 25 and a stored 13 gives 13. Test mode always gives 25. getUapps is called up to
     * three times, once for each check and once for the read.
     */
    public static int getSplashDelay(Context context) {
        return testMode ? 25 :
                (AdPrefs.getInstance(context).getUapps() != null && AdPrefs.getInstance(context).getUapps().getSplash_delay() > 12)
                        ? AdPrefs.getInstance(context).getUapps().getSplash_delay()
                        : 25;
    }

    /**
     * Compares the stored count_click_local value (0 when absent) with a limit of 5 in test mode,
     * or LoggerSync's click count otherwise. With a limit of 5, counts 0 to 4 pass and 5 fails. A
     * null context returns false, which also turns off both native gates below.
     */
    public static boolean isClickCountBelowLimit(Context context) {
        if (context == null) {
            return false;
        } else {
            return AdPrefs.getInstance(context).getIntData("count_click_local", 0) < (testMode ? 5 : LoggerSync.getCount_click_ads(context));
        }
    }

    /**
     * Uses the mobile network's country code, not the locale. When no code is available, the empty
     * string matches no entry and the result is false.
     */
    public static boolean isEuCountry(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = telephonyManager.getNetworkCountryIso();
        return EU_COUNTRY_CODES.contains(countryCode.toUpperCase());
    }

    /**
     * Test mode gives 9. Live mode uses LoggerSync's count only when a cached AppConfig with a
     * non-null PackId exists, and returns 1 otherwise.
     */
    public static int getPopupSearchCount(Context context) {
        if(testMode){
            return 9;
        }
        else {
            AppConfig uapps= AdPrefs.getInstance(context).getUapps();
            if(uapps!=null && uapps.getPackId()!=null ){
                return LoggerSync.getRm_count_show_popup_search(context);
            }
            else {
                return 1;
            }
        }
    }

    /**
     * Same rule as getPopupSearchCount, with 6 in test mode and LoggerSync's detail count in live
     * mode.
     */
    public static int getPopupDetailCount(Context context) {
        if(testMode){
            return 6;
        }
        else {
            AppConfig uapps= AdPrefs.getInstance(context).getUapps();
            if(uapps!=null && uapps.getPackId()!=null){
                return LoggerSync.getRm_count_show_popup_detail(context);
            }
            else {
                return 1;
            }
        }
    }

    /**
     * Native ads show while the ad click count stays under its limit (AdManager applies the same
     * gate to its native loads).
     */
    public static boolean isShowNative(Context context) {
        return isClickCountBelowLimit(context);
    }

    /**
     * Applies exactly the same click-count gate as isShowNative.
     */
    public static boolean isShowNativeFullScreen(Context context) {
        return isClickCountBelowLimit(context);
    }

    /**
     * The full-screen native ids, as AdManager.loadFullScreenNative reads them.
     */
    public static String[] getNativeFullScreenIds(Context context) {
        return testMode ? new String[]{"ca-app-pub-3940256099942544/2247696110"} : LoggerSync.getIDInApp_Native4(context);
    }

    /**
     * Prints only in test mode; in live mode the message is dropped.
     */
    public static void logError(String msg) {
        if (testMode) {
            Log.e("AdsUtils", msg);
        }
    }

    public static void logErrorWithTag(String tag, String msg) {
        if (testMode) {
            Log.e(tag, msg);
        }
    }

    /**
     * Hashes the string's bytes, encoded in the platform default charset, and writes each digest
     * byte as two lower-case hex digits. A successful result is therefore 32 characters long. A
     * null input throws. If MD5 is unavailable, the error is logged (in test mode only) and an
     * empty string is returned.
     */
    public static String md5Hex(String input) {
        try {
            java.security.MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(input.getBytes());
            byte[] resultByte = messageDigest.digest();
            StringBuilder stringBuffer = new StringBuilder();
            for (byte b : resultByte) {
                // Masking with 0xFF maps the signed byte into the range 0 to 255, so -1 gives "ff"
                // rather than "ffffffff". The padding loop then turns 0x0A, for example, into "0a"
                // instead of "a".
                StringBuilder stringBufferDum = new StringBuilder(Integer.toHexString(b & 0xFF));
                while (stringBufferDum.length() < 2) {
                    stringBufferDum.insert(0, "0");
                }
                stringBuffer.append(stringBufferDum);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException algorithmException) {
            AdsUtils.logErrorWithTag("NoSuchAlgorithmException", algorithmException.getMessage());
        }
        return "";
    }
}
