package com.core.adslib.sdk.ads;

/**
 * The remote ad config, stored as JSON by AdPrefs (storeU, storeULocal) and read back by LoggerSync and
 * AdsUtils. Each field keeps its JSON key as its name; a key the JSON lacks stays null or 0.
 */
public class AppConfig {
    private String[] admob_app_open_ads;
    private String[] admob_app_open_ads_resume;
    private String[] admob_banner_exit2;
    private String[] admob_banner_home0;
    private String[] admob_banner_other1;
    private String[] admob_native_bottomhome4;
    private String[] admob_native_extend14;
    private String[] admob_native_extend15;
    private String[] admob_native_extend16;
    private String[] admob_native_news12;
    private String[] admob_native_other6;
    private String[] admob_native_page13;
    private String[] admob_native_setting5;
    private String[] admob_native_tophome3;
    private String[] admob_popup_detail11;
    private String[] admob_popup_exit9;
    private String[] admob_popup_inapp8;
    private String[] admob_popup_openapp7;
    private String[] admob_reward10;
    private String[] fb_app_open_ads;
    private String[] fb_banner_exit2;
    private String[] fb_banner_home0;
    private String[] fb_banner_other1;
    private String[] fb_native_bottomhome4;
    private String[] fb_native_extend14;
    private String[] fb_native_extend15;
    private String[] fb_native_extend16;
    private String[] fb_native_news12;
    private String[] fb_native_other6;
    private String[] fb_native_page13;
    private String[] fb_native_setting5;
    private String[] fb_native_tophome3;
    private String[] fb_popup_detail11;
    private String[] fb_popup_exit9;
    private String[] fb_popup_inapp8;
    private String[] fb_popup_openapp7;
    private String[] fb_reward10;
    private String[] other_banner_exit2;
    private String[] other_banner_home0;
    private String[] other_banner_other1;
    private String[] other_native_bottomhome4;
    private String[] other_native_extend14;
    private String[] other_native_extend15;
    private String[] other_native_extend16;
    private String[] other_native_news12;
    private String[] other_native_other6;
    private String[] other_native_page13;
    private String[] other_native_setting5;
    private String[] other_native_tophome3;
    private String[] other_popup_inapp8;
    private String[] other_reward10;
    private int[] flag_ads_10;
    private int adstime_delay;
    private int check_appopen_resume;
    private int count_click_ads;
    private int count_dialog_premium_openapp;
    private int count_discard;
    private int count_editor;
    private int count_preview_back;
    private int count_preview_camera;
    private int count_show_ads_openapp;
    private int debug;
    private int iaa_config;
    private int is_normal_ads;
    private int is_show_exit_ads;
    private int is_show_exit_dlg;
    private int is_show_ui_update;
    private int is_showfirst_openbeta;
    private int ismyads;
    private int isservices;
    private int popopenapp;
    private int rm_count_show_popup_detail;
    private int rm_count_show_popup_radar;
    private int rm_count_show_popup_search;
    private int rm_type_data_source;
    private int splash_delay;
    private int timedelay_app_open_ads;
    private int timedelay_appopen_resume;
    private long adsshow_delay;
    private long adssplash_delay;
    private long count_click_openbeta;
    private long rm_time_reload_weather_data;
    private long time_reload_api;
    private long time_reset_click_ads;
    private long timedelay_firebase;
    private long timedelay_myserver;
    private long timedelay_openbeta;
    private long versionCode;
    private String admob_fil;
    private String isforceupdate;
    private String packId;
    private String time_server_current;

    public String[] getAdmob_app_open_ads() { return admob_app_open_ads; }
    public String[] getAdmob_app_open_ads_resume() { return admob_app_open_ads_resume; }
    public String[] getAdmob_banner_exit2() { return admob_banner_exit2; }
    public String[] getAdmob_banner_home0() { return admob_banner_home0; }
    public String[] getAdmob_banner_other1() { return admob_banner_other1; }
    public String[] getAdmob_native_bottomhome4() { return admob_native_bottomhome4; }
    public String[] getAdmob_native_extend14() { return admob_native_extend14; }
    public String[] getAdmob_native_extend15() { return admob_native_extend15; }
    public String[] getAdmob_native_extend16() { return admob_native_extend16; }
    public String[] getAdmob_native_news12() { return admob_native_news12; }
    public String[] getAdmob_native_other6() { return admob_native_other6; }
    public String[] getAdmob_native_page13() { return admob_native_page13; }
    public String[] getAdmob_native_setting5() { return admob_native_setting5; }
    public String[] getAdmob_native_tophome3() { return admob_native_tophome3; }
    public String[] getAdmob_popup_detail11() { return admob_popup_detail11; }
    public String[] getAdmob_popup_exit9() { return admob_popup_exit9; }
    public String[] getAdmob_popup_inapp8() { return admob_popup_inapp8; }
    public String[] getAdmob_popup_openapp7() { return admob_popup_openapp7; }
    public String[] getAdmob_reward10() { return admob_reward10; }
    public String[] getFb_app_open_ads() { return fb_app_open_ads; }
    public String[] getFb_banner_exit2() { return fb_banner_exit2; }
    public String[] getFb_banner_home0() { return fb_banner_home0; }
    public String[] getFb_banner_other1() { return fb_banner_other1; }
    public String[] getFb_native_bottomhome4() { return fb_native_bottomhome4; }
    public String[] getFb_native_extend14() { return fb_native_extend14; }
    public String[] getFb_native_extend15() { return fb_native_extend15; }
    public String[] getFb_native_extend16() { return fb_native_extend16; }
    public String[] getFb_native_news12() { return fb_native_news12; }
    public String[] getFb_native_other6() { return fb_native_other6; }
    public String[] getFb_native_page13() { return fb_native_page13; }
    public String[] getFb_native_setting5() { return fb_native_setting5; }
    public String[] getFb_native_tophome3() { return fb_native_tophome3; }
    public String[] getFb_popup_detail11() { return fb_popup_detail11; }
    public String[] getFb_popup_exit9() { return fb_popup_exit9; }
    public String[] getFb_popup_inapp8() { return fb_popup_inapp8; }
    public String[] getFb_popup_openapp7() { return fb_popup_openapp7; }
    public String[] getFb_reward10() { return fb_reward10; }
    public String[] getOther_banner_exit2() { return other_banner_exit2; }
    public String[] getOther_banner_home0() { return other_banner_home0; }
    public String[] getOther_banner_other1() { return other_banner_other1; }
    public String[] getOther_native_bottomhome4() { return other_native_bottomhome4; }
    public String[] getOther_native_extend14() { return other_native_extend14; }
    public String[] getOther_native_extend15() { return other_native_extend15; }
    public String[] getOther_native_extend16() { return other_native_extend16; }
    public String[] getOther_native_news12() { return other_native_news12; }
    public String[] getOther_native_other6() { return other_native_other6; }
    public String[] getOther_native_page13() { return other_native_page13; }
    public String[] getOther_native_setting5() { return other_native_setting5; }
    public String[] getOther_native_tophome3() { return other_native_tophome3; }
    public String[] getOther_popup_inapp8() { return other_popup_inapp8; }
    public String[] getOther_reward10() { return other_reward10; }
    public int[] getFlag_ads_10() { return flag_ads_10; }
    public int getAdstime_delay() { return adstime_delay; }
    public int getCheck_appopen_resume() { return check_appopen_resume; }
    public int getCount_click_ads() { return count_click_ads; }
    public int getCount_dialog_premium_openapp() { return count_dialog_premium_openapp; }
    public int getCount_discard() { return count_discard; }
    public int getCount_editor() { return count_editor; }
    public int getCount_preview_back() { return count_preview_back; }
    public int getCount_preview_camera() { return count_preview_camera; }
    public int getCount_show_ads_openapp() { return count_show_ads_openapp; }
    public int getDebug() { return debug; }
    public int getIaa_config() { return iaa_config; }
    public int getIs_normal_ads() { return is_normal_ads; }
    public int getIs_show_exit_ads() { return is_show_exit_ads; }
    public int getIs_show_exit_dlg() { return is_show_exit_dlg; }
    public int getIs_show_ui_update() { return is_show_ui_update; }
    public int getIs_showfirst_openbeta() { return is_showfirst_openbeta; }
    public int getIsmyads() { return ismyads; }
    public int getIsservices() { return isservices; }
    public int getPopopenapp() { return popopenapp; }
    public int getRm_count_show_popup_detail() { return rm_count_show_popup_detail; }
    public int getRm_count_show_popup_radar() { return rm_count_show_popup_radar; }
    public int getRm_count_show_popup_search() { return rm_count_show_popup_search; }
    public int getRm_type_data_source() { return rm_type_data_source; }
    public int getSplash_delay() { return splash_delay; }
    public int getTimedelay_app_open_ads() { return timedelay_app_open_ads; }
    public int getTimedelay_appopen_resume() { return timedelay_appopen_resume; }
    public long getAdsshow_delay() { return adsshow_delay; }
    public long getAdssplash_delay() { return adssplash_delay; }
    public long getCount_click_openbeta() { return count_click_openbeta; }
    public long getRm_time_reload_weather_data() { return rm_time_reload_weather_data; }
    public long getTime_reload_api() { return time_reload_api; }
    public long getTime_reset_click_ads() { return time_reset_click_ads; }
    public long getTimedelay_firebase() { return timedelay_firebase; }
    public long getTimedelay_myserver() { return timedelay_myserver; }
    public long getTimedelay_openbeta() { return timedelay_openbeta; }
    public long getVersionCode() { return versionCode; }
    public String getAdmob_fil() { return admob_fil; }
    public String getIsforceupdate() { return isforceupdate; }
    public String getPackId() { return packId; }
    public String getTime_server_current() { return time_server_current; }
}
