package com.core.adslib.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Wraps one private SharedPreferences file named by mD. All writes use apply(), so they reach disk
 * asynchronously, but reads in this process see them immediately.
 */
public class AdPrefs {
    // Tên SharedPreferences - SharedPreferences name
    public static String mD = "datalogs_22032025";
    public static String mVersion = "versionLong3";
    public static String mTimer = "mTimer";
    public static String mLo = "mLocation";
    public static String mUapp = "mUapp_data_22032025"; // Khóa lưu UApp data - Key for UApp data
    /**
     * Created lazily with no locking. The Context of the first caller is kept for the life of the
     * process.
     */
    public static AdPrefs mInstance;
    private static Activity mActivity;
    private Context mContext;
    // SharedPreferences
    private SharedPreferences prefs;
    public AdPrefs(Context context) {
        this.mContext = context;
        prefs = mContext.getSharedPreferences(mD, Context.MODE_PRIVATE);
    }

    public AdPrefs(Activity activity, Context context) {
        mActivity = activity;
        this.mContext = context;
        prefs = mContext.getSharedPreferences(mD, Context.MODE_PRIVATE);
    }

    // Instance singleton
    public static AdPrefs getInstance(Context context) {
        // Once an instance exists, the context argument is ignored.
        if (mInstance == null) {
            mInstance = new AdPrefs(context.getApplicationContext());
        }
        return mInstance;
    }

    // Instance singleton - khi có activity
    public static AdPrefs getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new AdPrefs(activity.getApplicationContext());
        }
        return mInstance;
    }

    public static String getStZ() {
        return getStApp3(String.valueOf(lg.mW));
    }

    // Giải mã - Decode
    public static String getApp3(String original, String keyEncoded) {
        // Giải mã dữ liệu đã lưu - Decrypt stored data
        return ex.Detoken(ex.decrypt(ex.Detoken(original), keyEncoded));
    }

    /**
     * The order is fixed: two Detoken passes, then three whole-string replacements in mZ index
     * order, then a final Detoken. Reordering any step changes the result.
     */
    public static String getStApp3(String keyEncoded) {
        // Giải mã lần đầu rồi thay thế ký tự theo bảng - First decode, then replace characters using the mapping
        String chartmpE = ex.Detoken(ex.Detoken(keyEncoded));
        // replace substitutes every occurrence, not just the first.
        String chartmptR = chartmpE.replace(String.valueOf(lg.mZ[0]), String.valueOf(lg.mZ[3]));
        chartmptR = chartmptR.replace(String.valueOf(lg.mZ[1]), String.valueOf(lg.mZ[4]));
        chartmptR = chartmptR.replace(String.valueOf(lg.mZ[2]), String.valueOf(lg.mZ[5]));

        return ex.Detoken(chartmptR);
    }

    // Giải mã - Decode
    public static String getApp3(String stapp3) {
        // Giải mã dữ liệu đã lưu - Decrypt stored data
        return ex.Detoken(ex.Detoken(ex.decrypt(stapp3, getStZ())));
    }

    public SharedPreferences getmW() {
        return prefs;
    }

    /**
     * Swaps the file behind every later read and write on this instance, and on the shared
     * singleton if this is it.
     */
    public void setmW(SharedPreferences mW) {
        this.prefs = mW;
    }

    // Lấy dữ liệu chuỗi, nếu không có trả về "" - Get string data, if not exist return ""
    public String getStringData(String key) {
        return prefs.getString(key, "");
    }

    // Lấy dữ liệu chuỗi, nếu không có trả về mặc định - Get string data, if not exist return default
    public String getStringData(String key, String d1) {
        return prefs.getString(key, d1);
    }

    public void storeInt(String key, int value) {
        // Lưu giá trị số nguyên - Store integer value
        SharedPreferences.Editor writer = this.prefs.edit();
        writer.putInt(key, value);
        writer.apply();
    }

    public void storeLong(String key, long value) {
        // Lưu giá trị số nguyên dài - Store long value
        SharedPreferences.Editor writer = this.prefs.edit();
        writer.putLong(key, value);
        writer.apply();
    }

    // Lưu dữ liệu chuỗi - Store string data
    public void storeString(String key, String value) {
        SharedPreferences.Editor writer = this.prefs.edit();
        // Tạo editor để lưu dữ liệu - Create editor to store data
        writer.putString(key, value);
        writer.apply();
    }

    // Lấy dữ liệu số nguyên, nếu không có trả về mặc định - Get int data, if not exist return default
    public int getIntData(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    // Lấy dữ liệu số nguyên dài, nếu không có trả về mặc định - Get long data, if not exist return default
    public long getLongData(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    // Lấy dữ liệu số nguyên dài, nếu không có trả về 0 - Get long data, if not exist return 0
    public long getLongData(String key) {
        return prefs.getLong(key, 0);
    }

    // Lưu UApp, chuyển sang JSON và lưu - Store UApp, convert to JSON and save
    public void storeU(AppConfig mUApp) {
        Gson gson = new Gson();
        // Tạo đối tượng Gson - Create Gson object
        Type gsonType = new TypeToken<AppConfig>() {}.getType();
        String json = gson.toJson(mUApp, gsonType);
        // Chuyển đối tượng sang JSON - Convert object to JSON
        this.storeString(mUapp, json);
        // Lưu chuỗi JSON - Store JSON string
    }

    // Lấy UApp từ JSON - Get UApp from JSON
    public AppConfig getUapps() {
        Gson gson = new Gson();
        // Tạo đối tượng Gson - Create Gson object
        Type gsonType = new TypeToken<AppConfig>() {}.getType();
        // With nothing stored, "{}" parses to a AppConfig whose fields have default values, not to null.
        return gson.fromJson(getStringData(mUapp, "{}"), gsonType);
        // Chuyển JSON sang đối tượng UApp - Convert JSON to UApp object
    }

    // Kiểm tra có nên show quảng cáo mở ứng dụng không - Check if should show app open ad
    public boolean isShowOpAds() {
        // getOpAds defaults to 600000, which is an epoch time near 1970, so with nothing stored
        // the difference is huge and this returns true.
        long loadTime = getOpAds();
        // Lấy thời gian từ lần quảng cáo cuối - Get last ad time
        long dif = System.currentTimeMillis() - loadTime;
        // Example: a show stored at T ms allows the next one once now exceeds T + 600000, i.e.
        // strictly more than 10 minutes later.
        return dif > 600000; // Hiển thị nếu lớn hơn 10 phút - Show if more than 10 minutes
    }

    // Lưu thời điểm show quảng cáo mở ứng dụng - Store app open ad show time
    public void storeOpAds(long timemilis) {
        storeLong("OpAds", timemilis);
    }

    // Lấy thời điểm show quảng cáo mở ứng dụng - Get app open ad show time
    public long getOpAds() {
        return getLongData("OpAds", 10*60000); // Lấy giá trị, nếu không có trả về 600000 - Get value, if not exist return 600000
    }

    // Lưu trạng thái mua trong ứng dụng - Store in-app purchase status
    public void storeInAppPurchase(boolean isPurchased) {
        // Stored as int 1 or 0 under this key. The reader treats only exactly 1 as purchased.
        storeInt("MIGfMA0GCSqGSIb3DQ", isPurchased ? 1 : 0);
    }

    // Kiểm tra đã mua trong ứng dụng chưa - Check if in-app purchased
    public boolean getInAppPurchase() {
        return getIntData("MIGfMA0GCSqGSIb3DQ", 0) == 1;
    }

    // Lấy UAppLocal từ JSON - Get UAppLocal from JSON
    public AppConfig getUappsLocal() {
        Gson gson = new Gson();
        // Tạo đối tượng Gson - Create Gson object
        Type gsonType = new TypeToken<AppConfig>() {}.getType();
        // Uses its own key, "mUappLocal", kept separate from the mUapp entry read by getUapps.
        return gson.fromJson(getStringData("mUappLocal", "{}"), gsonType);
        // Chuyển JSON sang đối tượng UAppLocal - Convert JSON to UAppLocal object
    }

    // Lưu UAppLocal, chuyển sang JSON và lưu - Store UAppLocal, convert to JSON and save
    public void storeULocal(AppConfig mUApp) {
        Gson gson = new Gson();
        // Tạo đối tượng Gson - Create Gson object
        Type gsonType = new TypeToken<AppConfig>() {}.getType();
        String json = gson.toJson(mUApp, gsonType);
        // Chuyển đối tượng sang JSON - Convert object to JSON
        this.storeString("mUappLocal", json);
        // Lưu chuỗi JSON - Store JSON string
    }
}
