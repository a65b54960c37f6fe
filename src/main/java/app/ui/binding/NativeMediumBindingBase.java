package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/**
 * Views of the settings screen (camera_gps_activity_settings): one clickable row per setting,
 * named as SettingsActivity reads them.
 */
public abstract class NativeMediumBindingBase extends f_2 {
    public final ImageView More;
    public final FrameLayout NativeAdsPreBanner;
    public final ConstraintLayout Feature;
    public final LinearLayout AppLicenses;
    public final LinearLayout Feedback;
    public final LinearLayout WatermarkSettings;
    public final LinearLayout TermsOfService;
    public final LinearLayout Privacyinformation;
    public final LinearLayout CmpSdk;
    public final LinearLayout Language;
    public final LinearLayout PrivacyPolicy;
    public final LinearLayout ShareApp;
    public final LinearLayout ComplianceRepo;
    public final LinearLayout RateApp;
    public final LinearLayout TemperatureSettings;
    public final ConstraintLayout rootLayout;
    public final TextView dataTac;

    public NativeMediumBindingBase(DataBindingComponent bindingComponent, View root,
            ImageView More, FrameLayout NativeAdsPreBanner, ConstraintLayout Feature,
            LinearLayout AppLicenses, LinearLayout Feedback, LinearLayout WatermarkSettings,
            LinearLayout TermsOfService, LinearLayout Privacyinformation, LinearLayout CmpSdk,
            LinearLayout Language, LinearLayout PrivacyPolicy, LinearLayout ShareApp,
            LinearLayout ComplianceRepo, LinearLayout RateApp, LinearLayout TemperatureSettings,
            ConstraintLayout rootLayout, TextView dataTac) {
        super(0, root, bindingComponent);
        this.More = More;
        this.NativeAdsPreBanner = NativeAdsPreBanner;
        this.Feature = Feature;
        this.AppLicenses = AppLicenses;
        this.Feedback = Feedback;
        this.WatermarkSettings = WatermarkSettings;
        this.TermsOfService = TermsOfService;
        this.Privacyinformation = Privacyinformation;
        this.CmpSdk = CmpSdk;
        this.Language = Language;
        this.PrivacyPolicy = PrivacyPolicy;
        this.ShareApp = ShareApp;
        this.ComplianceRepo = ComplianceRepo;
        this.RateApp = RateApp;
        this.TemperatureSettings = TemperatureSettings;
        this.rootLayout = rootLayout;
        this.dataTac = dataTac;
    }
}
