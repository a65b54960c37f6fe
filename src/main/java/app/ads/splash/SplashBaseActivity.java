/*
 * A progress bar is filled by an RxJava interval while an app-open ad may load and show, and the
 * move to pdfActivityClass is decided from static AppOpenManager flags. startProgress ticks 100
 * times on the main thread, handing ticks and completion to handlers bound to the shared manager.
 * Navigation runs through launchNextActivity from markSplashReady or onResume; onPause and
 * onResume toggle isInBackground, and navRequested remembers a requested move.
 */
package app.ads.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import actions.ManagerAction;
import app.ads3.AdsUtils;
import app.factory.AppContext;
import countdown.CountdownTickHandler;
import splash.AdContainer;

import com.core.adslib.sdk.ads.LoggerSync;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.adslib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableIntervalRange;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash screen that runs a progress countdown, then opens the activity stored in
 * pdfActivityClass. It holds back while an app-open ad is showing.
 */
public abstract class SplashBaseActivity extends AppCompatActivity {
    public ConsentHelper consentHelper;

    public ProgressBar progressBar;
    /**
     * Read only in onResume, where it is the sole trigger once full open is allowed and
     * isFirstOpen is set; this class never sets it true.
     */
    public boolean pendingNavigation = false;
    /**
     * Set by markSplashReady so onResume can still navigate after a blocked move.
     */
    public boolean navRequested = false;
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsUtils.logErrorWithTag("SplashBaseActivity", "Splash onCreate");
        setContentView(R.layout.activity_splash_base);

        // Immersive fullscreen
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );

        progressBar = findViewById(R.id.progressLoading);
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdsUtils.logErrorWithTag("SplashBaseActivity", "Splash onDestroy");
    }

    /**
     * BaseApplication.appOpenManager must be set, since the observer is stored on it at the end.
     */
    public final void startProgress(final ProgressBar progressBar) {
        AppOpenManager manager = BaseApplication.appOpenManager;
        AdContainer imx = new AdContainer(this, progressBar);
        // Splash duration in seconds, kept between 3 and 30
        int seconds = AdsUtils.getSplashDelay(AppContext.instance.context);
        // Examples: 1 becomes 3, 10 stays 10, 45 becomes 30.
        int limit = 3;
        if (seconds > 3) {
            limit = 30;
            if (seconds >= 30) {
                seconds = limit;
            }
        } else {
            seconds = limit;
        }
        // Milliseconds per tick across 100 ticks, e.g. 10 seconds gives 100 ms; also used as the
        // bar's max.
        int period = seconds * 1000 / 100;
        if (progressBar != null) {
            progressBar.setMax(period);
            progressBar.setProgress(0);
        }
        Context context = AppContext.instance.context;
        // Delay divided into hundredths; test mode uses 2000 ms, giving 20.
        long delayStep = (AdsUtils.testMode ? 2000L : LoggerSync.getTimedelay_myserver(context)) / 100L;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        long initialDelay = Math.max(0L, 0L);
        long tickPeriod = Math.max(0L, period);
        // Emits 0 through 99 with no initial delay, one value every period ms on the computation
        // scheduler, so 10 seconds gives 100 ticks of 100 ms.
        ObservableIntervalRange source = new ObservableIntervalRange(0L, 99L, initialDelay, tickPeriod, unit, scheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = Flowable.bufferSize();
        if (bufferSize <= 0) {
            String message = "bufferSize > 0 required but it was " + bufferSize;
            throw new IllegalArgumentException(message);
        }
        CountdownTickHandler onTick = new CountdownTickHandler(manager, imx, delayStep, period);
        ManagerAction onDone = new ManagerAction(manager, 23);
        // With no error consumer, an error reaches RxJavaPlugins as
        // OnErrorNotImplementedException.
        LambdaObserver<Long> observer = new LambdaObserver<>(onTick, Functions.ON_ERROR_MISSING, onDone, Functions.emptyConsumer());
        try {
            // Ticks hop to the main thread unless the target is the trampoline scheduler.
            if (observeScheduler instanceof TrampolineScheduler) {
                source.subscribe(observer);
            } else {
                new ObservableObserveOn<>(source, observeScheduler, false, bufferSize).subscribe(observer);
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // Disposing it stops the remaining ticks and the completion action.
        manager.disposable = observer;
    }

    /**
     * Does nothing while pdfActivityClass is null; finish drops the splash so Back does not return
     * to it.
     */
    public final void launchNextActivity() {
        if (BaseApplication.appOpenManager.pdfActivityClass != null) {
            Intent intent = new Intent(SplashBaseActivity.this, BaseApplication.appOpenManager.pdfActivityClass);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Navigates at once in the foreground unless an ad is showing and isPdfActivityStarted is
     * false; in blocked cases navRequested lets onResume navigate later.
     */
    public final void markSplashReady() {
        navRequested = true;
        if (!AppOpenManager.isInBackground && !AppOpenManager.isPdfActivityStarted) {
            if (BaseApplication.appOpenManager != null && AppOpenManager.isAdShowing) {
                AdsUtils.logErrorWithTag("SplashBaseActivity", "AppOpen isIsShowingAd TRUE");
            } else {
                AdsUtils.logErrorWithTag("SplashBaseActivity", "AppOpen only 1 show open normal");
                if (!AppOpenManager.isInBackground) {
                    launchNextActivity();
                }
            }
        } else {
            AdsUtils.logErrorWithTag("SplashBaseActivity", "Splash Dispose Error");
            if (!AppOpenManager.isInBackground) {
                launchNextActivity();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsUtils.logErrorWithTag("SplashBaseActivity", "Splash OnResume");
        AppOpenManager.isInBackground = false;
        if (BaseApplication.appOpenManager != null && AppOpenManager.isAdShowing) {
            AdsUtils.logError("SplashBaseActivity isIsShowingAd");
        } else {
            // Outside full open, or without isFirstOpen, navigates if the pdf activity started or
            // a move was requested; with isFirstOpen it waits for pendingNavigation.
            if (!AdsUtils.isFullOpenAllowed()) {
                if (AppOpenManager.isPdfActivityStarted || navRequested) {
                    launchNextActivity();
                }
            } else {
                AdsUtils.logError("SplashBaseActivity fail this case" + AppOpenManager.isFirstOpen + " >" + AppOpenManager.isPdfActivityStarted + " >" + navRequested);
                if (!AppOpenManager.isFirstOpen) {
                    if (AppOpenManager.isPdfActivityStarted || navRequested) {
                        launchNextActivity();
                    }
                } else {

                    if (pendingNavigation) {
                        launchNextActivity();
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdsUtils.logErrorWithTag("SplashBaseActivity", "Splash OnPause");
        // Keeps markSplashReady from launching while in the background; onResume completes the
        // move.
        AppOpenManager.isInBackground = true;
    }
}
