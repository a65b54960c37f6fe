package com.core.adslib.sdk.openbeta;

import app.adapters.ActivityHolder;

import app.factory.AppContext;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.adslib.sdk.ads.LoggerSync;
import com.core.adslib.sdk.ads.AdPrefs;
import com.core.adslib.sdk.ads.AppConfig;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dorbetix.photolocation.gpsmap.app.MyApplication;

import io.reactivex.rxjava3.disposables.Disposable;

import ads.FullScreenAdCallback;

import splash.AdContainer;

import app.core.BaseActivity;

import callbacks.ActivityCallback;

import java.util.ArrayList;
import java.util.Date;

import app.ads3.AdsUtils;

import app.ads.splash.AdState;
import app.ads.splash.AppOpenLoadCallbackH;
import app.ads.splash.AppOpenLoadCallbackM;
import app.ads.splash.BackNavigateAction;
import app.ads.splash.ConsentHelper;
import app.ads.splash.SplashBaseActivity;

/**
 * Listens to both process-level lifecycle events and per-activity callbacks. Most state is static,
 * so it is shared across instances, and onDestroy puts it back to its starting values.
 */
public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static boolean isAdShowing = false;
    public static boolean isPdfActivityStarted = false;
    public static boolean isConfigLoaded = false, isFirstStart=true;
    public static boolean isFirstOpen = true;
    public static boolean isInBackground = false;
    public static volatile boolean isLoadingFlag = false;
    public static volatile int configType = 0;
    public static int showCount = 0;
    public final MyApplication application;
    public static long lastShowTime = 0;
    public static boolean isAdsShowing = false; // Biến kiểm soát trạng thái hiển thị
    // Reset by the splash screen on each start.
    public static boolean isResumeEnabled = true, isAdClicked = false, isSplashAdShown = false, isSplashActive = false;

    public static long lastReloadTime = 0;
    public static long pausedAt = 0;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;
    public Activity currentActivity;
    public boolean isLoading = false;
    public long lastConfigRequestTime = 0;

    public Class targetClass=null;
    public Class pdfActivityClass=null;
    public final ArrayList excludedActivities;
    public boolean isOpenPending=false;
    public boolean isConfigRequested=false;
    public Disposable disposable;
    // The ad unit of the last loaded app-open ad.
    public String isPauseEventFirst;
    // Seconds until the repeat timer loads again: retryOnLoad after a load, retryOnFail after a failure.
    public int retryOnLoad = 3600, retryOnFail = 30, int_retry = retryOnFail;
    public boolean isOpenPendingOnFailure = false, showFailed = false;
    public final Handler retryHandler = new Handler(Looper.getMainLooper());
    public String lastActivityName="";
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.excludedActivities = new ArrayList<>();
        this.targetClass=null;
        this.pdfActivityClass=null;
        // Registered in the constructor, so a second instance for the same Application would
        // receive every activity callback twice.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Gán callback toàn màn hình cho App Open Ad
    public static void setFullScreenCallback(AppOpenManager manager, Context context) {
        // appOpenAd must already be loaded (non-null) before this is called.
        manager.appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(manager, context));
    }

    // Tải App Open Ad bằng ID thứ hai (nếu có)
    public static void loadAppOpenWithMediumId(AppOpenManager manager, Context context) {
        // The second id is used only when at least two ids exist. With exactly one, this only
        // logs.
        if (AdsUtils.getAppOpenIds(AppContext.instance.context).length <= 1) {
            AdsUtils.logErrorWithTag("AppOpenManager", "loadAppOpenWithMediumID: return 1 " + AdsUtils.getAppOpenIds(AppContext.instance.context)[0]);
        } else if (!manager.isLoading && !manager.isAdAvailable()) {
            // Set before the load starts, so repeated calls return early while a request is in
            // flight.
            manager.isLoading = true;
            String idToLoad = AdsUtils.getAppOpenIds(AppContext.instance.context)[1];
            AdsUtils.logErrorWithTag("AppOpenManager", "loadAppOpenWithMediumID: " + idToLoad);
            AppOpenAd.load(context, idToLoad, AdsUtils.buildAdRequest(context), new AppOpenLoadCallbackM(manager, idToLoad, context));
        }
    }

    // Xử lý khi cấu hình đã tải xong (chỉ lần đầu)
    public static void onConfigLoaded(AppOpenManager manager, int type) {
        // Runs its body at most once until onDestroy clears isConfigLoaded. configType is still
        // updated when isConfigRequested is false, and a later call can then complete.
        if (isConfigLoaded) {
            return;
        }
        configType = type;
        if (manager.isConfigRequested) {
            isConfigLoaded = true;
            String message = "LOAD_CONFIG_SUCCESS_WITH_TYPE".concat(String.valueOf(configType));
            AdsUtils.logErrorWithTag("FIREBASE ", message);
            // myAds is only logged. Any exception while reading stored data is swallowed, and
            // myAds stays 0.
            if (configType == 0) {
                Context mContext = AppContext.instance.context;
                int myAds = 0;
                if (!AdsUtils.testMode) {
                    try {
                        AppConfig userapps = AdPrefs.getInstance(mContext).getUapps();
                        if (userapps != null && userapps.getIsmyads() > 0) {
                            myAds = userapps.getIsmyads();
                        }
                    } catch (Exception ignored) {
                    }
                }
                AdsUtils.logErrorWithTag("FIREBASE ", "CASE_LOAD_CONFIG_DEFAULT_0_CHECK_".concat(String.valueOf(myAds)));
            }
            AdsUtils.logErrorWithTag("LoadConfig", message);
            // The ad is shown only when the user has not purchased, full-open ads are allowed, and
            // an activity is known.
            if (!LoggerSync.getInAppPurchase(AppContext.instance.context) && AdsUtils.isFullOpenAllowed() && manager.currentActivity != null) {
                manager.showAdIfAvailable();
            }
        }
    }

    // Mở màn hình PDF (một lần) khi đang ở trang đích
    public static void startPdfActivity(AppOpenManager manager) {
        // isPdfActivityStarted limits this to one launch per process lifecycle. Only onDestroy
        // resets it.
        if (manager.currentActivity != null && manager.pdfActivityClass != null && manager.isTargetActivityShown() && !isPdfActivityStarted) {
            isPdfActivityStarted = true;
            Intent intent = new Intent(manager.currentActivity, manager.pdfActivityClass);
            intent.putExtra("pdfPathFromAnotherApp", (String) null);
            intent.putExtra("REQUEST_CODE_EXTRA", 0);
            intent.putExtra("PDF_PATH_ON_GOING_NOTI", (String) null);
            manager.currentActivity.startActivity(intent);
        }
    }

    // Kiểm tra đủ thời gian để hiển thị quảng cáo (mặc định 2 giây trong test mode, hoặc thời gian từ getTimedelay_appopen_resume)
    public static boolean canShowByTime(long time) {
        // While showCount is 0 or less, showing is never throttled.
        if (showCount <= 0) return true;
        Context mContext = AppContext.instance.context;
        long timeDelay = AdsUtils.testMode ? 2 : LoggerSync.getTimedelay_appopen_resume(mContext);
        // timeDelay is in seconds. Example: a delay of 30 with lastShowTime T allows a show from T
        // + 30000 ms; test mode uses 2 s.
        return System.currentTimeMillis() - time >= (timeDelay) * 1000;
    }

    // Đánh dấu splash sẵn sàng nếu điều kiện phù hợp
    public final void showInterstitialIfNeeded(Activity activity, ActivityHolder activityHolder2) {
        // Kiểm tra xem có ở trang đích (targetClass) không
        if (!isTargetActivityShown()) {
            return;
        }

        // Kiểm tra kiểu hiển thị quảng cáo toàn màn hình (1 hoặc 3)
        boolean isShowInstest = AdsUtils.testMode ? (3 == 1 || 3 == 3) :
                (LoggerSync.getShowFullOpenType(AppContext.instance.context) == 1 || LoggerSync.getShowFullOpenType(AppContext.instance.context) == 3);

        // Test mode always passes. Otherwise only show types 1 and 3 continue.
        if (!isShowInstest) {
            return;
        }

        if (!(activity instanceof BaseActivity) || !isTargetActivityShown()) {
            return;
        }

        AdState adState = AdState.getInstance();
        // markSplashReady runs only while AdState is in its presented state. The holder's
        // AdContainer host must be a SplashBaseActivity, or the cast throws.
        if (adState.current == adState.fourth) {
            AdState adState2 = AdState.getInstance();
            if (LoggerSync.getInAppPurchase(AppContext.instance.context)
                    || adState2.current == adState2.fourth) {
                AdContainer adContainer = (AdContainer) activityHolder2.activity;
                ((SplashBaseActivity) adContainer.host).markSplashReady();
                return;
            }

        }
    }

    // Kiểm tra xem App Open Ad có sẵn không (dựa trên thời gian từ getTimedelay_app_open_ads)
    public final boolean isAdAvailable() {
        Context mContext = AppContext.instance.context;
        long timeDelay = AdsUtils.testMode ? 240 : LoggerSync.getTimedelay_app_open_ads(mContext);
        // timeDelay is in minutes. Example: test mode's 240 means an ad loaded more than
        // 14,400,000 ms ago counts as unavailable.
        boolean wasLoadTimeLessThanNMinutesAgo = appOpenAd != null && (new Date().getTime() - this.loadTime) < ((long) timeDelay * 60000);
        if(appOpenAd==null) return false;
        AdsUtils.logErrorWithTag("AppOpenManager", "isAdAvailable " + wasLoadTimeLessThanNMinutesAgo);
        return wasLoadTimeLessThanNMinutesAgo;
    }

    // Kiểm tra xem Activity mục tiêu (targetClass) có đang hiển thị không
    public final boolean isTargetActivityShown() {
        // Compares simple names, so classes with the same simple name in different packages also
        // match.
        return this.currentActivity != null &&
                this.targetClass != null &&
                TextUtils.equals(this.currentActivity.getClass().getSimpleName(), this.targetClass.getSimpleName());
    }

    // Tải App Open Ad
    public final void loadAd(Context context) {
        if (isLoading || isAdAvailable()) {
            return;
        }

        isLoading = true;

        // Only the first configured id is loaded here. loadAppOpenWithMediumId handles the second.
        String[] appOpenIds = AdsUtils.getAppOpenIds(AppContext.instance.context);
        // Dùng ID đầu tiên để tải
        String idToLoad = appOpenIds[0];

        AdsUtils.logErrorWithTag("AppOpenManager", "loadAd: " + idToLoad);
        AppOpenAd.load(
                context, idToLoad, AdsUtils.buildAdRequest(context),
                new AppOpenLoadCallbackH(this, idToLoad, context)
        );
    }

    // Hiển thị quảng cáo nếu sẵn sàng
    public final void showAdIfAvailable(boolean shouldReload, Activity currentActivity) {
        // Kiểm tra cấu hình debug; kết quả không ảnh hưởng đến việc hiển thị
        if (!AdsUtils.testMode) {
            debugCheck:
            {
                try {
                    AppConfig userapps = AdPrefs.getInstance((Context) currentActivity).getUapps();
                    if (userapps != null && userapps.getDebug() > 0) {
                        break debugCheck;
                    }
                } catch (Exception ignored) {
                }
                isTargetActivityShown();
            }
        }

        // Kiểm tra đủ thời gian để hiển thị
        if (!canShowByTime(lastShowTime)) {
            AdsUtils.logErrorWithTag("AppOpenManager", "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }

        // Kiểm tra xem quảng cáo đã hiển thị chưa
        if (isAdShowing) {
            AdsUtils.logErrorWithTag("AppOpenManager", "The app open ad is already showing.");
            return;
        }

        // Kiểm tra xem quảng cáo có sẵn không
        if (!isAdAvailable()) {
            AdsUtils.logErrorWithTag("AppOpenManager", "The app open ad is not ready yet.");
            AdsUtils.logError("Empty because the user will go back to the activity that shows the ad");
            MyApplication applicationMax3 = this.application;
            // A load starts only outside the EU or when consent allows ad requests. Otherwise the
            // call just returns.
            if (!AdsUtils.isEuCountry(applicationMax3) || ConsentHelper.getInstance(applicationMax3).consentInformation.canRequestAds()) {
                AdsUtils.logErrorWithTag("AppOpenManager", "canRequestAds 1 ");
                loadAd(currentActivity);
                return;
            }
            return;
        }

        AdsUtils.logErrorWithTag("AppOpenManager", "Will show ad.");
        if (!canShowByTime(lastShowTime)) {
            AdsUtils.logErrorWithTag("AppOpenManager", "TimeShowAppOpen NotAvaiable.");
            return;
        }

        // Kiểm tra mua trong ứng dụng và trạng thái hiển thị
        if (LoggerSync.getInAppPurchase(AppContext.instance.context) || isAdShowing) {
            return;
        }

        // Kiểm tra chính sách hiển thị quảng cáo mở khi mở
        if (this.currentActivity == null || (!AdsUtils.isFullOpenAllowed() && !shouldReload)) {
            return;
        }

        // Kiểm tra nếu ứng dụng ở chế độ nền
        if (isInBackground || AdPrefs.getInstance(AppContext.instance.context).getIntData("FoceShowOpenBetaByApp", 1) != 1) {
            AdsUtils.logErrorWithTag("AppOpenManager", "Will not show ad By App have MoveToBackground");
            return;
        }


        // Hiển thị quảng cáo nếu tất cả điều kiện thỏa mãn
        if (this.currentActivity != null) {
            // Both flags are set before show(). Any reentrant call is then rejected, and activity
            // callbacks stop replacing currentActivity while the ad is up.
            lastShowTime = System.currentTimeMillis();
            isAdShowing = true;
            this.appOpenAd.show(this.currentActivity);
            // This overload registers ActivityCallback with code 26. The no-argument overload
            // registers BackNavigateAction instead.
            this.appOpenAd.setOnPaidEventListener(new ActivityCallback(this, 26));

        }
    }

    // Hiển thị quảng cáo trên currentActivity nếu sẵn sàng
    public final void showAdIfAvailable() {

        // Kiểm tra đủ thời gian để hiển thị quảng cáo
        if (!canShowByTime(lastShowTime)) {
            AdsUtils.logErrorWithTag("AppOpenManager", "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }

        // Kiểm tra xem quảng cáo đã hiển thị chưa
        if (isAdShowing) {
            AdsUtils.logErrorWithTag("AppOpenManager", "The app open ad is already showing.");
            return;
        }

        // Kiểm tra xem quảng cáo có sẵn không
        if (!isAdAvailable()) {
            AdsUtils.logErrorWithTag("AppOpenManager", "The app open ad is not ready yet.");
            MyApplication application2 = this.application;
            if (!AdsUtils.isEuCountry(application2) || ConsentHelper.getInstance(application2).consentInformation.canRequestAds()) {
                AdsUtils.logErrorWithTag("AppOpenManager", "canRequestAds 1 ");
                loadAd(currentActivity);
                return;
            }
            return;
        }
        AdsUtils.logErrorWithTag("AppOpenManager", "Will show ad.");
        if (!canShowByTime(lastShowTime)) {
            AdsUtils.logErrorWithTag("AppOpenManager", "TimeShowAppOpen NotAvaiable.");
            return;
        }

        // Kiểm tra cấu hình mua trong ứng dụng
        if (LoggerSync.getInAppPurchase(AppContext.instance.context)) {
            return;
        }

        // Kiểm tra trạng thái hiển thị quảng cáo
        if (isAdShowing) {
            return;
        }

        // Kiểm tra Activity hiện tại
        if (this.currentActivity == null) {
            return;
        }

        // Kiểm tra chính sách hiển thị quảng cáo mở khi mở
        if (!AdsUtils.isFullOpenAllowed()) {
            // Unlike the two-argument overload, there is no override here: isFullOpenAllowed must
            // be true.
            return;
        }

        // Kiểm tra nếu ứng dụng ở chế độ nền
        if (isInBackground || AdPrefs.getInstance(AppContext.instance.context).getIntData("FoceShowOpenBetaByApp", 1) != 1) {
            AdsUtils.logErrorWithTag("AppOpenManager", "Will not show ad By App have MoveToBackground");
            return;
        }


        // Hiển thị quảng cáo nếu tất cả điều kiện thỏa mãn
        if (this.currentActivity != null) {
            lastShowTime = System.currentTimeMillis();
            isAdShowing = true;
            this.appOpenAd.show(currentActivity);
            this.appOpenAd.setOnPaidEventListener(new BackNavigateAction(this));

        }
    }

    // Gọi khi ứng dụng bị hủy trong vòng đời
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Puts every static flag back to its starting value, so the next start behaves like a
        // fresh launch and config can load again.
        System.out.println("onDestroy App");
        isPdfActivityStarted = false;
        isFirstStart=true;
        isLoadingFlag=false;
        isAdShowing=false;
        isConfigLoaded=false;
        showCount=0;
        isFirstOpen=true;
        disposeHandle();
        isAdsShowing=false;
    }

    // Gọi khi ứng dụng chuyển sang nền
    @Override
    public final void onPause(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onMoveToBackground: Pause true");
        // Paired with onResume and onStart, which clear it. While it is set, the show paths refuse
        // to display.
        isInBackground = true;

    }

    // Gọi khi ứng dụng được mở lại
    @Override
    public final void onResume(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onMoveToBackground: Resume false");
        isInBackground = false;
    }

    // Gọi khi ứng dụng chuyển sang trạng thái bắt đầu
    @Override
    public final void onStart(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onMoveToBackground false: onStart");
        boolean isTargetShown = isTargetActivityShown();
        boolean isCacheOpenBeta = true;
        // Xử lý khi đang ở trang bắt đầu
        if (isTargetShown) {
            AdsUtils.logErrorWithTag("AppOpenManager", "onStart from Splash");
            // With lastShowTime reset to 0, the next canShowByTime check passes on the target
            // screen.
            lastShowTime = 0;
            if (LoggerSync.getInAppPurchase(AppContext.instance.context) || !AdsUtils.isFullOpenAllowed() || isAdShowing || !isAdAvailable()) {
                isCacheOpenBeta = false;
            } else if (currentActivity != null) {
                showAdIfAvailable();
            }
            AdsUtils.logErrorWithTag("AppOpenManager", "isCacheOpenBeta " + isCacheOpenBeta);
            // The first start on the target screen triggers exactly one config fetch. Later
            // fetches depend on the reload interval below.
            if (isFirstStart) {
                lastReloadTime = System.currentTimeMillis();
                if (currentActivity != null) {
                    lastConfigRequestTime = System.currentTimeMillis();
                    LoggerSync.fetchConfig(this.currentActivity, new ActivityHolder(this, 27));
                }
                isFirstStart = false;
            }
            return;
        }

        isInBackground = false;

        // Kiểm tra tải lại dữ liệu nếu quá thời gian từ getTime_reload_api
        if (System.currentTimeMillis() - lastReloadTime > (AdsUtils.testMode ? 10L : LoggerSync.getTime_reload_api(AppContext.instance.context)) * 600000L) {
            lastReloadTime = System.currentTimeMillis();
            if (currentActivity != null) {
                lastConfigRequestTime = System.currentTimeMillis();
                LoggerSync.fetchConfig(this.currentActivity, new ActivityHolder(this, 27));
            }
        }

        if (LoggerSync.getInAppPurchase(AppContext.instance.context)) {
            return;
        }

        // Kiểm tra nếu Activity hiện tại không bị loại trừ
        String className = currentActivity.getClass().getSimpleName();
        // Activities in excludedActivities are matched by simple name, and a match skips the
        // resume ad.
        for (Object cls : this.excludedActivities) {
            if (TextUtils.equals(className, ((Class) cls).getSimpleName())) {
                AdsUtils.logErrorWithTag("AppOpenAds", "isActivityNotShowAds: true");
                AdsUtils.logErrorWithTag("AppOpenManager", "onStart != Splash, beta not show");
                return;
            }
        }

        // Hiển thị quảng cáo mở khi mở nếu cấu hình cho phép

        if ((AdsUtils.testMode ? 1 : LoggerSync.getCheck_appopen_resume(AppContext.instance.context)) == 1 && !isAdsShowing) {
            if (currentActivity != null) {
                showAdIfAvailable(true, currentActivity);
            }
        } else if ((AdsUtils.testMode ? 1 : LoggerSync.getCheck_appopen_resume(AppContext.instance.context)) == 2 && !isAdsShowing) {
            if (currentActivity != null) {
                String currentActivityName = currentActivity.getClass().getSimpleName();
                if (pdfActivityClass != null && TextUtils.equals(currentActivityName, pdfActivityClass.getSimpleName())) {
                    if (currentActivity != null) {
                        showAdIfAvailable(true, currentActivity);
                    }
                }
            }
        }
        AdsUtils.logErrorWithTag("AppOpenManager", "onStart != Splash, beta controlled, Ads showing= " + isAdsShowing);
    }

    // Gọi khi ứng dụng chuyển sang dừng
    @Override
    public final void onStop(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onMoveToBackground Stop true");
        isInBackground = true;
        // Stamping lastShowTime on stop restarts the resume delay. Example: with a 30 s delay,
        // returning within 30 s shows nothing unless showCount is 0 or less.
        lastShowTime = System.currentTimeMillis();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onActivityCreated " + activity.getLocalClassName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onActivityPaused " + activity.getLocalClassName());
    }
    /**
     * Re-arms the repeat timer, so the next load comes int_retry seconds from now.
     */
    public final void timerMethodRepeat(final Context context) {
        retryHandler.removeCallbacksAndMessages(null);
        retryHandler.postDelayed(() -> loadAd(context), int_retry * 1000L);
    }

    // Called after a load: the timer switches to the interval int_retry now holds.
    public final void changetimerforsec1(Context context) {
        timerMethodRepeat(context);
    }

    // After the ad closes, the destination screen opens once from the target screen.
    public final void onAdDismissed() {
        startPdfActivity(this);
    }

    public final boolean isSplashShowing() {
        return currentActivity instanceof SplashBaseActivity;
    }

    /**
     * A null handle is skipped, so repeated calls are harmless.
     */
    public final void disposeHandle() {
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        // While an ad is showing, the ad's own activity never becomes currentActivity.
        if (!isAdShowing) {
            this.currentActivity = activity;
        }
        AdsUtils.logErrorWithTag("AppOpenManager", "onActivityResumed " + activity.getLocalClassName());

    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onActivitySaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
       AdsUtils.logError(">> onActivityStarted: " + activity);
        // Uses the same guard as onActivityResumed, so whichever callback fires last sets
        // currentActivity.
        if (!isAdShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AdsUtils.logErrorWithTag("AppOpenManager", "onActivityStopped " + activity.getLocalClassName());
    }

}
