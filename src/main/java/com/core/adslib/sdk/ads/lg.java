package com.core.adslib.sdk.ads;

import com.google.android.adslib.R;

/**
 * Static settings read by AdPrefs. getStApp3 replaces mZ[0], mZ[1] and mZ[2] with mZ[3], mZ[4] and
 * mZ[5], in that order.
 */
public class lg {
    // Cờ debug (ở đây là false) - Debug flag (false here)
    public static final boolean isDebug = false;

    /**
     * Uses the fixed tag "lg". Nothing is written, because the two-argument overload has an empty
     * body.
     */
    public static void logs(String message) {
        logs("lg", message);
    }

    // Không ghi log - Does not log anything
    public static void logs(String tag, String message) {
    }

    // Bảng thay thế ký tự dùng khi giải mã khóa - Character replacement table used when decoding the key
    public static char[] mZ = {':', '-', '|', 'X', 'Y', 'z'};
    public static int mDataLocal = R.string.appdata_com_dorbetix_addtimestamp_photolocation;
    public static String mE = "cMdXBF/2gr3nUlBnnmWcpUkeHRdozF0wEr6M90wG1LSoDAmL+nrK/nM1zFeuN1520ZPlCgze2dObnifAPFNR8i+OpQveKCvtsyevGM5OUDsT2esdMUrkP9ZMNYj0yzjg";
    // Khóa mã hóa (dạng base64) - Encryption key (base64 encoded)
    public static String mW = "TFRBNWFFMUdUblpoVlZaUVlYeG9iMDR5T1hOT2R6MDk=";

    public static String mX = "V1RBNWFFMUdUblpoVlZaUS06cG9iMDR5TzpOT2R8MDk=";
    /**
     * Holds 14 entries, all set to 1.
     */
    public static int[] flag_ads_10 = new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
}
