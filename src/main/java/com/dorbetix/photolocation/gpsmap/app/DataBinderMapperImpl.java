/*
 * Turns layout resource ids into binding objects for the androidx data binding runtime. A static
 * SparseIntArray maps each R.layout id to a local id from 1 to 87. getDataBinder reads that local
 * id, requires a tag on the root view, and sends ids 1 to 50 to createFirstGroupBinding and ids 51
 * to 87 to an inline switch. Each case checks the tag against "layout/<name>_0". It then either
 * hands the root view to a one-argument binding constructor, or reads views from an array by index
 * and passes chosen ones to a longer constructor. getLayoutId maps a tag back to an R.layout id,
 * and collectDependencies adds the library's base adapters mapper.
 */
package com.dorbetix.photolocation.gpsmap.app;

import app.ui.binding.AdNativeBannerBinding;
import app.ui.binding.BannerLayoutBinding;
import app.ui.binding.BannerLinearListBindingImpl;
import app.ui.binding.BannerListBindingImpl;
import app.ui.binding.BannerLoadingBindingImpl;
import app.ui.binding.CameraFullBinding;
import app.ui.binding.CameraGpsBinding;
import app.ui.binding.CameraGpsBindingImpl;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.CardTextBindingImpl;
import app.ui.binding.TextBindingBase;
import app.ui.binding.DetailBindingImpl;
import app.ui.binding.OnboardingBindingImpl;
import app.ui.binding.NativeAdScreenBindingImpl;
import app.ui.binding.NativeSmallAdBindingImpl;
import app.ui.binding.FrameContainerBindingImpl;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.IconCardBinding;
import app.ui.binding.ImageListItemBinding;
import app.ui.binding.ImageRecyclerItemBinding;
import app.ui.binding.InfomationFragmentBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemIconBindingImpl;
import app.ui.binding.SimpleItemBindingImpl;
import app.ui.binding.ConstraintCardBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.TwoTextBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.FooterBindingImpl;
import app.ui.binding.MapCardBinding;
import app.ui.binding.CardListBinding2;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.SettingsItemBinding;
import app.ui.binding.ItemPlaceholderBinding;
import app.ui.binding.ListRowBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.ItemDetailLargeBinding;
import app.ui.binding.ItemCompactBinding;
import bindings.LayoutTemplate3Binding;
import bindings.LayoutTemplate4Binding;
import bindings.LayoutTemplate5Binding;
import bindings.LayoutTemplate6Binding;
import bindings.LayoutTemplate7Binding;
import bindings.LayoutTemplate8Binding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SettingsScreenBinding;
import app.ui.binding.SettingsFullBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.LottieItemBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.ManualFragmentBinding;
import app.ui.binding.MapAdBinding;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.NativeMediumAdBinding;
import app.ui.binding.NativeSmallAdBinding;
import app.ui.binding.PagerOnboardingBinding;
import app.ui.binding.TutorialFullFragmentBinding;
import app.ui.binding.OnboardingPagerBinding;
import app.ui.binding.OneNativeContainerBinding;
import app.ui.binding.OneNativeSmallBinding;
import app.ui.binding.PagerScreenBinding;
import app.ui.binding.PermissionActivityBinding;
import app.ui.binding.PlayVideoActivityBinding;
import app.ui.binding.PlaylistItemBinding;
import app.ui.binding.RatingItemBindingImpl;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.ShadowBindingImpl;
import app.ui.binding.SimpleItemBinding2;
import app.ui.binding.SimpleItemBinding3;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.SmallAdContainerBinding;
import app.ui.binding.StatusBindingImpl;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.NativeSmallAdSimpleBinding;
import app.ui.binding.ScrollContentBindingBase;
import app.ui.binding.TextSummaryBinding;
import app.ui.binding.VideoBannerBinding;
import app.ui.binding.VideoCardBinding;
import app.ui.binding.ViewPagerBinding;

import util.Strings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeContainerMediaSmall;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.tabs.TabLayout;
import com.dorbetix.photolocation.gpsmap.app.view.SquareVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields. Its only state is the static lookup table, which is filled
 * once when the class initializes, so every instance answers every call the same way. Each
 * override is final. The binding-building logic is split between the static
 * createFirstGroupBinding and the second-group switch inside getDataBinder, and the group formula
 * there decides which of the two sees a given local id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 through 87 with no gaps, in the alphabetical order of the layout names.
   * Zero is never assigned, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder and getLayoutId both treat a result of 0 as "not a layout of this mapper", so
   * giving a real layout the value 0 would make it unreachable.
   */
  private static final int LAYOUT_CAMERAGPSACTIVITYCAMERA = 1;

  private static final int LAYOUT_CAMERAGPSACTIVITYCAMERA2 = 2;

  private static final int LAYOUT_CAMERAGPSACTIVITYCHOOSELANGUAGE = 3;

  private static final int LAYOUT_CAMERAGPSACTIVITYDATETIMEFORMAT = 4;

  private static final int LAYOUT_CAMERAGPSACTIVITYDETAILIMAGE = 5;

  private static final int LAYOUT_CAMERAGPSACTIVITYEDITPHOTO = 6;

  private static final int LAYOUT_CAMERAGPSACTIVITYIAP = 7;

  private static final int LAYOUT_CAMERAGPSACTIVITYIAPSCREENNEW = 8;

  private static final int LAYOUT_CAMERAGPSACTIVITYLOCATION = 9;

  private static final int LAYOUT_CAMERAGPSACTIVITYLOCATIONCONFIRMATION = 10;

  private static final int LAYOUT_CAMERAGPSACTIVITYMAIN = 11;

  private static final int LAYOUT_CAMERAGPSACTIVITYMAPTYPE = 12;

  private static final int LAYOUT_CAMERAGPSACTIVITYONBOARDING = 13;

  private static final int LAYOUT_CAMERAGPSACTIVITYPERMISSION = 14;

  private static final int LAYOUT_CAMERAGPSACTIVITYPLAYVIDEO = 15;

  private static final int LAYOUT_CAMERAGPSACTIVITYPREVIEW = 16;

  private static final int LAYOUT_CAMERAGPSACTIVITYSAVELOCATION = 17;

  private static final int LAYOUT_CAMERAGPSACTIVITYSAVESUCCESSFULY = 18;

  private static final int LAYOUT_CAMERAGPSACTIVITYSAVED = 19;

  private static final int LAYOUT_CAMERAGPSACTIVITYSAVEDTEMPLATE = 20;

  private static final int LAYOUT_CAMERAGPSACTIVITYSETTINGS = 21;

  private static final int LAYOUT_CAMERAGPSACTIVITYSPLASHNEW = 22;

  private static final int LAYOUT_CAMERAGPSACTIVITYTEMPERATURESETTING = 23;

  private static final int LAYOUT_CAMERAGPSACTIVITYTEMPLATE = 24;

  private static final int LAYOUT_CAMERAGPSACTIVITYTEMPLATEHOME = 25;

  private static final int LAYOUT_CAMERAGPSCUSTOMPOPUPMENU = 26;

  private static final int LAYOUT_CAMERAGPSDIALOGADSREWARDS = 27;

  private static final int LAYOUT_CAMERAGPSDIALOGBOTTOMBGCOLOR = 28;

  private static final int LAYOUT_CAMERAGPSDIALOGBOTTOMDATEFORMAT = 29;

  private static final int LAYOUT_CAMERAGPSDIALOGBOTTOMFONTCOLOR = 30;

  private static final int LAYOUT_CAMERAGPSDIALOGBOTTOMOPTION = 31;

  private static final int LAYOUT_CAMERAGPSDIALOGCHOOSETEMPLATE = 32;

  private static final int LAYOUT_CAMERAGPSDIALOGCUSTOMDATETIME = 33;

  private static final int LAYOUT_CAMERAGPSDIALOGDELETEPHOTO = 34;

  private static final int LAYOUT_CAMERAGPSDIALOGEXITPREVIEW = 35;

  private static final int LAYOUT_CAMERAGPSDIALOGRATEAPP = 36;

  private static final int LAYOUT_CAMERAGPSDIALOGRENAMEITEM = 37;

  private static final int LAYOUT_CAMERAGPSDIALOGREWARDTEMPLATE = 38;

  private static final int LAYOUT_CAMERAGPSDIALOGTURNONWIFI = 39;

  private static final int LAYOUT_CAMERAGPSFACTIVITYPLAYVIDEO = 40;

  private static final int LAYOUT_CAMERAGPSFRAGMENTALLSTORAGE = 41;

  private static final int LAYOUT_CAMERAGPSFRAGMENTCURRENT = 42;

  private static final int LAYOUT_CAMERAGPSFRAGMENTHOME = 43;

  private static final int LAYOUT_CAMERAGPSFRAGMENTINFOMATION = 44;

  private static final int LAYOUT_CAMERAGPSFRAGMENTMANUAL = 45;

  private static final int LAYOUT_CAMERAGPSFRAGMENTMYCREATE = 46;

  private static final int LAYOUT_CAMERAGPSFRAGMENTMYIMAGE = 47;

  private static final int LAYOUT_CAMERAGPSFRAGMENTMYVIDEO = 48;

  private static final int LAYOUT_CAMERAGPSFRAGMENTNEWFLOWLANGUAGE = 49;

  /**
   * This is the last id that the group formula in getDataBinder sends to createFirstGroupBinding,
   * since (50 - 1) / 50 is 0. If the constants are renumbered, layouts can move across this
   * boundary. Each moved layout must then be handled in the switch for its new group, or
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_CAMERAGPSFRAGMENTNEWFLOWONBOARDING = 50;

  /**
   * This id starts the second group, since (51 - 1) / 50 is 1. This id and every later one up to
   * 87 is matched only by the inline switch in getDataBinder. If one of them were passed straight
   * to createFirstGroupBinding, it would reach that method's default branch and come back as null.
   */
  private static final int LAYOUT_CAMERAGPSFRAGMENTONBOARDING = 51;

  private static final int LAYOUT_CAMERAGPSFRAGMENTONBOARDINGCHILD = 52;

  private static final int LAYOUT_CAMERAGPSFRAGMENTSHOWPERMISSION = 53;

  private static final int LAYOUT_CAMERAGPSITEMDATETIMEFORMAT = 54;

  private static final int LAYOUT_CAMERAGPSITEMINFO = 55;

  private static final int LAYOUT_CAMERAGPSITEMMAPTYPE = 56;

  private static final int LAYOUT_CAMERAGPSITEMRECENTHOME = 57;

  private static final int LAYOUT_CAMERAGPSITEMSEARCH = 58;

  private static final int LAYOUT_CAMERAGPSITEMSTORAGE = 59;

  private static final int LAYOUT_CAMERAGPSITEMTEMPLATE = 60;

  private static final int LAYOUT_CAMERAGPSLAYOUTBOTTOMLOCATION = 61;

  private static final int LAYOUT_CAMERAGPSLAYOUTLOADING = 62;

  /**
   * The template constants follow string order, not numeric order. template_1 is 63, template_10
   * through template_19 take 64 to 73, template_2 is 74, and template_3 through template_9 take 76
   * to 82. The digit in a constant's name therefore does not predict its value or its position in
   * the switch below.
   */
  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE1 = 63;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE10 = 64;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE11 = 65;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE12 = 66;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE13 = 67;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE14 = 68;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE15 = 69;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE16 = 70;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE17 = 71;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE18 = 72;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE19 = 73;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE2 = 74;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE20 = 75;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE3 = 76;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE4 = 77;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE5 = 78;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE6 = 79;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE7 = 80;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE8 = 81;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATE9 = 82;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATENEW = 83;

  private static final int LAYOUT_CAMERAGPSLAYOUTTEMPLATEOPTION = 84;

  private static final int LAYOUT_CAMERAGPSONBOARDACTIVITYSTYLEFULL = 85;

  private static final int LAYOUT_CAMERAGPSONBOARDFRAGMENTFULL = 86;

  /**
   * 87 is the highest local id. Since (87 - 1) / 50 is 1, no id reaches a third group, which is
   * why the dispatch switch in getDataBinder has only the cases 0 and 1.
   */
  private static final int LAYOUT_CAMERAGPSTEMPERATURESETTINGS = 87;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The initial capacity of
   * 87 equals the number of put calls in the static block, so the array starts large enough for
   * every entry. It is public and static, so every instance of the mapper shares this one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once, at class initialization, before any lookup can happen. Each put pairs one layout
    // resource with its local id, and the order of the puts has no effect on lookups. A local
    // constant that no put maps to is never produced by the table, so its case in either switch
    // cannot be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_camera, LAYOUT_CAMERAGPSACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_camera2, LAYOUT_CAMERAGPSACTIVITYCAMERA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_choose_language, LAYOUT_CAMERAGPSACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_date_time_format, LAYOUT_CAMERAGPSACTIVITYDATETIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_detail_image, LAYOUT_CAMERAGPSACTIVITYDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_edit_photo, LAYOUT_CAMERAGPSACTIVITYEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_iap, LAYOUT_CAMERAGPSACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_iap_screen_new, LAYOUT_CAMERAGPSACTIVITYIAPSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_location, LAYOUT_CAMERAGPSACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_location_confirmation, LAYOUT_CAMERAGPSACTIVITYLOCATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_main, LAYOUT_CAMERAGPSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_map_type, LAYOUT_CAMERAGPSACTIVITYMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_onboarding, LAYOUT_CAMERAGPSACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_permission, LAYOUT_CAMERAGPSACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_play_video, LAYOUT_CAMERAGPSACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_preview, LAYOUT_CAMERAGPSACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_save_location, LAYOUT_CAMERAGPSACTIVITYSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_save_successfuly, LAYOUT_CAMERAGPSACTIVITYSAVESUCCESSFULY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_saved, LAYOUT_CAMERAGPSACTIVITYSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_saved_template, LAYOUT_CAMERAGPSACTIVITYSAVEDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_settings, LAYOUT_CAMERAGPSACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_splash_new, LAYOUT_CAMERAGPSACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_temperature_setting, LAYOUT_CAMERAGPSACTIVITYTEMPERATURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_template, LAYOUT_CAMERAGPSACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_activity_template_home, LAYOUT_CAMERAGPSACTIVITYTEMPLATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_custom_popup_menu, LAYOUT_CAMERAGPSCUSTOMPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_ads_rewards, LAYOUT_CAMERAGPSDIALOGADSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_bottom_bg_color, LAYOUT_CAMERAGPSDIALOGBOTTOMBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_bottom_date_format, LAYOUT_CAMERAGPSDIALOGBOTTOMDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_bottom_font_color, LAYOUT_CAMERAGPSDIALOGBOTTOMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_bottom_option, LAYOUT_CAMERAGPSDIALOGBOTTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_choose_template, LAYOUT_CAMERAGPSDIALOGCHOOSETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_custom_datetime, LAYOUT_CAMERAGPSDIALOGCUSTOMDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_delete_photo, LAYOUT_CAMERAGPSDIALOGDELETEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_exit_preview, LAYOUT_CAMERAGPSDIALOGEXITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_rate_app, LAYOUT_CAMERAGPSDIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_rename_item, LAYOUT_CAMERAGPSDIALOGRENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_reward_template, LAYOUT_CAMERAGPSDIALOGREWARDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_dialog_turn_on_wifi, LAYOUT_CAMERAGPSDIALOGTURNONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_factivity_play_video, LAYOUT_CAMERAGPSFACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_all_storage, LAYOUT_CAMERAGPSFRAGMENTALLSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_current, LAYOUT_CAMERAGPSFRAGMENTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_home, LAYOUT_CAMERAGPSFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_infomation, LAYOUT_CAMERAGPSFRAGMENTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_manual, LAYOUT_CAMERAGPSFRAGMENTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_my_create, LAYOUT_CAMERAGPSFRAGMENTMYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_my_image, LAYOUT_CAMERAGPSFRAGMENTMYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_my_video, LAYOUT_CAMERAGPSFRAGMENTMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_new_flow_language, LAYOUT_CAMERAGPSFRAGMENTNEWFLOWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_new_flow_onboarding, LAYOUT_CAMERAGPSFRAGMENTNEWFLOWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_onboarding, LAYOUT_CAMERAGPSFRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_onboarding_child, LAYOUT_CAMERAGPSFRAGMENTONBOARDINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_fragment_show_permission, LAYOUT_CAMERAGPSFRAGMENTSHOWPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_date_time_format, LAYOUT_CAMERAGPSITEMDATETIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_info, LAYOUT_CAMERAGPSITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_map_type, LAYOUT_CAMERAGPSITEMMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_recent_home, LAYOUT_CAMERAGPSITEMRECENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_search, LAYOUT_CAMERAGPSITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_storage, LAYOUT_CAMERAGPSITEMSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_item_template, LAYOUT_CAMERAGPSITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_bottom_location, LAYOUT_CAMERAGPSLAYOUTBOTTOMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_loading, LAYOUT_CAMERAGPSLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_1, LAYOUT_CAMERAGPSLAYOUTTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_10, LAYOUT_CAMERAGPSLAYOUTTEMPLATE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_11, LAYOUT_CAMERAGPSLAYOUTTEMPLATE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_12, LAYOUT_CAMERAGPSLAYOUTTEMPLATE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_13, LAYOUT_CAMERAGPSLAYOUTTEMPLATE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_14, LAYOUT_CAMERAGPSLAYOUTTEMPLATE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_15, LAYOUT_CAMERAGPSLAYOUTTEMPLATE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_16, LAYOUT_CAMERAGPSLAYOUTTEMPLATE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_17, LAYOUT_CAMERAGPSLAYOUTTEMPLATE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_18, LAYOUT_CAMERAGPSLAYOUTTEMPLATE18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_19, LAYOUT_CAMERAGPSLAYOUTTEMPLATE19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_2, LAYOUT_CAMERAGPSLAYOUTTEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_20, LAYOUT_CAMERAGPSLAYOUTTEMPLATE20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_3, LAYOUT_CAMERAGPSLAYOUTTEMPLATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_4, LAYOUT_CAMERAGPSLAYOUTTEMPLATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_5, LAYOUT_CAMERAGPSLAYOUTTEMPLATE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_6, LAYOUT_CAMERAGPSLAYOUTTEMPLATE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_7, LAYOUT_CAMERAGPSLAYOUTTEMPLATE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_8, LAYOUT_CAMERAGPSLAYOUTTEMPLATE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_9, LAYOUT_CAMERAGPSLAYOUTTEMPLATE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_new, LAYOUT_CAMERAGPSLAYOUTTEMPLATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_layout_template_option, LAYOUT_CAMERAGPSLAYOUTTEMPLATEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_onboard_activity_style_full, LAYOUT_CAMERAGPSONBOARDACTIVITYSTYLEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_onboard_fragment_full, LAYOUT_CAMERAGPSONBOARDFRAGMENTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_gps_temperature_settings, LAYOUT_CAMERAGPSTEMPERATURESETTINGS);
  }

  /**
   * Builds the binding for local ids 1 to 50. Any other id falls to the default branch and returns
   * null. Every case first compares the tag with its layout's expected string. String.equals with
   * an Object argument is false for null and for any non-String tag, so either one makes the case
   * throw IllegalArgumentException instead of building a binding. That holds even when this public
   * static method is called directly rather than through getDataBinder, which rejects a null tag
   * earlier.
   */
  public static ViewDataBinding createFirstGroupBinding(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      // Short cases like this one pass the whole root view to a one-argument constructor, so this
      // method only checks the tag and leaves the child views to the binding class. For example,
      // local id 1 with the tag "layout/camera_gps_activity_camera_0" returns a CameraGpsBinding.
      // The same id with "layout/camera_gps_activity_camera2_0" throws, because each id accepts
      // exactly one tag string.
      case  LAYOUT_CAMERAGPSACTIVITYCAMERA: {
        if ("layout/camera_gps_activity_camera_0".equals(tag)) {
          return new CameraGpsBinding(view);
        }
        // The exception message is built by Strings.concat from the received tag and fixed text
        // naming the layout. A failure therefore reports which layout the resource id resolved to,
        // together with the tag the view actually carried.
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_camera is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYCAMERA2: {
        if ("layout/camera_gps_activity_camera2_0".equals(tag)) {
          return new CameraFullBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_camera2 is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYCHOOSELANGUAGE: {
        if ("layout/camera_gps_activity_choose_language_0".equals(tag)) {
          return new OneNativeContainerBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_choose_language is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYDATETIMEFORMAT: {
        if ("layout/camera_gps_activity_date_time_format_0".equals(tag)) {
          return new OneNativeSmallBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_date_time_format is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYDETAILIMAGE: {
        if ("layout/camera_gps_activity_detail_image_0".equals(tag)) {
          return new BannerLayoutBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_detail_image is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYEDITPHOTO: {
        if ("layout/camera_gps_activity_edit_photo_0".equals(tag)) {
          // The edit photo layout gets CameraGpsBindingImpl, which is a different class from the
          // CameraGpsBinding built for local id 1. Binding class names do not follow the layout
          // names here, so the class a layout receives must be read from its own case and not
          // inferred from a similar-looking one.
          return new CameraGpsBindingImpl(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_edit_photo is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYIAP: {
        if ("layout/camera_gps_activity_iap_0".equals(tag)) {
          return new LottieItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_iap is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYIAPSCREENNEW: {
        if ("layout/camera_gps_activity_iap_screen_new_0".equals(tag)) {
          return new DetailBindingImpl(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_iap_screen_new is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYLOCATION: {
        if ("layout/camera_gps_activity_location_0".equals(tag)) {
          return new HomeBindingImpl(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_location is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYLOCATIONCONFIRMATION: {
        if ("layout/camera_gps_activity_location_confirmation_0".equals(tag)) {
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_location_confirmation is invalid. Received: "));
      }
      // Longer cases check the tag before touching any view, so a wrong tag throws before f_2.L is
      // called. The count passed here, 9, is one more than the highest index read below, 8. The
      // same relation holds in every case of this file that calls f_2.L: for example 17 with index
      // 16 for permission, and 71 with index 70 for template_new.
      case  LAYOUT_CAMERAGPSACTIVITYMAIN: {
        if (!"layout/camera_gps_activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_main is invalid. Received: "));
        }
        // The fourth argument is a static table taken from the binding class being built. The
        // returned array is read only by position. Each entry is cast to the widget class expected
        // at that index, so a view of another class at that position throws ClassCastException at
        // its cast, before the constructor runs.
        Object[] bindings = f_2.L(view, 9, null, PagerScreenBinding.viewIdMap);
        FrameLayout frameLayout7 = (FrameLayout) bindings[7];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        TabLayout tabLayout6 = (TabLayout) bindings[6];
        OneBannerContainer bannerContainer8 = (OneBannerContainer) bindings[8];
        ViewPager2 viewPager4 = (ViewPager2) bindings[4];
        View view3 = (View) bindings[3];
        // All nine entries, indexes 0 to 8, reach the constructor, but in the order frame 7, frame
        // 5, root 0, images 1 and 2, tabs 6, banner 8, pager 4 and view 3. PagerScreenBinding's
        // parameter list fixes this order, not the array's index order, so a new view must be
        // inserted where that constructor expects it.
        PagerScreenBinding binding = new PagerScreenBinding(null, view, frameLayout7, frameLayout5, constraintLayout0,
            imageView1, imageView2, tabLayout6, bannerContainer8, viewPager4, view3);
        // -1L sets all 64 bits of the flag field. Each case in this file that calls f_2.L sets the
        // flags this way right after construction and before the calls that follow, so the field
        // holds every bit set by the time O and J run.
        binding.dirtyFlags = -1L;
        // Clears the plain tag on the view held in the binding's toolbarLayout field. The longer
        // cases clear a tag either through a named field of the new binding, as here, or on
        // bindings[0] directly, as in the onboarding case next.
        binding.toolbarLayout.setTag(null);
        // Most longer cases end the same way: O receives the root view, then J is called, and only
        // then is the binding returned. The three second-group cases that store the binding under
        // a keyed tag (show permission, item search and temperature settings) leave out the O call
        // and call only J.
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYMAPTYPE: {
        if ("layout/camera_gps_activity_map_type_0".equals(tag)) {
          return new NativeAdBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_map_type is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSACTIVITYONBOARDING: {
        if (!"layout/camera_gps_activity_onboarding_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_onboarding is invalid. Received: "));
        }
        // Count 2, with a single pager at index 1. Index 0 is read only to clear its tag, through
        // a ConstraintLayout cast, so if the root of this layout were another class the cast would
        // throw here.
        Object[] bindings = f_2.L(view, 2, null, ViewPagerBinding.viewIdMap);
        ViewPager2 viewPager1 = (ViewPager2) bindings[1];
        ViewPagerBinding binding = new ViewPagerBinding(null, view, viewPager1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYPERMISSION: {
        if (!"layout/camera_gps_activity_permission_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_permission is invalid. Received: "));
        }
        // Seventeen entries, indexes 0 to 16, are cast one by one in the statements that follow.
        // The constructor receives four of them: frame 15, root 0, text 14 and banner 16. Every
        // cast runs before construction, so a class mismatch at any of the seventeen indexes
        // throws before a binding exists.
        Object[] bindings = f_2.L(view, 17, null, PermissionActivityBinding.viewsWithIds);
        FrameLayout frameLayout15 = (FrameLayout) bindings[15];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView13 = (ImageView) bindings[13];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView10 = (ImageView) bindings[10];
        TextView textView1 = (TextView) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView14 = (TextView) bindings[14];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView9 = (ImageView) bindings[9];
        OneBannerContainer bannerContainer16 = (OneBannerContainer) bindings[16];
        PermissionActivityBinding binding = new PermissionActivityBinding(null, view, frameLayout15, constraintLayout0,
            textView14, bannerContainer16);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYPLAYVIDEO: {
        if (!"layout/camera_gps_activity_play_video_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_play_video is invalid. Received: "));
        }
        // Fourteen entries, 0 to 13. Twelve of them are passed to the constructor, among them the
        // button at 7, the seek bar at 10, the video view at 6 and the banner container at 13. The
        // views at indexes 1 and 8 are read and cast in the same pass.
        Object[] bindings = f_2.L(view, 14, null, PlayVideoActivityBinding.viewsWithIds);
        ImageButton imageButton7 = (ImageButton) bindings[7];
        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SeekBar seekBar10 = (SeekBar) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView9 = (TextView) bindings[9];
        VideoView videoView6 = (VideoView) bindings[6];
        OneBannerContainer bannerContainer13 = (OneBannerContainer) bindings[13];
        PlayVideoActivityBinding binding = new PlayVideoActivityBinding(null, view, imageButton7, frameLayout12,
            imageView2, imageView5, imageView4, constraintLayout0, seekBar10, textView11, textView3, textView9,
            videoView6, bannerContainer13);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYPREVIEW: {
        if (!"layout/camera_gps_activity_preview_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_preview is invalid. Received: "));
        }
        // The count is the same as in the play video case, 14, but the classes per index differ:
        // here index 4 is the VideoView and index 5 the SeekBar, while play video has them at 6
        // and 10. Each layout's positions come from its own binding class's table, so index lists
        // cannot be copied between cases.
        Object[] bindings = f_2.L(view, 14, null, VideoBannerBinding.viewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ImageButton imageButton11 = (ImageButton) bindings[11];
        ImageButton imageButton7 = (ImageButton) bindings[7];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SeekBar seekBar5 = (SeekBar) bindings[5];
        TextView textView10 = (TextView) bindings[10];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        TextView textView9 = (TextView) bindings[9];
        OneBannerContainer bannerContainer13 = (OneBannerContainer) bindings[13];
        VideoView videoView4 = (VideoView) bindings[4];
        VideoBannerBinding binding = new VideoBannerBinding(null, view, linearLayout3, imageButton11, imageButton7,
            frameLayout12, imageView2, constraintLayout0, seekBar5, textView10, textView8, bannerContainer13,
            videoView4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYSAVELOCATION: {
        if (!"layout/camera_gps_activity_save_location_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_save_location is invalid. Received: "));
        }
        // Eight entries, 0 to 7, including a small native ad container at 7 and a Lottie view at
        // 4. The constructor takes the linear layout at 5, the images at 2 and 3, and root 0. The
        // tag is then cleared through the binding's field named root.
        Object[] bindings = f_2.L(view, 8, null, IconCardBinding.viewsWithIds);
        OneNativeSmallContainer nativeSmallContainer7 = (OneNativeSmallContainer) bindings[7];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LottieAnimationView lottieView4 = (LottieAnimationView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        IconCardBinding binding = new IconCardBinding(null, view, linearLayout5, imageView2, imageView3,
            constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.root.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYSAVESUCCESSFULY: {
        if (!"layout/camera_gps_activity_save_successfuly_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_save_successfuly is invalid. Received: "));
        }
        // Twenty-two entries, 0 to 21. Index 6 is a SquareVideoView from this app's own view
        // package, and index 21 is a banner container. Fifteen views reach the constructor, nine
        // of them images, at indexes 2, 3, 13, 14, 12, 16, 5, 11 and 15.
        Object[] bindings = f_2.L(view, 22, null, VideoCardBinding.viewsWithIds);
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        FrameLayout frameLayout20 = (FrameLayout) bindings[20];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView13 = (ImageView) bindings[13];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView16 = (ImageView) bindings[16];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView11 = (ImageView) bindings[11];
        ImageView imageView15 = (ImageView) bindings[15];
        CardView cardView17 = (CardView) bindings[17];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        HorizontalScrollView horizontalScrollView10 = (HorizontalScrollView) bindings[10];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView19 = (TextView) bindings[19];
        SquareVideoView squareVideoView6 = (SquareVideoView) bindings[6];
        OneBannerContainer bannerContainer21 = (OneBannerContainer) bindings[21];
        // The argument order mixes low and high indexes: linear layouts 7 and 8, frame 20, the
        // nine images, card 17, root 0, and the square video view last. Swapping two arguments of
        // the same class, such as two ImageViews, would still compile but would attach the wrong
        // view to a field.
        VideoCardBinding binding = new VideoCardBinding(null, view, linearLayout7, linearLayout8, frameLayout20,
            imageView2, imageView3, imageView13, imageView14, imageView12, imageView16, imageView5, imageView11,
            imageView15, cardView17, constraintLayout0, squareVideoView6);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYSAVED: {
        if (!"layout/camera_gps_activity_saved_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_saved is invalid. Received: "));
        }
        // Six entries, 0 to 5. In this layout the view at index 0 is a LinearLayout rather than a
        // ConstraintLayout, and it is passed to the constructor. The tag is cleared through the
        // binding's listContainer field instead of rootLayout.
        Object[] bindings = f_2.L(view, 6, null, SmallAdContainerBinding.viewIdToIndex);
        OneNativeSmallContainer nativeSmallContainer5 = (OneNativeSmallContainer) bindings[5];
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        SmallAdContainerBinding binding = new SmallAdContainerBinding(null, view, frameLayout4, imageView2,
            linearLayout0, recyclerView3);
        binding.dirtyFlags = -1L;
        binding.listContainer.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYSAVEDTEMPLATE: {
        if (!"layout/camera_gps_activity_saved_template_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_saved_template is invalid. Received: "));
        }
        // Twenty-five entries, 0 to 24, with a small native ad container at the top index, 24. The
        // constructor receives that container first, then fourteen more views, ending with root 0.
        Object[] bindings = f_2.L(view, 25, null, NativeSmallAdBinding.viewIdToIndex);
        OneNativeSmallContainer nativeSmallContainer24 = (OneNativeSmallContainer) bindings[24];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        FrameLayout frameLayout21 = (FrameLayout) bindings[21];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView13 = (ImageView) bindings[13];
        ImageView imageView17 = (ImageView) bindings[17];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView16 = (ImageView) bindings[16];
        CardView cardView18 = (CardView) bindings[18];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        HorizontalScrollView horizontalScrollView11 = (HorizontalScrollView) bindings[11];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView20 = (TextView) bindings[20];
        SquareVideoView squareVideoView6 = (SquareVideoView) bindings[6];
        OneBannerContainer bannerContainer22 = (OneBannerContainer) bindings[22];
        NativeSmallAdBinding binding = new NativeSmallAdBinding(null, view, nativeSmallContainer24, linearLayout8,
            linearLayout9, frameLayout21, imageView2, imageView3, imageView14, imageView15, imageView13, imageView17,
            imageView5, imageView12, imageView16, cardView18, constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYSETTINGS: {
        if (!"layout/camera_gps_activity_settings_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_settings is invalid. Received: "));
        }
        // Twenty entries, 0 to 19. The twelve LinearLayouts at indexes 5 through 16 all reach the
        // constructor, in the order 14, 11, 6, 13, 8, 16, 5, 12, 9, 15, 10, 7. Index 1 also holds
        // a LinearLayout, and index 19 a small native container.
        Object[] bindings = f_2.L(view, 20, null, NativeMediumAdBinding.viewIdToIndex);
        OneNativeSmallContainer nativeSmallContainer19 = (OneNativeSmallContainer) bindings[19];
        ImageView imageView2 = (ImageView) bindings[2];
        FrameLayout frameLayout18 = (FrameLayout) bindings[18];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        LinearLayout linearLayout15 = (LinearLayout) bindings[15];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView17 = (TextView) bindings[17];
        // The twelve row layouts sit between constraint 3 and root 0 in this call, with image 2
        // and frame 18 first and text 17 last. These parameters share types, so their positions
        // alone decide which view ends up in which field.
        NativeMediumAdBinding binding = new NativeMediumAdBinding(null, view, imageView2, frameLayout18,
            constraintLayout3, linearLayout14, linearLayout11, linearLayout6, linearLayout13, linearLayout8,
            linearLayout16, linearLayout5, linearLayout12, linearLayout9, linearLayout15, linearLayout10,
            linearLayout7, constraintLayout0, textView17);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYSPLASHNEW: {
        if (!"layout/camera_gps_activity_splash_new_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_splash_new is invalid. Received: "));
        }
        // Seven entries, 0 to 6. This class and the three built next (FrameContainerBindingImpl,
        // BannerListBindingImpl and BannerLinearListBindingImpl) use the fields mDirtyFlags and
        // sViewsWithIds, not dirtyFlags and viewsWithIds. Each case must use the field names of
        // the class it constructs.
        Object[] bindings = f_2.L(view, 7, null, BannerLoadingBindingImpl.sViewsWithIds);
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        OneBannerContainer bannerContainer6 = (OneBannerContainer) bindings[6];
        BannerLoadingBindingImpl binding = new BannerLoadingBindingImpl(null, view, frameLayout5, constraintLayout0,
            progressBar3, bannerContainer6);
        binding.mDirtyFlags = -1L;
        // The tag is cleared through layoutContainShimmer, the field this class exposes for it,
        // and not through a rootLayout field.
        binding.layoutContainShimmer.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYTEMPERATURESETTING: {
        if (!"layout/camera_gps_activity_temperature_setting_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_temperature_setting is invalid. Received: "));
        }
        // Seventeen entries, and the same index-to-class pattern as the temperature settings case
        // at local id 87: small containers at 14 and 16, a media container at 15, frame 13 and
        // root 0. Only the constructors differ. The one here takes two views, while the one at id
        // 87 takes nine.
        Object[] bindings = f_2.L(view, 17, null, FrameContainerBindingImpl.sViewsWithIds);
        OneNativeSmallContainer nativeSmallContainer14 = (OneNativeSmallContainer) bindings[14];
        OneNativeSmallContainer nativeSmallContainer16 = (OneNativeSmallContainer) bindings[16];
        OneNativeContainerMediaSmall nativeMediaSmall15 = (OneNativeContainerMediaSmall) bindings[15];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView12 = (ImageView) bindings[12];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView11 = (TextView) bindings[11];
        FrameLayout frameLayout13 = (FrameLayout) bindings[13];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView6 = (TextView) bindings[6];
        TextView textView10 = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[4];
        // FrameContainerBindingImpl receives only frame 13 and root 0. The other fifteen entries
        // are cast above and must still have the expected classes, or the case throws before
        // reaching this line.
        FrameContainerBindingImpl binding = new FrameContainerBindingImpl(null, view, frameLayout13, constraintLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYTEMPLATE: {
        if (!"layout/camera_gps_activity_template_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_template is invalid. Received: "));
        }
        // Six entries, 0 to 5. The constructor receives five of them: frame 4, image 2, root 0,
        // recycler 3 and banner 5. The constraint layout at index 1 is the one left out.
        Object[] bindings = f_2.L(view, 6, null, BannerListBindingImpl.sViewsWithIds);
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        OneBannerContainer bannerContainer5 = (OneBannerContainer) bindings[5];
        BannerListBindingImpl binding = new BannerListBindingImpl(null, view, frameLayout4, imageView2,
            constraintLayout0, recyclerView3, bannerContainer5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSACTIVITYTEMPLATEHOME: {
        if (!"layout/camera_gps_activity_template_home_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_activity_template_home is invalid. Received: "));
        }
        // Seven entries. The template home layout matches the template layout's set of views plus
        // a LinearLayout at 3, which shifts the recycler to 4, the frame to 5 and the banner to 6.
        // The constraint at index 1 is again left out of the constructor.
        Object[] bindings = f_2.L(view, 7, null, BannerLinearListBindingImpl.sViewsWithIds);
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        OneBannerContainer bannerContainer6 = (OneBannerContainer) bindings[6];
        BannerLinearListBindingImpl binding = new BannerLinearListBindingImpl(null, view, frameLayout5, imageView2,
            linearLayout3, constraintLayout0, recyclerView4, bannerContainer6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      // Ids 26 to 30 all take the short form. Their bindings receive only the root view, so a
      // change to their child views affects only the binding classes and not this method.
      case  LAYOUT_CAMERAGPSCUSTOMPOPUPMENU: {
        if ("layout/camera_gps_custom_popup_menu_0".equals(tag)) {
          return new CardItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_custom_popup_menu is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSDIALOGADSREWARDS: {
        if ("layout/camera_gps_dialog_ads_rewards_0".equals(tag)) {
          return new CardListBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_ads_rewards is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSDIALOGBOTTOMBGCOLOR: {
        if ("layout/camera_gps_dialog_bottom_bg_color_0".equals(tag)) {
          return new PlaylistItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_bottom_bg_color is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSDIALOGBOTTOMDATEFORMAT: {
        if ("layout/camera_gps_dialog_bottom_date_format_0".equals(tag)) {
          return new ImageRecyclerItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_bottom_date_format is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSDIALOGBOTTOMFONTCOLOR: {
        if ("layout/camera_gps_dialog_bottom_font_color_0".equals(tag)) {
          return new ImageListItemBinding(view);
        }
        throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_bottom_font_color is invalid. Received: "));
      }
      case  LAYOUT_CAMERAGPSDIALOGBOTTOMOPTION: {
        if (!"layout/camera_gps_dialog_bottom_option_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_bottom_option is invalid. Received: "));
        }
        // Three entries, 0 to 2. This constructor is called as (0, view, null) and receives no
        // views from the array, unlike the (null, view, ...) form used above. The two
        // LinearLayouts at 1 and 2 are cast, and index 0 is used only to clear its tag.
        Object[] bindings = f_2.L(view, 3, null, SimpleItemBinding2.viewsWithIds);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        SimpleItemBinding2 binding = new SimpleItemBinding2(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGCHOOSETEMPLATE: {
        if (!"layout/camera_gps_dialog_choose_template_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_choose_template is invalid. Received: "));
        }
        // Two entries. The text at index 1 is cast, and the constructor again takes the (0, view,
        // null) form with no views. The root at index 0 is a LinearLayout here, not a
        // ConstraintLayout.
        Object[] bindings = f_2.L(view, 2, null, SingleViewBinding.viewsWithIds);
        TextView textView1 = (TextView) bindings[1];
        SingleViewBinding binding = new SingleViewBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGCUSTOMDATETIME: {
        if (!"layout/camera_gps_dialog_custom_datetime_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_custom_datetime is invalid. Received: "));
        }
        // Eight entries, with a CardView root at 0. Cards 6 and 7 and texts 3 and 5 go to the
        // constructor. The texts at 1, 2 and 4 are cast along with them, so each of those
        // positions must also hold a TextView.
        Object[] bindings = f_2.L(view, 8, null, CardTextBindingImpl.sViewsWithIds);
        CardView cardView6 = (CardView) bindings[6];
        CardView cardView7 = (CardView) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        CardTextBindingImpl binding = new CardTextBindingImpl(null, view, cardView6, cardView7, textView3, textView5);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGDELETEPHOTO: {
        if (!"layout/camera_gps_dialog_delete_photo_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_delete_photo is invalid. Received: "));
        }
        // Three entries: texts at 1 and 2 and a LinearLayout root at 0. The binding uses
        // mDirtyFlags, like the other Impl classes in this file.
        Object[] bindings = f_2.L(view, 3, null, StatusBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        StatusBindingImpl binding = new StatusBindingImpl(0, view, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGEXITPREVIEW: {
        if (!"layout/camera_gps_dialog_exit_preview_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_exit_preview is invalid. Received: "));
        }
        // Five entries. Cards 3 and 4 and texts 1 and 2 are read, and the root at 0 is a CardView.
        // Both this dialog and the rename dialog put a CardView at index 0, so their root casts
        // differ from the LinearLayout roots of the delete and wifi dialogs.
        Object[] bindings = f_2.L(view, 5, null, ShadowBindingImpl.sViewsWithIds);
        CardView cardView3 = (CardView) bindings[3];
        CardView cardView4 = (CardView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ShadowBindingImpl binding = new ShadowBindingImpl(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGRATEAPP: {
        if (!"layout/camera_gps_dialog_rate_app_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_rate_app is invalid. Received: "));
        }
        // Eight entries, with Lottie views at 4 and 5 and a RatingBar at 6. The constructor takes
        // text 7, image 1, the rating bar, and texts 3 and 2. The root at 0 is a LinearLayout, and
        // its tag is cleared directly.
        Object[] bindings = f_2.L(view, 8, null, RatingItemBindingImpl.sViewsWithIds);
        TextView textView7 = (TextView) bindings[7];
        LottieAnimationView lottieView4 = (LottieAnimationView) bindings[4];
        ImageView imageView1 = (ImageView) bindings[1];
        LottieAnimationView lottieView5 = (LottieAnimationView) bindings[5];
        RatingBar ratingBar6 = (RatingBar) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        RatingItemBindingImpl binding = new RatingItemBindingImpl(null, view, textView7, imageView1, ratingBar6,
            textView3, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGRENAMEITEM: {
        if (!"layout/camera_gps_dialog_rename_item_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_rename_item is invalid. Received: "));
        }
        // Six entries, with an EditText at 3 between texts 1 and 2 and cards 4 and 5. The (0,
        // view, null) constructor receives none of them.
        Object[] bindings = f_2.L(view, 6, null, SimpleItemBinding3.sViewsWithIds);
        CardView cardView4 = (CardView) bindings[4];
        CardView cardView5 = (CardView) bindings[5];
        EditText editText3 = (EditText) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        SimpleItemBinding3 binding = new SimpleItemBinding3(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGREWARDTEMPLATE: {
        if (!"layout/camera_gps_dialog_reward_template_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_reward_template is invalid. Received: "));
        }
        // Twelve entries, 0 to 11, with a CardView root at index 0 and a mix of images, texts and
        // constraint layouts. None of them is passed to the constructor, but every cast still runs
        // first.
        Object[] bindings = f_2.L(view, 12, null, MenuItemBinding.sViewsWithIds);
        TextView textView4 = (TextView) bindings[4];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        TextView textView11 = (TextView) bindings[11];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        MenuItemBinding binding = new MenuItemBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSDIALOGTURNONWIFI: {
        if (!"layout/camera_gps_dialog_turn_on_wifi_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_dialog_turn_on_wifi is invalid. Received: "));
        }
        // Four entries, and only the text at index 3 reaches the constructor. The root at 0 is
        // cast to LinearLayout to clear its tag.
        Object[] bindings = f_2.L(view, 4, null, TextSummaryBinding.viewIdMap);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextSummaryBinding binding = new TextSummaryBinding(null, view, textView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFACTIVITYPLAYVIDEO: {
        if (!"layout/camera_gps_factivity_play_video_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_factivity_play_video is invalid. Received: "));
        }
        // The same fourteen indexes with the same classes as the play video case at id 15, but
        // read through ItemCardBinding's table. This binding's constructor takes only frame 12 and
        // root 0.
        Object[] bindings = f_2.L(view, 14, null, ItemCardBinding.viewIdMap);
        ImageButton imageButton7 = (ImageButton) bindings[7];
        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SeekBar seekBar10 = (SeekBar) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView9 = (TextView) bindings[9];
        VideoView videoView6 = (VideoView) bindings[6];
        OneBannerContainer bannerContainer13 = (OneBannerContainer) bindings[13];
        // Two views go in here, and the other twelve casts above still run. A layout change that
        // moves the button at 7 or the video at 6 therefore breaks this case as well, even though
        // this constructor never receives them.
        ItemCardBinding binding = new ItemCardBinding(null, view, frameLayout12, constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTALLSTORAGE: {
        if (!"layout/camera_gps_fragment_all_storage_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_all_storage is invalid. Received: "));
        }
        // Four entries: linear layouts at 3 and 2, a recycler at 1, and a ConstraintLayout root at
        // 0. The same set of views recurs in the my_image and my_video cases, each read through
        // its own binding class's table.
        Object[] bindings = f_2.L(view, 4, null, ListScreenBinding.viewIdMap);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        ListScreenBinding binding = new ListScreenBinding(null, view, linearLayout3, linearLayout2, recyclerView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTCURRENT: {
        if (!"layout/camera_gps_fragment_current_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_current is invalid. Received: "));
        }
        // The only first-group case with a non-null third argument, MapAdBinding.includedLayouts.
        // Index 2 is cast to TextBindingBase, which is a binding class rather than a widget, and
        // is passed to the constructor with constraint 1 and the MapView at 3.
        Object[] bindings = f_2.L(view, 4, MapAdBinding.includedLayouts, MapAdBinding.viewIdMap);
        TextBindingBase includeBinding2 = (TextBindingBase) bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        MapView mapView3 = (MapView) bindings[3];
        MapAdBinding binding = new MapAdBinding(null, view, includeBinding2, constraintLayout1, mapView3);
        binding.dirtyFlags = -1L;
        // The included binding is read back from the new binding's adContainer field, not from
        // bindings[2], so what gets linked is whatever the constructor stored there. If that field
        // is null, the link is skipped and the remaining steps still run.
        f_2 included = binding.adContainer;
        // link the included layout's binding back to its container
        if (included != null) {
          included.i = binding;
        }
        // Two tags are cleared here: one on the view in rootLayout, and one on the view at index
        // 0, cast to ConstraintLayout. Both happen before O and J.
        binding.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTHOME: {
        if (!"layout/camera_gps_fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_home is invalid. Received: "));
        }
        // Twenty-four entries, 0 to 23. They include a OneNativeSmallContainer2 at 7, which is a
        // different class from the OneNativeSmallContainer used in other cases, a NestedScrollView
        // at 6 and a plain View at 23. Ten of them reach the constructor.
        Object[] bindings = f_2.L(view, 24, null, HomeFragmentBinding.viewsWithIds);
        OneNativeSmallContainer2 nativeSmallContainer7 = (OneNativeSmallContainer2) bindings[7];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
        ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
        LottieAnimationView lottieView9 = (LottieAnimationView) bindings[9];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView16 = (ImageView) bindings[16];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        LinearLayout linearLayout22 = (LinearLayout) bindings[22];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        NestedScrollView nestedScrollView6 = (NestedScrollView) bindings[6];
        RecyclerView recyclerView21 = (RecyclerView) bindings[21];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        TextView textView17 = (TextView) bindings[17];
        TextView textView18 = (TextView) bindings[18];
        TextView textView13 = (TextView) bindings[13];
        TextView textView19 = (TextView) bindings[19];
        TextView textView14 = (TextView) bindings[14];
        TextView textView3 = (TextView) bindings[3];
        TextView textView10 = (TextView) bindings[10];
        TextView textView20 = (TextView) bindings[20];
        View view23 = (View) bindings[23];
        HomeFragmentBinding binding = new HomeFragmentBinding(null, view, nativeSmallContainer7, constraintLayout8,
            constraintLayout11, constraintLayout15, imageView5, imageView4, recyclerView21, textView3, textView20,
            view23);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTINFOMATION: {
        if (!"layout/camera_gps_fragment_infomation_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_infomation is invalid. Received: "));
        }
        // Eight entries. Both small native containers, at 6 and 7, are passed to the constructor
        // together with text 4, recycler 3, and texts 2 and 1.
        Object[] bindings = f_2.L(view, 8, null, InfomationFragmentBinding.viewsWithIds);
        TextView textView4 = (TextView) bindings[4];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        OneNativeSmallContainer nativeSmallContainer6 = (OneNativeSmallContainer) bindings[6];
        OneNativeSmallContainer nativeSmallContainer7 = (OneNativeSmallContainer) bindings[7];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        InfomationFragmentBinding binding = new InfomationFragmentBinding(null, view, textView4, nativeSmallContainer6,
            nativeSmallContainer7, recyclerView3, textView2, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTMANUAL: {
        if (!"layout/camera_gps_fragment_manual_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_manual is invalid. Received: "));
        }
        // Ten entries, with a MapView at index 1 and an EditText at 8. The constructor takes text
        // 9, the edit text, the map view, recycler 3 and constraint 2.
        Object[] bindings = f_2.L(view, 10, null, ManualFragmentBinding.viewsWithIds);
        TextView textView9 = (TextView) bindings[9];
        EditText editText8 = (EditText) bindings[8];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        MapView mapView1 = (MapView) bindings[1];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ManualFragmentBinding binding = new ManualFragmentBinding(null, view, textView9, editText8, mapView1,
            recyclerView3, constraintLayout2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTMYCREATE: {
        if (!"layout/camera_gps_fragment_my_create_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_my_create is invalid. Received: "));
        }
        // Five entries: image 2, root 0, tabs 3, constraint 1 and pager 4. Here the tag is cleared
        // through rootLayout rather than by a cast on index 0.
        Object[] bindings = f_2.L(view, 5, null, TabPagerBinding.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TabLayout tabLayout3 = (TabLayout) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ViewPager2 viewPager4 = (ViewPager2) bindings[4];
        TabPagerBinding binding = new TabPagerBinding(null, view, imageView2, constraintLayout0, tabLayout3, viewPager4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTMYIMAGE: {
        if (!"layout/camera_gps_fragment_my_image_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_my_image is invalid. Received: "));
        }
        // Same positions and classes as the all-storage case, read through RecyclerPanelBinding's
        // table. The constructor again takes linear 3, linear 2 and recycler 1.
        Object[] bindings = f_2.L(view, 4, null, RecyclerPanelBinding.viewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        RecyclerPanelBinding binding = new RecyclerPanelBinding(null, view, linearLayout3, linearLayout2, recyclerView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTMYVIDEO: {
        if (!"layout/camera_gps_fragment_my_video_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_my_video is invalid. Received: "));
        }
        // The third case with this four-entry pattern, here read through
        // ListPanelBinding.viewsWithIds.
        Object[] bindings = f_2.L(view, 4, null, ListPanelBinding.viewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        ListPanelBinding binding = new ListPanelBinding(null, view, linearLayout3, linearLayout2, recyclerView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTNEWFLOWLANGUAGE: {
        if (!"layout/camera_gps_fragment_new_flow_language_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_new_flow_language is invalid. Received: "));
        }
        // Eleven entries, 0 to 10, including AppCompatImageViews at 2 and 4, a Lottie view at 7,
        // and small native containers at 9 and 10. The constructor takes eight views, including
        // root 0.
        Object[] bindings = f_2.L(view, 11, null, AdNativeBannerBinding.viewIdToIndex);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        LottieAnimationView lottieView7 = (LottieAnimationView) bindings[7];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        OneNativeSmallContainer nativeSmallContainer9 = (OneNativeSmallContainer) bindings[9];
        OneNativeSmallContainer nativeSmallContainer10 = (OneNativeSmallContainer) bindings[10];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        AdNativeBannerBinding binding = new AdNativeBannerBinding(null, view, appCompatImageView2, appCompatImageView4,
            constraintLayout3, lottieView7, constraintLayout0, nativeSmallContainer9, nativeSmallContainer10,
            recyclerView6);
        binding.dirtyFlags = -1L;
        // The tag is cleared through the binding's cardSecondary field, and no cast on index 0 is
        // needed for it.
        binding.cardSecondary.setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      case  LAYOUT_CAMERAGPSFRAGMENTNEWFLOWONBOARDING: {
        if (!"layout/camera_gps_fragment_new_flow_onboarding_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_new_flow_onboarding is invalid. Received: "));
        }
        // The same two-entry pattern as the activity onboarding case at id 13 and the onboard
        // activity case at id 85: a pager at 1 and a ConstraintLayout root at 0 whose tag is
        // cleared. Each of the three builds a different binding class from its own table.
        Object[] bindings = f_2.L(view, 2, null, OnboardingPagerBinding.viewIdToIndex);
        ViewPager2 viewPager1 = (ViewPager2) bindings[1];
        OnboardingPagerBinding binding = new OnboardingPagerBinding(null, view, viewPager1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.O(view);
        binding.J();
        return binding;
      }
      // Reached for any id outside 1 to 50, including ids 51 to 87 if this method is called
      // directly rather than through getDataBinder. The result is null and no exception is thrown.
      default:
        return null;
    }
  }

  /**
   * The library adds the mappers returned here to its merged lookup. A layout this class answers
   * null or 0 for can therefore be handled by the base adapters mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. A new list and a new mapper instance are created
    // on every call, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout resource id to its local id, requires a tag on the root view, then picks a
   * group by integer division. For example, local id 43 (fragment home) gives (43 - 1) / 50 = 0
   * and goes to createFirstGroupBinding. Local id 60 (item template) gives 59 / 50 = 1 and is
   * matched in the inline switch below.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout id not put in the static
    // block therefore gives 0, and the method skips straight to the final return null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every case compares the same object. For a known
      // layout, a missing tag throws RuntimeException here. A present but wrong tag throws
      // IllegalArgumentException inside the matching case instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which group has it. -1 is necessary because the first id starts with 1
      switch ((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 land here, and that method's own switch decides between building a
        // binding and throwing.
        case 0: {
          return createFirstGroupBinding(localizedLayoutId, view, tag);
        }
        case 1: {
          switch (localizedLayoutId) {
            // Ids 51 to 87 are matched here directly. This inner switch has no default, so an id
            // in that range without a case would fall out of every enclosing block to the final
            // return null.
            case  LAYOUT_CAMERAGPSFRAGMENTONBOARDING: {
              if ("layout/camera_gps_fragment_onboarding_0".equals(tag)) {
                return new OnboardingBindingImpl(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_onboarding is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSFRAGMENTONBOARDINGCHILD: {
              if ("layout/camera_gps_fragment_onboarding_child_0".equals(tag)) {
                return new NativeAdScreenBindingImpl(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_onboarding_child is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSFRAGMENTSHOWPERMISSION: {
              if (!"layout/camera_gps_fragment_show_permission_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_fragment_show_permission is invalid. Received: "));
              }
              // Twenty-five entries, 0 to 24, with a OneNativeSmallContainer2 at 24. Twenty-one of
              // them go to the constructor. This case clears the tag through rootLayout, stores
              // the binding on the passed view under a keyed tag, and calls J without calling O
              // first.
              Object[] bindings = f_2.L(view, 25, null, NativeSmallAdBindingImpl.sViewsWithIds);
              OneNativeSmallContainer2 nativeSmallContainer24 = (OneNativeSmallContainer2) bindings[24];
              ImageView imageView7 = (ImageView) bindings[7];
              ImageView imageView22 = (ImageView) bindings[22];
              ImageView imageView12 = (ImageView) bindings[12];
              ImageView imageView17 = (ImageView) bindings[17];
              LinearLayout linearLayout3 = (LinearLayout) bindings[3];
              LinearLayout linearLayout18 = (LinearLayout) bindings[18];
              LinearLayout linearLayout8 = (LinearLayout) bindings[8];
              LinearLayout linearLayout13 = (LinearLayout) bindings[13];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView5 = (TextView) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              TextView textView2 = (TextView) bindings[2];
              TextView textView23 = (TextView) bindings[23];
              TextView textView20 = (TextView) bindings[20];
              TextView textView19 = (TextView) bindings[19];
              TextView textView10 = (TextView) bindings[10];
              TextView textView9 = (TextView) bindings[9];
              ImageView imageView6 = (ImageView) bindings[6];
              ImageView imageView21 = (ImageView) bindings[21];
              ImageView imageView11 = (ImageView) bindings[11];
              ImageView imageView16 = (ImageView) bindings[16];
              TextView textView15 = (TextView) bindings[15];
              TextView textView14 = (TextView) bindings[14];
              TextView textView1 = (TextView) bindings[1];
              NativeSmallAdBindingImpl binding = new NativeSmallAdBindingImpl(null, view,
                  nativeSmallContainer24, imageView7, imageView22, imageView12, imageView17, constraintLayout0,
                  textView5, textView4, textView2, textView23, textView20, textView19, textView10, textView9,
                  imageView6, imageView21, imageView11, imageView16, textView15, textView14, textView1);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // tag the root view with its binding
              view.setTag(2131362073, binding);
              // J is the only call after construction in this case. The keyed setTag comes before
              // it, so the binding is already stored on the view when J runs.
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSITEMDATETIMEFORMAT: {
              if ("layout/camera_gps_item_date_time_format_0".equals(tag)) {
                return new ItemIconBindingImpl(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_date_time_format is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSITEMINFO: {
              if ("layout/camera_gps_item_info_0".equals(tag)) {
                return new SimpleItemBindingImpl(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_info is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSITEMMAPTYPE: {
              if ("layout/camera_gps_item_map_type_0".equals(tag)) {
                return new ConstraintCardBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_map_type is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSITEMRECENTHOME: {
              if ("layout/camera_gps_item_recent_home_0".equals(tag)) {
                return new TextCardBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_recent_home is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSITEMSEARCH: {
              if (!"layout/camera_gps_item_search_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_search is invalid. Received: "));
              }
              // Five entries. The constructor takes root 0 and texts 4 and 3, while image 2 and
              // constraint 1 are only cast. Like show permission, this case stores the binding
              // under the keyed tag and calls J without O.
              Object[] bindings = f_2.L(view, 5, null, TwoTextBinding.viewIndexes);
              ImageView imageView2 = (ImageView) bindings[2];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView4 = (TextView) bindings[4];
              TextView textView3 = (TextView) bindings[3];
              TwoTextBinding binding = new TwoTextBinding(null, view, constraintLayout0, textView4, textView3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // tag the root view with its binding
              view.setTag(2131362073, binding);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSITEMSTORAGE: {
              if ("layout/camera_gps_item_storage_0".equals(tag)) {
                return new CardItemBinding2(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_storage is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSITEMTEMPLATE: {
              if ("layout/camera_gps_item_template_0".equals(tag)) {
                return new ScrollContentBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_item_template is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSLAYOUTBOTTOMLOCATION: {
              if ("layout/camera_gps_layout_bottom_location_0".equals(tag)) {
                return new TextRowBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_bottom_location is invalid. Received: "));
            }
            // The loading layout uses AppCompat widget classes. Its root at index 0 is a
            // LinearLayoutCompat and its text at 2 an AppCompatTextView, so casting either one to
            // LinearLayout or TextView's plain counterpart in this case would not match.
            case  LAYOUT_CAMERAGPSLAYOUTLOADING: {
              if (!"layout/camera_gps_layout_loading_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_loading is invalid. Received: "));
              }
              // Three entries: a ProgressBar at 1, the AppCompatTextView at 2, and the root at 0.
              // FooterBindingImpl uses mDirtyFlags, like the other Impl classes.
              Object[] bindings = f_2.L(view, 3, null, FooterBindingImpl.sViewsWithIds);
              ProgressBar progressBar1 = (ProgressBar) bindings[1];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              FooterBindingImpl binding = new FooterBindingImpl(0, view, null);
              binding.mDirtyFlags = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            // Templates 1 and 10 to 13 use the short form. Each receives only the root view and
            // checks nothing but the tag here.
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE1: {
              if ("layout/camera_gps_layout_template_1_0".equals(tag)) {
                return new CardDetailBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_1 is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE10: {
              if ("layout/camera_gps_layout_template_10_0".equals(tag)) {
                return new MapCardBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_10 is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE11: {
              if ("layout/camera_gps_layout_template_11_0".equals(tag)) {
                return new CardListBinding2(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_11 is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE12: {
              if ("layout/camera_gps_layout_template_12_0".equals(tag)) {
                return new ImageListBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_12 is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE13: {
              if ("layout/camera_gps_layout_template_13_0".equals(tag)) {
                return new ItemRowBinding(view);
              }
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_13 is invalid. Received: "));
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE14: {
              if (!"layout/camera_gps_layout_template_14_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_14 is invalid. Received: "));
              }
              // Templates 14 to 20 and 2 to 9 are the longer form. All of them except template 6
              // build their binding with (0, view, null), passing no views from the array. This
              // one reads six entries: images 4 and 3, constraint 1, and texts 5 and 2.
              Object[] bindings = f_2.L(view, 6, null, HeaderBinding.sViewsWithIds);
              ImageView imageView4 = (ImageView) bindings[4];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ImageView imageView3 = (ImageView) bindings[3];
              TextView textView5 = (TextView) bindings[5];
              TextView textView2 = (TextView) bindings[2];
              HeaderBinding binding = new HeaderBinding(0, view, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE15: {
              if (!"layout/camera_gps_layout_template_15_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_15 is invalid. Received: "));
              }
              // Eleven entries, 0 to 10: images 8 and 3, linear layouts 7 and 2, constraint 1, and
              // texts at 6, 9, 5, 10 and 4. The root at 0 is a ConstraintLayout whose tag is
              // cleared.
              Object[] bindings = f_2.L(view, 11, null, SettingsItemBinding.sViewsWithIds);
              ImageView imageView8 = (ImageView) bindings[8];
              ImageView imageView3 = (ImageView) bindings[3];
              LinearLayout linearLayout7 = (LinearLayout) bindings[7];
              LinearLayout linearLayout2 = (LinearLayout) bindings[2];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView6 = (TextView) bindings[6];
              TextView textView9 = (TextView) bindings[9];
              TextView textView5 = (TextView) bindings[5];
              TextView textView10 = (TextView) bindings[10];
              TextView textView4 = (TextView) bindings[4];
              SettingsItemBinding binding = new SettingsItemBinding(0, view, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE16: {
              if (!"layout/camera_gps_layout_template_16_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_16 is invalid. Received: "));
              }
              // Thirteen entries, 0 to 12, read through ItemPlaceholderBinding.viewIdMap. This
              // class uses dirtyFlags without the m prefix, unlike HeaderBinding and
              // SettingsItemBinding just above.
              Object[] bindings = f_2.L(view, 13, null, ItemPlaceholderBinding.viewIdMap);
              LinearLayout linearLayout6 = (LinearLayout) bindings[6];
              ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
              ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              TextView textView8 = (TextView) bindings[8];
              TextView textView9 = (TextView) bindings[9];
              TextView textView11 = (TextView) bindings[11];
              TextView textView12 = (TextView) bindings[12];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              TextView textView7 = (TextView) bindings[7];
              ItemPlaceholderBinding binding = new ItemPlaceholderBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE17: {
              if (!"layout/camera_gps_layout_template_17_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_17 is invalid. Received: "));
              }
              // Seven entries: image 6, linear 2, constraint 1, and texts 5, 4 and 3, with the
              // root at 0.
              Object[] bindings = f_2.L(view, 7, null, ListRowBinding.viewIdMap);
              ImageView imageView6 = (ImageView) bindings[6];
              LinearLayout linearLayout2 = (LinearLayout) bindings[2];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView5 = (TextView) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              TextView textView3 = (TextView) bindings[3];
              ListRowBinding binding = new ListRowBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE18: {
              if (!"layout/camera_gps_layout_template_18_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_18 is invalid. Received: "));
              }
              // Twelve entries, 0 to 11, with images at 9, 6 and 2, linear layouts at 8 and 5, and
              // texts at 7, 4, 10, 11 and 3.
              Object[] bindings = f_2.L(view, 12, null, ItemDetailBinding.viewIdMap);
              ImageView imageView9 = (ImageView) bindings[9];
              ImageView imageView6 = (ImageView) bindings[6];
              ImageView imageView2 = (ImageView) bindings[2];
              LinearLayout linearLayout8 = (LinearLayout) bindings[8];
              LinearLayout linearLayout5 = (LinearLayout) bindings[5];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView7 = (TextView) bindings[7];
              TextView textView4 = (TextView) bindings[4];
              TextView textView10 = (TextView) bindings[10];
              TextView textView11 = (TextView) bindings[11];
              TextView textView3 = (TextView) bindings[3];
              ItemDetailBinding binding = new ItemDetailBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE19: {
              if (!"layout/camera_gps_layout_template_19_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_19 is invalid. Received: "));
              }
              // Eight entries: linear layouts 6 and 4, constraint 1, and texts 5, 3, 7 and 2.
              Object[] bindings = f_2.L(view, 8, null, ItemSummaryBinding.viewIdMap);
              LinearLayout linearLayout6 = (LinearLayout) bindings[6];
              LinearLayout linearLayout4 = (LinearLayout) bindings[4];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView5 = (TextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              TextView textView7 = (TextView) bindings[7];
              TextView textView2 = (TextView) bindings[2];
              ItemSummaryBinding binding = new ItemSummaryBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE2: {
              if (!"layout/camera_gps_layout_template_2_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_2 is invalid. Received: "));
              }
              // Six entries for template_2, which has local id 74 because of the string order of
              // the template names. It reads constraints 2 and 1 and texts 3, 5 and 4.
              Object[] bindings = f_2.L(view, 6, null, ItemCompactBinding.viewIdMap);
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView3 = (TextView) bindings[3];
              TextView textView5 = (TextView) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              ItemCompactBinding binding = new ItemCompactBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE20: {
              if (!"layout/camera_gps_layout_template_20_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_20 is invalid. Received: "));
              }
              // Eighteen entries, 0 to 17. A card sits at 6, a ShapeableImageView at 8 and a
              // MapView at 7, the same three positions that template 9 uses further down.
              Object[] bindings = f_2.L(view, 18, null, ItemDetailLargeBinding.viewIdMap);
              CardView cardView6 = (CardView) bindings[6];
              ShapeableImageView shapeableImageView8 = (ShapeableImageView) bindings[8];
              LinearLayout linearLayout15 = (LinearLayout) bindings[15];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              LinearLayout linearLayout13 = (LinearLayout) bindings[13];
              ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
              ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
              ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              MapView mapView7 = (MapView) bindings[7];
              TextView textView3 = (TextView) bindings[3];
              TextView textView14 = (TextView) bindings[14];
              TextView textView12 = (TextView) bindings[12];
              TextView textView16 = (TextView) bindings[16];
              TextView textView17 = (TextView) bindings[17];
              TextView textView11 = (TextView) bindings[11];
              ItemDetailLargeBinding binding = new ItemDetailLargeBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE3: {
              if (!"layout/camera_gps_layout_template_3_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_3 is invalid. Received: "));
              }
              // Fifteen entries, with the card at 3, a ShapeableImageView at 5 and a MapView at 4.
              // Template 4 below reuses these positions and adds three more.
              Object[] bindings = f_2.L(view, 15, null, LayoutTemplate3Binding.viewsWithIds);
              CardView cardView3 = (CardView) bindings[3];
              ShapeableImageView shapeableImageView5 = (ShapeableImageView) bindings[5];
              ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
              ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
              MapView mapView4 = (MapView) bindings[4];
              TextView textView14 = (TextView) bindings[14];
              TextView textView11 = (TextView) bindings[11];
              TextView textView8 = (TextView) bindings[8];
              TextView textView13 = (TextView) bindings[13];
              TextView textView10 = (TextView) bindings[10];
              TextView textView12 = (TextView) bindings[12];
              LayoutTemplate3Binding binding = new LayoutTemplate3Binding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE4: {
              if (!"layout/camera_gps_layout_template_4_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_4 is invalid. Received: "));
              }
              // Eighteen entries: every position of template 3, plus an ImageView at 16, a
              // ConstraintLayout at 15 and a TextView at 17. This is why the count rises from 15
              // to 18.
              Object[] bindings = f_2.L(view, 18, null, LayoutTemplate4Binding.viewsWithIds);
              CardView cardView3 = (CardView) bindings[3];
              ShapeableImageView shapeableImageView5 = (ShapeableImageView) bindings[5];
              ImageView imageView16 = (ImageView) bindings[16];
              ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
              ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
              ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
              MapView mapView4 = (MapView) bindings[4];
              TextView textView17 = (TextView) bindings[17];
              TextView textView14 = (TextView) bindings[14];
              TextView textView11 = (TextView) bindings[11];
              TextView textView8 = (TextView) bindings[8];
              TextView textView13 = (TextView) bindings[13];
              TextView textView10 = (TextView) bindings[10];
              TextView textView12 = (TextView) bindings[12];
              LayoutTemplate4Binding binding = new LayoutTemplate4Binding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE5: {
              if (!"layout/camera_gps_layout_template_5_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_5 is invalid. Received: "));
              }
              // Thirteen entries, 0 to 12: image 11, constraints 4, 10, 2 and 1, and seven texts.
              Object[] bindings = f_2.L(view, 13, null, LayoutTemplate5Binding.viewsWithIds);
              ImageView imageView11 = (ImageView) bindings[11];
              ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
              ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView12 = (TextView) bindings[12];
              TextView textView9 = (TextView) bindings[9];
              TextView textView6 = (TextView) bindings[6];
              TextView textView3 = (TextView) bindings[3];
              TextView textView8 = (TextView) bindings[8];
              TextView textView5 = (TextView) bindings[5];
              TextView textView7 = (TextView) bindings[7];
              LayoutTemplate5Binding binding = new LayoutTemplate5Binding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE6: {
              if (!"layout/camera_gps_layout_template_6_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_6 is invalid. Received: "));
              }
              // Eight entries. This is the only template case that passes a view from the array
              // into its constructor: the plain View at index 5, with the (null, view, ...) form.
              Object[] bindings = f_2.L(view, 8, null, LayoutTemplate6Binding.viewsWithIds);
              View view5 = (View) bindings[5];
              ImageView imageView3 = (ImageView) bindings[3];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView4 = (TextView) bindings[4];
              // View5 is the sole widget argument here, while the image at 3, the constraints at 1
              // and 2, and the texts at 7, 6 and 4 are cast above.
              LayoutTemplate6Binding binding = new LayoutTemplate6Binding(null, view, view5);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE7: {
              if (!"layout/camera_gps_layout_template_7_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_7 is invalid. Received: "));
              }
              // Thirteen entries, all ConstraintLayouts or TextViews: constraints at 9, 6, 5, 1
              // and 2, and texts at 7, 12, 10, 8, 11, 3 and 4.
              Object[] bindings = f_2.L(view, 13, null, LayoutTemplate7Binding.viewsWithIds);
              ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
              ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
              ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              TextView textView7 = (TextView) bindings[7];
              TextView textView12 = (TextView) bindings[12];
              TextView textView10 = (TextView) bindings[10];
              TextView textView8 = (TextView) bindings[8];
              TextView textView11 = (TextView) bindings[11];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              LayoutTemplate7Binding binding = new LayoutTemplate7Binding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE8: {
              if (!"layout/camera_gps_layout_template_8_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_8 is invalid. Received: "));
              }
              // Nine entries: linear layouts 3 and 6, constraints 2 and 1, and texts 4, 5, 7 and
              // 8.
              Object[] bindings = f_2.L(view, 9, null, LayoutTemplate8Binding.viewsWithIds);
              LinearLayout linearLayout3 = (LinearLayout) bindings[3];
              LinearLayout linearLayout6 = (LinearLayout) bindings[6];
              ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView4 = (TextView) bindings[4];
              TextView textView5 = (TextView) bindings[5];
              TextView textView7 = (TextView) bindings[7];
              TextView textView8 = (TextView) bindings[8];
              LayoutTemplate8Binding binding = new LayoutTemplate8Binding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATE9: {
              if (!"layout/camera_gps_layout_template_9_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_9 is invalid. Received: "));
              }
              // Seventeen entries, read through ListItemBinding.viewsWithIds. The card at 6, the
              // ShapeableImageView at 8 and the MapView at 7 match template 20, and an extra
              // ImageView sits at 2.
              Object[] bindings = f_2.L(view, 17, null, ListItemBinding.viewsWithIds);
              CardView cardView6 = (CardView) bindings[6];
              ShapeableImageView shapeableImageView8 = (ShapeableImageView) bindings[8];
              ImageView imageView2 = (ImageView) bindings[2];
              ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
              ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
              ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
              MapView mapView7 = (MapView) bindings[7];
              TextView textView3 = (TextView) bindings[3];
              TextView textView16 = (TextView) bindings[16];
              TextView textView13 = (TextView) bindings[13];
              TextView textView11 = (TextView) bindings[11];
              TextView textView14 = (TextView) bindings[14];
              TextView textView15 = (TextView) bindings[15];
              ListItemBinding binding = new ListItemBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATENEW: {
              if (!"layout/camera_gps_layout_template_new_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_new is invalid. Received: "));
              }
              // The largest case: 71 entries, indexes 0 to 70, each cast to ImageView,
              // LinearLayout, ConstraintLayout or TextView. Every position is read by number, so
              // any change to the order of this layout's views must be matched index by index
              // here.
              Object[] bindings = f_2.L(view, 71, null, SettingsScreenBinding.viewsWithIds);
              ImageView imageView62 = (ImageView) bindings[62];
              ImageView imageView32 = (ImageView) bindings[32];
              ImageView imageView59 = (ImageView) bindings[59];
              ImageView imageView55 = (ImageView) bindings[55];
              ImageView imageView27 = (ImageView) bindings[27];
              ImageView imageView12 = (ImageView) bindings[12];
              ImageView imageView3 = (ImageView) bindings[3];
              ImageView imageView23 = (ImageView) bindings[23];
              ImageView imageView53 = (ImageView) bindings[53];
              ImageView imageView2 = (ImageView) bindings[2];
              LinearLayout linearLayout49 = (LinearLayout) bindings[49];
              LinearLayout linearLayout8 = (LinearLayout) bindings[8];
              LinearLayout linearLayout17 = (LinearLayout) bindings[17];
              LinearLayout linearLayout31 = (LinearLayout) bindings[31];
              LinearLayout linearLayout61 = (LinearLayout) bindings[61];
              LinearLayout linearLayout4 = (LinearLayout) bindings[4];
              LinearLayout linearLayout13 = (LinearLayout) bindings[13];
              LinearLayout linearLayout6 = (LinearLayout) bindings[6];
              LinearLayout linearLayout15 = (LinearLayout) bindings[15];
              LinearLayout linearLayout58 = (LinearLayout) bindings[58];
              LinearLayout linearLayout68 = (LinearLayout) bindings[68];
              LinearLayout linearLayout26 = (LinearLayout) bindings[26];
              LinearLayout linearLayout19 = (LinearLayout) bindings[19];
              LinearLayout linearLayout40 = (LinearLayout) bindings[40];
              ConstraintLayout constraintLayout44 = (ConstraintLayout) bindings[44];
              ConstraintLayout constraintLayout39 = (ConstraintLayout) bindings[39];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
              ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
              ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
              ConstraintLayout constraintLayout35 = (ConstraintLayout) bindings[35];
              ConstraintLayout constraintLayout48 = (ConstraintLayout) bindings[48];
              ConstraintLayout constraintLayout54 = (ConstraintLayout) bindings[54];
              ConstraintLayout constraintLayout65 = (ConstraintLayout) bindings[65];
              ConstraintLayout constraintLayout36 = (ConstraintLayout) bindings[36];
              TextView textView67 = (TextView) bindings[67];
              TextView textView9 = (TextView) bindings[9];
              TextView textView18 = (TextView) bindings[18];
              TextView textView5 = (TextView) bindings[5];
              TextView textView14 = (TextView) bindings[14];
              TextView textView30 = (TextView) bindings[30];
              TextView textView52 = (TextView) bindings[52];
              TextView textView57 = (TextView) bindings[57];
              TextView textView70 = (TextView) bindings[70];
              TextView textView43 = (TextView) bindings[43];
              ImageView imageView22 = (ImageView) bindings[22];
              TextView textView63 = (TextView) bindings[63];
              TextView textView45 = (TextView) bindings[45];
              TextView textView33 = (TextView) bindings[33];
              TextView textView7 = (TextView) bindings[7];
              TextView textView16 = (TextView) bindings[16];
              TextView textView24 = (TextView) bindings[24];
              TextView textView29 = (TextView) bindings[29];
              TextView textView42 = (TextView) bindings[42];
              TextView textView51 = (TextView) bindings[51];
              TextView textView60 = (TextView) bindings[60];
              TextView textView69 = (TextView) bindings[69];
              TextView textView64 = (TextView) bindings[64];
              TextView textView46 = (TextView) bindings[46];
              TextView textView34 = (TextView) bindings[34];
              TextView textView50 = (TextView) bindings[50];
              TextView textView21 = (TextView) bindings[21];
              TextView textView38 = (TextView) bindings[38];
              TextView textView11 = (TextView) bindings[11];
              TextView textView28 = (TextView) bindings[28];
              TextView textView41 = (TextView) bindings[41];
              TextView textView56 = (TextView) bindings[56];
              TextView textView66 = (TextView) bindings[66];
              TextView textView37 = (TextView) bindings[37];
              TextView textView47 = (TextView) bindings[47];
              // The arguments follow SettingsScreenBinding's parameter order: linear layouts
              // first, then constraint layouts, then a long run of TextViews. Arguments of the
              // same type are matched to fields only by position.
              SettingsScreenBinding binding = new SettingsScreenBinding(null, view, linearLayout8,
                  linearLayout17, linearLayout31, linearLayout61, linearLayout6, linearLayout15, linearLayout58,
                  linearLayout68, linearLayout19, constraintLayout44, constraintLayout1, constraintLayout10,
                  constraintLayout20, constraintLayout25, constraintLayout35, constraintLayout48, constraintLayout54,
                  constraintLayout65, textView9, textView18, textView5, textView14, textView30, textView52,
                  textView57, textView70, textView43, textView63, textView45, textView33, textView7, textView16,
                  textView24, textView29, textView42, textView51, textView60, textView69, textView64, textView46,
                  textView34, textView50, textView21, textView38, textView11, textView28, textView41, textView56,
                  textView66, textView37);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSLAYOUTTEMPLATEOPTION: {
              if (!"layout/camera_gps_layout_template_option_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_layout_template_option is invalid. Received: "));
              }
              // The second case with a non-null included-layouts table. Thirty-five entries, 0 to
              // 34, are read. Index 2 is cast to ScrollContentBindingBase, which is a binding
              // class rather than a view.
              Object[] bindings = f_2.L(view, 35, SettingsFullBinding.includedLayouts,
                  SettingsFullBinding.viewsWithIds);
              // The included binding at index 2 is the first widget argument passed to the
              // SettingsFullBinding constructor below.
              ScrollContentBindingBase includeBinding2 = (ScrollContentBindingBase) bindings[2];
              ImageView imageView29 = (ImageView) bindings[29];
              ImageView imageView28 = (ImageView) bindings[28];
              ImageView imageView25 = (ImageView) bindings[25];
              ImageView imageView17 = (ImageView) bindings[17];
              ImageView imageView8 = (ImageView) bindings[8];
              ImageView imageView26 = (ImageView) bindings[26];
              ImageView imageView34 = (ImageView) bindings[34];
              ImageView imageView32 = (ImageView) bindings[32];
              ImageView imageView14 = (ImageView) bindings[14];
              ImageView imageView20 = (ImageView) bindings[20];
              ImageView imageView6 = (ImageView) bindings[6];
              LinearLayout linearLayout27 = (LinearLayout) bindings[27];
              LinearLayout linearLayout16 = (LinearLayout) bindings[16];
              LinearLayout linearLayout11 = (LinearLayout) bindings[11];
              LinearLayout linearLayout7 = (LinearLayout) bindings[7];
              LinearLayout linearLayout24 = (LinearLayout) bindings[24];
              LinearLayout linearLayout13 = (LinearLayout) bindings[13];
              LinearLayout linearLayout19 = (LinearLayout) bindings[19];
              LinearLayout linearLayout5 = (LinearLayout) bindings[5];
              LinearLayout linearLayout23 = (LinearLayout) bindings[23];
              LinearLayout linearLayout9 = (LinearLayout) bindings[9];
              LinearLayout linearLayout30 = (LinearLayout) bindings[30];
              ScrollView scrollView3 = (ScrollView) bindings[3];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              RecyclerView recyclerView4 = (RecyclerView) bindings[4];
              // Five MaterialSwitch views sit at 10, 12, 15, 18 and 21. They are passed to the
              // constructor in the order 18, 12, 15, 21, 10.
              MaterialSwitch materialSwitch18 = (MaterialSwitch) bindings[18];
              MaterialSwitch materialSwitch12 = (MaterialSwitch) bindings[12];
              MaterialSwitch materialSwitch15 = (MaterialSwitch) bindings[15];
              MaterialSwitch materialSwitch21 = (MaterialSwitch) bindings[21];
              MaterialSwitch materialSwitch10 = (MaterialSwitch) bindings[10];
              TextView textView33 = (TextView) bindings[33];
              TextView textView22 = (TextView) bindings[22];
              TextView textView31 = (TextView) bindings[31];
              SettingsFullBinding binding = new SettingsFullBinding(null, view, includeBinding2,
                  imageView28, imageView34, imageView32, linearLayout27, linearLayout16, linearLayout11, linearLayout7,
                  linearLayout24, linearLayout13, linearLayout19, linearLayout5, linearLayout23, linearLayout9,
                  scrollView3, constraintLayout1, materialSwitch18, materialSwitch12, materialSwitch15,
                  materialSwitch21, materialSwitch10, textView33, textView22, textView31);
              binding.dirtyFlags = -1L;
              // As in the current case, the included binding is read back from a field of the new
              // binding, here cameraGpsItem. If that field is null, the link is skipped and the
              // tag clearing and the O and J calls still run.
              f_2 included = binding.cameraGpsItem;
              // link the included layout's binding back to its container
              if (included != null) {
                included.i = binding;
              }
              // The tag is cleared on the view in the view2 field, and then on index 0. Both
              // happen after the link step and before O and J.
              binding.view2.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSONBOARDACTIVITYSTYLEFULL: {
              if (!"layout/camera_gps_onboard_activity_style_full_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_onboard_activity_style_full is invalid. Received: "));
              }
              Object[] bindings = f_2.L(view, 2, null, PagerOnboardingBinding.viewIdToIndex);
              ViewPager2 viewPager1 = (ViewPager2) bindings[1];
              PagerOnboardingBinding binding = new PagerOnboardingBinding(null, view, viewPager1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSONBOARDFRAGMENTFULL: {
              if (!"layout/camera_gps_onboard_fragment_full_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_onboard_fragment_full is invalid. Received: "));
              }
              // Twenty entries, 0 to 19. Seven ad containers of five classes sit at indexes 8 to
              // 13 and 17, alongside Lottie views at 14 and 19 and RelativeLayouts at 7, 16 and
              // 18.
              Object[] bindings = f_2.L(view, 20, null, TutorialFullFragmentBinding.viewIdToIndex);
              OneNativeContainer nativeContainer8 = (OneNativeContainer) bindings[8];
              OneBannerContainer bannerContainer9 = (OneBannerContainer) bindings[9];
              OneNativeContainerFullScreen nativeFullScreen17 = (OneNativeContainerFullScreen) bindings[17];
              OneNativeContainer nativeContainer11 = (OneNativeContainer) bindings[11];
              OneNativeSmallContainer nativeSmallContainer10 = (OneNativeSmallContainer) bindings[10];
              OneNativeContainerMediaSmall nativeMediaSmall12 = (OneNativeContainerMediaSmall) bindings[12];
              OneNativeContainerMediaSmall nativeMediaSmall13 = (OneNativeContainerMediaSmall) bindings[13];
              LottieAnimationView lottieView19 = (LottieAnimationView) bindings[19];
              AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[6];
              RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
              TextView textView5 = (TextView) bindings[5];
              TextView textView1 = (TextView) bindings[1];
              TextView textView15 = (TextView) bindings[15];
              TextView textView4 = (TextView) bindings[4];
              RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
              LottieAnimationView lottieView14 = (LottieAnimationView) bindings[14];
              LinearLayout linearLayout3 = (LinearLayout) bindings[3];
              RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
              // All seven ad containers go to the constructor, followed by the AppCompat images at
              // 2 and 6, relative 7, texts 5, 1, 15 and 4, relative 16, Lottie 14 and relative 18.
              TutorialFullFragmentBinding binding = new TutorialFullFragmentBinding(null, view, nativeContainer8,
                  bannerContainer9, nativeFullScreen17, nativeContainer11, nativeSmallContainer10, nativeMediaSmall12,
                  nativeMediaSmall13, appCompatImageView2, appCompatImageView6, relativeLayout7, textView5, textView1,
                  textView15, textView4, relativeLayout16, lottieView14, relativeLayout18);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // A second tag is cleared through titleSlideBackFull after the root's, and both
              // happen before O and J.
              binding.titleSlideBackFull.setTag(null);
              binding.O(view);
              binding.J();
              return binding;
            }
            case  LAYOUT_CAMERAGPSTEMPERATURESETTINGS: {
              if (!"layout/camera_gps_temperature_settings_0".equals(tag)) {
                throw new IllegalArgumentException(Strings.concat(tag, "The tag for camera_gps_temperature_settings is invalid. Received: "));
              }
              // Seventeen entries, with the same index-to-class pattern as the temperature setting
              // case at local id 23. The constructor here takes nine views, starting with the
              // small container at 16 and ending with root 0.
              Object[] bindings = f_2.L(view, 17, null, NativeSmallAdSimpleBinding.viewIdToIndex);
              OneNativeSmallContainer nativeSmallContainer14 = (OneNativeSmallContainer) bindings[14];
              OneNativeSmallContainer nativeSmallContainer16 = (OneNativeSmallContainer) bindings[16];
              OneNativeContainerMediaSmall nativeMediaSmall15 = (OneNativeContainerMediaSmall) bindings[15];
              ImageView imageView8 = (ImageView) bindings[8];
              ImageView imageView12 = (ImageView) bindings[12];
              ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView7 = (TextView) bindings[7];
              TextView textView11 = (TextView) bindings[11];
              FrameLayout frameLayout13 = (FrameLayout) bindings[13];
              ImageView imageView2 = (ImageView) bindings[2];
              ImageView imageView3 = (ImageView) bindings[3];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView6 = (TextView) bindings[6];
              TextView textView10 = (TextView) bindings[10];
              TextView textView4 = (TextView) bindings[4];
              NativeSmallAdSimpleBinding binding = new NativeSmallAdSimpleBinding(null, view, nativeSmallContainer16,
                  imageView8, imageView12, constraintLayout5, constraintLayout9, frameLayout13, imageView2, imageView3,
                  constraintLayout0);
              binding.dirtyFlags = -1L;
              // The tag is cleared through the taCta16 field. Then, as in show permission and item
              // search, the binding is stored under the keyed tag and J is called without O.
              binding.taCta16.setTag(null);
              // tag the root view with its binding
              view.setTag(2131362073, binding);
              binding.J();
              return binding;
            }
          }
        }
      }
    }
    // Reached when the layout id is not in the table, or when a second-group id has no case. No
    // binding is built and nothing is thrown.
    return null;
  }

  /**
   * The overload that the library calls for a layout bound from several root views. Going case by
   * case, it returns null for an empty array, throws RuntimeException when a known layout's first
   * view has no tag, and otherwise returns null. Only views[0] is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload: an unregistered layout gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0", as DataBindingUtil.bind(View) asks for it; 0
   * for a layout this mapper does not handle.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Rejects anything not shaped like a root tag. The null test comes first, so startsWith is
    // never called on null.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the seven characters of "layout/" and the trailing "_0".
      // For example, "layout/camera_gps_item_info_0" has 29 characters, and substring(7, 27) gives
      // "camera_gps_item_info". The static R.layout field of that name is then read by reflection
      // with getInt(null).
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // An R.layout id that is not in the lookup table gives 0 from the table and is reported as
      // 0, so tags of layouts this mapper does not build are not claimed.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException both land here, so a
      // tag naming no layout field gives 0 instead of an exception.
      return 0;
    }
  }

  /** The layouts declare no variables, so there are no BR ids to name. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
