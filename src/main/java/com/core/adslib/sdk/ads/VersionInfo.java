package com.core.adslib.sdk.ads;

/**
 * Plain holder. versionCode is 0 until it is set.
 */
public class VersionInfo {
    // Lớp lưu thông tin phiên bản - Class to store version info
    // Mã phiên bản - Version code
    private long versionCode;
    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

}
