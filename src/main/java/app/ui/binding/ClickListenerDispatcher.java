/*
 * Routes a View click to a handler chosen by an integer mode, casting target to the type that mode
 * expects. Modes 0 and 1 forward to a fragment's onClickNext, and 2 goes through the interstitial
 * manager. Mode 3 performs a back press on a live Activity, 4 relays a dialog button's message,
 * and any other mode passes the click to an onboarding child through a native ad's listener.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.view.View;

import app.ads2.FirebaseAdLogger;
import callback.FragmentCallback;
import app.core.AppComponent;
import dialog.MenuItemHolder;
import app.task.TaskCallback;

import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentOnboardingChild;
import com.dorbetix.photolocation.gpsmap.app.ui.map.LocationActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.OnboardingFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.TutorialFragmentFull;
import com.dorbetix.photolocation.gpsmap.app.utils.AmoNativeAd;

public final class ClickListenerDispatcher implements View.OnClickListener {
    // Selects which kind of target handles the click
    public final int mode;

    /**
     * Cast on each click to the type the mode expects, and a mismatched object throws
     * ClassCastException. The one-argument constructor leaves it null, so it must be set before
     * the first click: modes 0, 1, 4 and the default would then throw NullPointerException, while
     * mode 3 just returns.
     */
    public Object target;

    public ClickListenerDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((OnboardingFragment)target).onClickNext(view);
                return;
            case 1:
                ((TutorialFragmentFull)target).onClickNext(view);
                return;
            // Logs the back event, then shows the interstitial when one is due and runs a TaskCallback
            // built from this dispatcher and 3.
            case 2:
                LocationActivity activity = (LocationActivity) target;
                FirebaseAdLogger.logFirebaseEvent(activity, "LOCATION_ACTIVITY_BACK");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity,
                    new TaskCallback(this,  3));
                return;
            // A null target, a non-Activity Context, or an Activity that is already finishing
            // makes this case do nothing.
            case 3:
                Context context = (Context) target;
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).onBackPressed();
                }
                return;
            case 4:
                // This local shadows the field of the same name for the rest of the case.
                MenuItemHolder target = ((MenuItemHolder)this.target);
                Message m = null;
                // Message.obtain(Message) returns a fresh copy, so the stored template can be sent
                // again on later clicks. If the view matches no button, or that button's message
                // is null, m stays null.
                if (view==target.firstButton && target.firstButtonMessage != null) {
                    m = Message.obtain(target.firstButtonMessage);
                } else if (view==target.secondButton && target.secondButtonMessage != null) {
                    m = Message.obtain(target.secondButtonMessage);
                } else if (view==target.thirdButton && target.thirdButtonMessage != null) {
                    m = Message.obtain(target.thirdButtonMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // Sent on every click in this mode, whether or not a button message went out: what
                // 1, with the dialog as obj.
                target.handler.obtainMessage(1, target.dialog).sendToTarget();
                return;
            default:
                AmoNativeAd targetp = ((AmoNativeAd) this.target);
                if (targetp.listener != null) {
                    FragmentOnboardingChild.onCustomClick(((FragmentOnboardingChild) ((FragmentCallback) targetp.listener).target),view);
                }
        }
    }

    public ClickListenerDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
