package actions;

import app.ads.splash.SplashBaseActivity;

import com.core.adslib.sdk.openbeta.AppOpenManager;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the splash countdown completes (kind 23): the splash on screen is marked ready, so it
 * moves on to its destination.
 */
public final class ManagerAction implements Action {
    public final AppOpenManager manager;
    public final int kind;

    public ManagerAction(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.currentActivity instanceof SplashBaseActivity) {
            ((SplashBaseActivity) manager.currentActivity).markSplashReady();
        }
    }
}
