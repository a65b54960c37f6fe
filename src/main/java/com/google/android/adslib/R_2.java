/*
 * Holds integer resource identifiers grouped by kind in nested holder classes: attributes, colors,
 * dimensions, drawables, view ids, layouts, raw files, strings, styles, styleable groups and XML
 * files. Code can therefore name a resource by a field instead of a bare number. Every nested
 * class has only a private constructor and static int fields, so it is used purely through static
 * access. The one cross-reference is in styleable, whose array is built from the attr fields and
 * whose index fields point into that array; every other field is a standalone number.
 */
package com.google.android.adslib;

/**
 * Top-level holder that is final and has only a private constructor, so it cannot be subclassed or
 * instantiated and all access goes through the nested classes, for example R_2.color.white.
 */
public final class R_2 {
    /**
     * Exists only to block construction; an instance would carry no state, because every member is
     * static.
     */
    private R_2() {
    }

    /**
     * Attribute identifiers. The ten ln_ entries here are the same values gathered, in this order,
     * into styleable.LayoutNative, so adding, removing or reordering one needs the matching change
     * there.
     */
    public static final class attr {
        private attr() {
        }

        /**
         * Fields in every holder are public static but not final, so they are not compile-time
         * constants. They cannot appear as switch case labels, and a class that reads them gets
         * the value held at run time rather than a copy fixed into its own code.
         */
        public static int ln_btn_background = 2130969453;
        public static int ln_icon_background = 2130969454;
        public static int ln_native_background = 2130969455;
        public static int ln_style_btn = 2130969456;
        public static int ln_style_text_desc = 2130969457;
        public static int ln_style_text_header = 2130969458;
        public static int ln_text_btn_color = 2130969459;
        public static int ln_text_desc_color = 2130969460;
        public static int ln_text_header_color = 2130969461;
        public static int ln_type = 2130969462;
    }

    /**
     * Color identifiers. Within a holder the values rise in declaration order but are not
     * contiguous: colorindicator is 2131099728 while the next field, cross_bg_base, is 2131099757.
     * One id must never be derived from another by adding an offset.
     */
    public static final class color {
        private color() {
        }

        /**
         * Names that look alike, such as app, colorApp and color_app, each carry their own number
         * (2131099677, 2131099721, 2131099726), so they are separate entries and not aliases.
         */
        public static int app = 2131099677;
        public static int black = 2131099682;
        public static int blue_text_rate = 2131099683;
        public static int colorAccent = 2131099719;
        public static int colorAds = 2131099720;
        public static int colorApp = 2131099721;
        public static int colorGrayAds = 2131099722;
        public static int colorPrimary = 2131099723;
        public static int colorPrimaryDark = 2131099724;
        public static int colorWhite = 2131099725;
        public static int color_app = 2131099726;
        public static int color_des_ads = 2131099727;
        public static int colorindicator = 2131099728;
        public static int cross_bg_base = 2131099757;
        public static int cross_bg_dialogexit = 2131099758;
        public static int cross_bg_ripple = 2131099759;
        public static int cross_bg_stroke = 2131099760;
        public static int cross_bg_transparent = 2131099761;
        public static int cross_btn_install = 2131099762;
        public static int gntAdGreen = 2131099809;
        public static int gntBlack = 2131099810;
        public static int gntBlue = 2131099811;
        public static int gntGray = 2131099812;
        public static int gntGreen = 2131099813;
        public static int gntOutline = 2131099814;
        public static int gntRed = 2131099815;
        public static int gntTestBackgroundColor = 2131099816;
        public static int gntTestBackgroundColor2 = 2131099817;
        public static int gntWhite = 2131099818;
        public static int gray_alpha_click = 2131099819;
        public static int gray_click = 2131099820;
        public static int item_folder_select = 2131099824;
        public static int item_folder_select_false = 2131099825;
        public static int lightTransparent = 2131099826;
        /**
         * A larger gap starts here: lightTransparent is 2131099826 and native_bg is 2131100481.
         * This again shows that the ordering of the numbers says nothing about how many resources
         * lie between them.
         */
        public static int native_bg = 2131100481;
        public static int native_bg_ad = 2131100482;
        public static int native_bg_btn = 2131100483;
        public static int native_bg_stoke = 2131100484;
        public static int native_text_color = 2131100485;
        public static int native_text_color_btn = 2131100486;
        public static int red_text_rate = 2131100500;
        public static int spots_dialog_color = 2131100507;
        public static int stockeCard = 2131100508;
        public static int textColor = 2131100516;
        public static int text_exit = 2131100517;
        public static int transparent = 2131100520;
        public static int white = 2131100523;
        public static int whiteBlur = 2131100524;
        public static int white_light = 2131100525;
        public static int yellow = 2131100526;
    }

    /**
     * Dimension identifiers. The int is the key of a dimension resource, which a caller converts
     * to a size through the platform resource lookup; it is not itself a pixel count.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * The three height_ ids are consecutive (2131166110 to 2131166112), while progress_margin
         * jumps to 2131166768, another gap inside one kind.
         */
        public static int height_full_ads = 2131166110;
        public static int height_native_ads = 2131166111;
        public static int height_native_small_ads = 2131166112;
        public static int progress_margin = 2131166768;
        public static int progress_width = 2131166769;
        public static int spot_size = 2131166770;
        public static int title_margin = 2131166775;
        public static int title_padding = 2131166776;
    }

    /**
     * Drawable identifiers. Each field holds only a number, and the actual image or shape is
     * resolved at run time through the platform resources using that number.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int ad_watermark_top = 2131230851;
        public static int ads_icon = 2131230855;
        public static int adtopleft = 2131230856;
        public static int bg_banner_ads = 2131230859;
        public static int bg_border_ads = 2131230860;
        public static int bg_border_ads_1 = 2131230861;
        /**
         * The bg_border_ads_style_ series runs 1 to 7 and then 9, as does selector_btn_ads_style_
         * further down. A lookup that picks an entry by style number has no field for 8 and must
         * handle that case itself.
         */
        public static int bg_border_ads_style_1 = 2131230862;
        public static int bg_border_ads_style_2 = 2131230863;
        public static int bg_border_ads_style_3 = 2131230864;
        public static int bg_border_ads_style_4 = 2131230865;
        public static int bg_border_ads_style_5 = 2131230866;
        public static int bg_border_ads_style_6 = 2131230867;
        public static int bg_border_ads_style_7 = 2131230868;
        public static int bg_border_ads_style_9 = 2131230869;
        public static int bg_btn_ad_blue = 2131230870;
        public static int bg_btn_ad_orange = 2131230871;
        public static int bg_btn_ad_orange_5 = 2131230872;
        public static int bg_btn_ad_orange_red = 2131230873;
        public static int bg_btn_ad_red = 2131230874;
        public static int bg_btn_ads_native = 2131230875;
        public static int bg_btn_click_item_rate = 2131230876;
        public static int bg_btn_click_item_rate_unselect = 2131230877;
        public static int bg_btn_click_transparent = 2131230878;
        public static int bg_btn_click_transparent_5dp = 2131230879;
        public static int bg_btn_install_ads = 2131230880;
        public static int bg_button_dialog_blue = 2131230881;
        public static int bg_button_dialog_rate = 2131230882;
        public static int bg_cross_border_bg = 2131230883;
        public static int bg_cross_border_exit = 2131230884;
        public static int bg_cross_button_close = 2131230885;
        public static int bg_cross_button_install = 2131230886;
        public static int bg_cross_button_install_custom = 2131230887;
        public static int bg_white_10 = 2131230889;
        public static int border_dialog = 2131230890;
        public static int corner_dialog = 2131231262;
        public static int cross_ripple = 2131231263;
        public static int ic_ads = 2131231274;
        public static int ic_cross_arrow_back_white = 2131231285;
        public static int ic_cross_popup_download = 2131231286;
        public static int ic_cross_popup_rating = 2131231287;
        public static int ic_crossads_bottomleft = 2131231288;
        public static int ic_crossads_bottomright = 2131231289;
        public static int ic_crossads_closeads = 2131231290;
        public static int ic_crossads_topleft = 2131231291;
        public static int ic_crossads_topright = 2131231292;
        public static int ic_default_app = 2131231293;
        public static int ic_googleplay_prism = 2131231294;
        public static int ic_greate = 2131231295;
        public static int ic_normal = 2131231304;
        public static int ic_notgood = 2131231305;
        public static int ic_seeall = 2131231307;
        public static int ic_selected_rate = 2131231308;
        public static int new_ic_next_white = 2131231378;
        public static int progress_bar_splash = 2131231395;
        public static int selector_btn_ads_style_1 = 2131231396;
        public static int selector_btn_ads_style_2 = 2131231397;
        public static int selector_btn_ads_style_3 = 2131231398;
        public static int selector_btn_ads_style_4 = 2131231399;
        public static int selector_btn_ads_style_5 = 2131231400;
        public static int selector_btn_ads_style_6 = 2131231401;
        public static int selector_btn_ads_style_7 = 2131231402;
        public static int selector_btn_ads_style_9 = 2131231403;
        public static int selector_btn_ads_style_custom = 2131231404;
        public static int selector_btn_ads_style_purple_small = 2131231405;
    }

    /**
     * View identifiers, passed to a lookup such as findViewById or compared against a view's id to
     * reach a view inside an inflated layout. That lookup returns null when the current view tree
     * holds no view with the given id.
     */
    public static final class id {
        private id() {
        }

        /**
         * The ad_ and native_ad_ groups are distinct sets with their own numbers, for example
         * ad_body is 2131361871 while native_ad_body is 2131362599. A search for one never finds a
         * view tagged with the other.
         */
        public static int ad_advertiser = 2131361868;
        public static int ad_app_icon = 2131361869;
        public static int ad_badge = 2131361870;
        public static int ad_body = 2131361871;
        public static int ad_call_to_action = 2131361872;
        public static int ad_choices_container = 2131361873;
        public static int ad_headline = 2131361874;
        public static int ad_media = 2131361875;
        public static int ad_unit_content = 2131361877;
        public static int btnCrossBack = 2131361940;
        public static int crossBanner = 2131362042;
        public static int crossIconView = 2131362043;
        public static int crossMoreView = 2131362044;
        public static int crossNative = 2131362045;
        public static int dialog_container_native = 2131362089;
        public static int dialog_title = 2131362090;
        public static int frIcon = 2131362160;
        public static int fr_ads_container = 2131362162;
        public static int iv_select_good = 2131362342;
        public static int iv_select_normal = 2131362343;
        public static int iv_select_not_good = 2131362344;
        /**
         * large (2131362352) and small (2131362774) are plain view identifiers like the rest of
         * this holder, not dimension values.
         */
        public static int large = 2131362352;
        public static int llLoadingView = 2131362435;
        public static int ll_content = 2131362444;
        public static int native_ad_body = 2131362599;
        public static int native_ad_call_to_action = 2131362600;
        public static int native_ad_icon = 2131362601;
        public static int native_ad_media = 2131362602;
        public static int native_ad_social_context = 2131362603;
        public static int native_ad_sponsored_label = 2131362604;
        public static int native_ad_title = 2131362605;
        public static int oneBannerContainer = 2131362639;
        public static int oneNativeContainer = 2131362640;
        public static int oneNativeTag = 2131362648;
        public static int pb_loading = 2131362679;
        public static int progressLoading = 2131362694;
        public static int ratingBar = 2131362700;
        public static int scrollHome = 2131362737;
        public static int shimmer_layout = 2131362762;
        public static int showCrossExit = 2131362764;
        public static int showCrossMore = 2131362765;
        public static int showCrossPopup = 2131362766;
        public static int small = 2131362774;
        public static int textViewLoading = 2131362851;
        public static int text_choose = 2131362854;
        public static int text_content = 2131362855;
        public static int text_title = 2131362859;
        public static int title = 2131362870;
        public static int tvAd = 2131362899;
        public static int tvCrossTitle = 2131362930;
        public static int tv_again = 2131363050;
        public static int tv_content_show_ads = 2131363052;
        public static int tv_no = 2131363060;
        public static int tv_ok = 2131363061;
        public static int tv_remove_ad = 2131363067;
        public static int view_content = 2131363124;
        public static int view_good = 2131363125;
        public static int view_normal = 2131363127;
        public static int view_not_good = 2131363128;
    }

    /**
     * Layout identifiers, meant to be passed to a layout inflater. A view id from the holder above
     * resolves only inside a layout that actually declares it.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * Several numbered series here run 1 to 7 and then 9, with no 8:
         * ad_native_container_case_, layout_adsnative_google_high_style_ and
         * shimmer_place_holder_native_high_. Code that maps a style number to one of these fields
         * needs its own branch or fallback for 8.
         */
        public static int activity_cross_list = 2131558428;
        public static int activity_splash_base = 2131558429;
        public static int activity_test_home = 2131558430;
        public static int ad_banner_container = 2131558431;
        public static int ad_native_banner_facebook = 2131558432;
        public static int ad_native_container = 2131558433;
        public static int ad_native_container_case_1 = 2131558434;
        public static int ad_native_container_case_2 = 2131558435;
        public static int ad_native_container_case_3 = 2131558436;
        public static int ad_native_container_case_4 = 2131558437;
        public static int ad_native_container_case_5 = 2131558438;
        public static int ad_native_container_case_6 = 2131558439;
        public static int ad_native_container_case_7 = 2131558440;
        public static int ad_native_container_case_9 = 2131558441;
        public static int ad_native_container_media_small = 2131558442;
        public static int ad_native_container_media_small_case_9 = 2131558443;
        public static int ad_native_container_no_media = 2131558444;
        public static int ad_native_container_small = 2131558445;
        public static int ad_native_container_small_2 = 2131558446;
        public static int ad_native_fullscreen = 2131558447;
        public static int dialog_rate_beauty = 2131558585;
        public static int layout_adsnative_facebook1 = 2131558592;
        public static int layout_adsnative_facebook_high = 2131558593;
        public static int layout_adsnative_facebook_small = 2131558594;
        public static int layout_adsnative_google1 = 2131558595;
        public static int layout_adsnative_google_full_screen = 2131558596;
        public static int layout_adsnative_google_full_screen_style = 2131558597;
        public static int layout_adsnative_google_high = 2131558598;
        public static int layout_adsnative_google_high_style_1 = 2131558599;
        public static int layout_adsnative_google_high_style_2 = 2131558600;
        public static int layout_adsnative_google_high_style_3 = 2131558601;
        public static int layout_adsnative_google_high_style_4 = 2131558602;
        public static int layout_adsnative_google_high_style_5 = 2131558603;
        public static int layout_adsnative_google_high_style_6 = 2131558604;
        public static int layout_adsnative_google_high_style_7 = 2131558605;
        public static int layout_adsnative_google_high_style_9 = 2131558606;
        /**
         * The _9_1 and _9_black variants are separate layouts with their own numbers (2131558607
         * and 2131558608), not modifiers applied to the _9 entry.
         */
        public static int layout_adsnative_google_high_style_9_1 = 2131558607;
        public static int layout_adsnative_google_high_style_9_black = 2131558608;
        public static int layout_adsnative_google_high_style_custom_btn = 2131558609;
        public static int layout_adsnative_google_small = 2131558610;
        public static int layout_adsnative_google_small_2 = 2131558611;
        public static int layout_adsnative_google_small_2_custom = 2131558612;
        public static int layout_adsnative_google_small_3 = 2131558613;
        public static int layout_adsnative_google_small_item = 2131558614;
        public static int layout_dialog_exitads = 2131558615;
        public static int layout_dialog_loading_ads = 2131558616;
        public static int layout_native_meta = 2131558617;
        public static int native_small_container_with_place_holder = 2131558675;
        public static int new_native_full_scr_cta_bot = 2131558676;
        public static int new_native_full_scr_cta_top = 2131558677;
        public static int new_native_large_cta_item = 2131558678;
        public static int new_native_medium_cta_bottom = 2131558679;
        public static int new_native_medium_cta_bottom_black = 2131558680;
        public static int new_native_medium_cta_top = 2131558681;
        public static int new_native_medium_cta_top_black = 2131558682;
        public static int new_native_small_cta_bottom = 2131558683;
        public static int new_native_small_cta_bottom_black = 2131558684;
        public static int new_native_small_cta_item = 2131558685;
        public static int new_native_small_cta_top = 2131558686;
        public static int new_native_small_cta_top_black = 2131558687;
        public static int new_shimmer_native_medium_cta_top = 2131558688;
        public static int shimmer_google_small_2 = 2131558728;
        public static int shimmer_place_holder_banner = 2131558729;
        public static int shimmer_place_holder_native_2 = 2131558730;
        public static int shimmer_place_holder_native_custom = 2131558731;
        public static int shimmer_place_holder_native_custom_9 = 2131558732;
        public static int shimmer_place_holder_native_full = 2131558733;
        public static int shimmer_place_holder_native_high_1 = 2131558734;
        public static int shimmer_place_holder_native_high_2 = 2131558735;
        public static int shimmer_place_holder_native_high_3 = 2131558736;
        public static int shimmer_place_holder_native_high_4 = 2131558737;
        public static int shimmer_place_holder_native_high_5 = 2131558738;
        public static int shimmer_place_holder_native_high_6 = 2131558739;
        public static int shimmer_place_holder_native_high_7 = 2131558740;
        public static int shimmer_place_holder_native_high_9 = 2131558741;
        public static int shimmer_place_holder_native_small = 2131558742;
        public static int shimmer_place_holder_native_small_2 = 2131558743;
    }

    /**
     * Raw resource identifiers. A raw resource is opened by number as an uninterpreted byte stream
     * rather than parsed by the platform.
     */
    public static final class raw {
        private raw() {
        }

        /**
         * The only raw entry, so this holder has a single field.
         */
        public static int loading = 2131820553;
    }

    /**
     * String identifiers. Each number resolves to text through the platform lookup, which picks
     * the variant for the device's current configuration, so the same id can yield different text
     * on different devices.
     */
    public static final class string {
        private string() {
        }

        public static int action_cancel = 2131886107;
        public static int action_later = 2131886108;
        public static int action_ok = 2131886109;
        public static int ads_test_banner = 2131886110;
        public static int ads_test_banner_collap = 2131886111;
        public static int ads_test_inter = 2131886112;
        public static int ads_test_native = 2131886113;
        public static int ads_test_resume = 2131886114;
        public static int ads_test_reward = 2131886115;
        public static int appdata_com_dorbetix_addtimestamp_photolocation = 2131886119;
        public static int click_switch_for_enable_auto_run = 2131886408;
        public static int data_default_ivatech = 2131886455;
        public static int lbl_calculator = 2131886482;
        public static int lbl_compass = 2131886483;
        public static int lbl_des_fake_icons_1 = 2131886484;
        public static int lbl_des_fake_icons_2 = 2131886485;
        /**
         * Pairs such as lbl_des_good and lbl_des_good_2 are separate entries with their own
         * numbers (2131886486 and 2131886487), not two forms of one string.
         */
        public static int lbl_des_good = 2131886486;
        public static int lbl_des_good_2 = 2131886487;
        public static int lbl_des_normal = 2131886488;
        public static int lbl_des_normal_2 = 2131886489;
        public static int lbl_des_not_good = 2131886490;
        public static int lbl_des_not_good_2 = 2131886491;
        public static int lbl_enjoining = 2131886492;
        public static int lbl_fake_icons = 2131886493;
        public static int lbl_great = 2131886494;
        public static int lbl_mess_update_app = 2131886495;
        public static int lbl_never = 2131886496;
        public static int lbl_normal = 2131886497;
        public static int lbl_not_good = 2131886498;
        public static int lbl_ok_send_feedback = 2131886499;
        public static int lbl_ok_sure = 2131886500;
        public static int lbl_open_with = 2131886501;
        public static int lbl_random_code = 2131886502;
        public static int lbl_restart = 2131886503;
        public static int lbl_send_feedback = 2131886504;
        public static int lbl_title_rates = 2131886505;
        public static int loading_ads = 2131886506;
        public static int msg_loading_ad = 2131886546;
        public static int title_loading_ad = 2131886656;
        public static int well_comeback = 2131886660;
    }

    /**
     * Style and theme identifiers, applied by number when a theme or a dialog style is set.
     */
    public static final class style {
        private style() {
        }

        public static int AdsAppTheme = 2131951616;
        /**
         * AmoSdkAppTheme and AmoSdkAppTheme_NoActionBar hold unrelated numbers (2131951619 and
         * 2131951620), and nothing in this class ties one to the other.
         */
        public static int AmoSdkAppTheme = 2131951619;
        public static int AmoSdkAppTheme_NoActionBar = 2131951620;
        public static int AppTheme_Ads = 2131951630;
        public static int CrossDialogExit = 2131951914;
        public static int MyAlertDialogTheme = 2131951953;
        public static int ThemeDialogExit = 2131952316;
    }

    /**
     * Styleable groups: an int array of attribute ids plus one index field per attribute, giving
     * that attribute's position in the array.
     */
    public static final class styleable {
        private styleable() {
        }

        /**
         * Built from the attr fields when this nested class is first initialized, so it keeps the
         * values those fields had at that moment; a later assignment to an attr field would not
         * reach the array. When this array is passed to the platform's obtainStyledAttributes, the
         * returned values come back in the same order, which is why the index fields below must
         * match these positions.
         */
        public static int[] LayoutNative = {attr.ln_btn_background, attr.ln_icon_background, attr.ln_native_background, attr.ln_style_btn, attr.ln_style_text_desc, attr.ln_style_text_header, attr.ln_text_btn_color, attr.ln_text_desc_color, attr.ln_text_header_color, attr.ln_type};
        /**
         * Index 0 selects the first element, attr.ln_btn_background, and each following index is
         * one higher in array order. For example, LayoutNative_ln_text_btn_color = 6 picks the
         * seventh element, attr.ln_text_btn_color.
         */
        public static int LayoutNative_ln_btn_background = 0;
        public static int LayoutNative_ln_icon_background = 1;
        public static int LayoutNative_ln_native_background = 2;
        public static int LayoutNative_ln_style_btn = 3;
        public static int LayoutNative_ln_style_text_desc = 4;
        public static int LayoutNative_ln_style_text_header = 5;
        public static int LayoutNative_ln_text_btn_color = 6;
        public static int LayoutNative_ln_text_desc_color = 7;
        public static int LayoutNative_ln_text_header_color = 8;
        /**
         * The last index, 9, selects the tenth and final element, attr.ln_type. The array has ten
         * entries, so any index outside 0 to 9 is out of range. Adding an attribute means
         * appending it to the array with index 10, or shifting every index after the insertion
         * point.
         */
        public static int LayoutNative_ln_type = 9;
    }

    /**
     * XML resource identifiers, for files that the platform parses from the package's xml
     * resources rather than inflating as views.
     */
    public static final class xml {
        private xml() {
        }

        /**
         * Like every holder except styleable, these two entries are standalone numbers that
         * nothing else in this class refers to.
         */
        public static int appsflyer_cdo_backup_rules = 2132082689;
        public static int network_security_config = 2132082695;
    }
}
