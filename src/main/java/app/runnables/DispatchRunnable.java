/*
 * Packs a deferred action into one Runnable: a constructor stores an integer type with a target
 * and a payload, and run() switches on type, casts both to the classes that branch expects and
 * acts on them. Cases 0 to 3 and 5 log BillingConstants.TIMEOUT_RESULT through the client and pass
 * it to the payload listener. Other branches cancel an overdue future, queue a request, replay a
 * touch, drop items from registries, schedule work, push tracker state to controllers or resume a
 * continuation with a failure. A type paired with the wrong target or payload classes fails with
 * ClassCastException only when run() reaches that branch, not at construction.
 */
package app.runnables;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.billingclient.api.*;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.util.concurrent.ListenableFuture;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;
import compat.ActivityLifecycleListener;
import compat.ActivityRecreator;
import work.constraints.ConstraintController;
import app.core.AppCallbacks;
import app.core.Releasable;
import events.EventBus;
import events.EventMessage;
import executor.ExecutorThreadFactory;
import registry.ItemRegistry;
import registry.RemovableItem;
import requests.QueuedRequest;
import requests.RequestQueue;
import result.ResultUtils;
import scheduling.WorkScheduler;
import tasks.RemovableTask;
import tasks.TaskRegistry;
import tracking.ConstraintTracker;
import model.WorkSpec;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Runs one of several small tasks, selected by {@code type}, on the given target and payload.
 */
public final class DispatchRunnable implements Runnable {
   public final Object payload;
   public final Object target;
   /**
    * Selects the branch in run(): 0 to 22 each have a case, and any other value, negatives
    * included, runs the default branch, which needs a ConstraintTrackingWorker payload and a
    * ListenableFuture target.
    */
   public final int type;

   public DispatchRunnable(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   // The boolean only distinguishes this overload, which takes the payload first.
   public DispatchRunnable(Object payload, int type, Object target, boolean marker) {
      this.type = type;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.type) {
      // Cases 0 to 3 and 5 differ only in the second argument to EventFactory.create and in the
      // listener type; each listener receives the same shared TIMEOUT_RESULT object that was
      // logged.
      case 0: {
         BillingClientImpl client = (BillingClientImpl)this.target;
         BillingResult result = BillingConstants.TIMEOUT_RESULT;
         client.logEvent(EventFactory.create(24, 8, result));
         ((com.qonversion.android.sdk.internal.billing.b_2)this.payload).c(result, null);
         return;
      }
      case 1: {
         BillingClientImpl client = (BillingClientImpl)this.target;
         BillingResult result = BillingConstants.TIMEOUT_RESULT;
         client.logEvent(EventFactory.create(24, 9, result));
         zzai emptyList = zzai.zzk();
         ((SkuDetailsListener)this.payload).onSkuDetailsResponse(result, emptyList);
         return;
      }
      case 2: {
         BillingClientImpl client = (BillingClientImpl)this.target;
         BillingResult result = BillingConstants.TIMEOUT_RESULT;
         client.logEvent(EventFactory.create(24, 11, result));
         ((ConsumeResponseListener)this.payload).onConsumeResponse(result, (String)null);
         return;
      }
      case 3: {
         BillingClientImpl client = (BillingClientImpl)this.target;
         BillingResult result = BillingConstants.TIMEOUT_RESULT;
         client.logEvent(EventFactory.create(24, 7, result));
         // A new list is created for each run, so the listener gets a non-null list alongside the
         // timeout result.
         ArrayList list = new ArrayList<>();
         ((ListResultListener)this.payload).onListResult(result, list);
         return;
      }
      case 4: {
         BillingClientImpl client = (BillingClientImpl)this.target;
         BillingResult result = (BillingResult)this.payload;
         // With no listener on the broadcast manager, the result in payload is not delivered; only
         // zzb.zzk is called with the message, and no exception is raised.
         if (client.broadcastManager.purchasesUpdatedListener != null) {
            client.broadcastManager.purchasesUpdatedListener.onPurchasesUpdated(result, null);
         } else {
            zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
         }
         return;
      }
      case 5: {
         BillingClientImpl client = (BillingClientImpl)this.target;
         BillingResult result = BillingConstants.TIMEOUT_RESULT;
         client.logEvent(EventFactory.create(24, 3, result));
         ((ResultListener)this.payload).onResult(result);
         return;
      }
      case 6: {
         Future future = (Future)this.target;
         // Only a future that is still pending is cancelled; if it already finished or was
         // cancelled, nothing happens and the payload callback does not run.
         if (!future.isDone() && !future.isCancelled()) {
            // Passing true lets cancel interrupt the thread running the task, under the standard
            // Future contract.
            future.cancel(true);
            zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
            Runnable onTimeout = (Runnable)this.payload;
            // The timeout callback is optional: a null payload still cancels the future, but runs
            // nothing afterwards.
            if (onTimeout != null) {
               onTimeout.run();
            }
         }
         return;
      }
      case 7:
         try {
            // put may block; if the thread is interrupted while waiting, the request is not queued
            // and the interrupt flag is set again so later code on this thread can still see it.
            RequestQueue.access$000((RequestQueue)this.payload).put((QueuedRequest)this.target);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
         return;
      case 8: {
         MaterialRippleLayout rippleLayout = (MaterialRippleLayout)this.payload;
         rippleLayout.M = false;
         rippleLayout.G.setLongClickable(false);
         rippleLayout.G.onTouchEvent((MotionEvent)this.target);
         rippleLayout.G.setPressed(true);
         if (rippleLayout.e) {
            MaterialRippleLayout._access$1300(rippleLayout);
         }
         return;
      }
      case 9:
         ((EventBus)this.payload).dispatcher.dispatch((EventMessage)this.target);
         return;
      // Case 10 stores payload as the listener's current activity; a null payload clears it.
      case 10:
         ((ActivityLifecycleListener)this.target).currentActivity = this.payload;
         return;
      case 11:
         ((Application)this.target).unregisterActivityLifecycleCallbacks((ActivityLifecycleListener)this.payload);
         return;
      case 12:
         try {
            // If performStopWithReason is null, performStop is called instead with the same target
            // and payload and false, but without the reason string. If performStop is null too,
            // the NullPointerException is a RuntimeException subclass, so the class test below
            // swallows it.
            Method stopMethod = ActivityRecreator.performStopWithReason;
            if (stopMethod != null) {
               stopMethod.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
               return;
            }
            ActivityRecreator.performStop.invoke(this.target, this.payload, Boolean.FALSE);
         } catch (RuntimeException e) {
            // Only a plain "Unable to stop" failure is passed on; other runtime errors are swallowed.
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
               throw e;
            }
         } catch (Throwable e) {
            // Checked reflection failures such as IllegalAccessException or
            // InvocationTargetException end up here and are only logged.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
         }
         return;
      // Cases 13 and 17 flag the object as removed before taking it out of its registry's
      // collection.
      case 13:
         ((RemovableItem)this.target).removed = true;
         ((ItemRegistry)this.payload).items.remove((RemovableItem)this.target);
         return;
      case 14: {
         ExecutorThreadFactory threadFactory = (ExecutorThreadFactory)this.payload;
         // The policy is set on the current thread, so when preventNetworkOperations is true any
         // network call made by the wrapped runnable ends the process through penaltyDeath.
         if (threadFactory.preventNetworkOperations) {
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
         }
         // Every Throwable from the runnable, Errors included, is caught, so it never escapes
         // run(); it is logged only if level 6 (Log.ERROR) is loggable for the tag.
         try {
            ((Runnable)this.target).run();
         } catch (Throwable e) {
            if (Log.isLoggable("GlideExecutor", 6)) {
               Log.e("GlideExecutor", "Request threw uncaught throwable", e);
            }
         }
         return;
      }
      case 15: {
         // The callback is read from the holder's target field when this runs; if it is null by
         // then, the typeface is dropped without error.
         ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback)((AppCallbacks)this.target).target;
         if (fontCallback != null) {
            fontCallback.onFontRetrieved((Typeface)this.payload);
         }
         return;
      }
      case 16:
         ((Consumer<Object>)this.target).accept(this.payload);
         return;
      case 17:
         ((RemovableTask)this.target).removed = true;
         ((TaskRegistry)this.payload).tasks.remove((RemovableTask)this.target);
         return;
      case 18: {
         androidx.work.n_2 logger = androidx.work.n_2.e();
         String tag = WorkScheduler.TAG;
         WorkSpec spec = (WorkSpec)this.target;
         // The scheduler takes an array, so the single spec is wrapped in a one-element array.
         WorkSpec[] specs = new WorkSpec[]{spec};
         logger.c(tag, "Scheduling work " + spec.id);
         ((WorkScheduler)this.payload).scheduler.schedule(specs);
         return;
      }
      case 19:
         // currentState is read again for each controller rather than once before the loop; an
         // empty list does nothing.
         for (ConstraintController controller : (ArrayList<ConstraintController>)this.target) {
            Object state = ((ConstraintTracker)this.payload).currentState;
            controller.state = state;
            controller.notifyTracker(controller.tracker, state);
         }
         return;
      case 20: {
         PlayVideoActivity activity = (PlayVideoActivity)this.target;
         // Progress and the time label change only while the video plays, but the repost below
         // happens in any state, so this runnable keeps running every 50 ms, about 20 times a
         // second, until it is removed from the handler.
         if (activity.getBinding().videoView.isPlaying()) {
            int position = activity.getBinding().videoView.getCurrentPosition();
            activity.getBinding().seekBar.setProgress(position);
            activity.getBinding().timeText.setText(PlayVideoActivity.Companion.formatTime(position));
         }

         // Keeps refreshing the playback progress.
         ((Handler)this.payload).postDelayed(this, 50L);
         return;
      }
      case 21: {
         // release sits in finally, so it runs whether the payload runnable returns or throws; an
         // exception still propagates after release.
         Releasable releasable = (Releasable)this.target;
         try {
            ((Runnable)this.payload).run();
         } finally {
            releasable.release();
         }
         return;
      }
      case 22:
         // intercepted wraps the continuation with the interceptor from its context, if any, so
         // the failure built from payload resumes through that interceptor rather than directly on
         // this thread.
         IntrinsicsKt.intercepted((Continuation<Object>)this.target).resumeWith(ResultUtils.createFailure((Throwable)this.payload));
         return;
      default:
         // The check of areConstraintsUnmet and the call on future run under lock, so they cannot
         // interleave with other code holding that lock.
         synchronized(((ConstraintTrackingWorker)this.payload).lock) {
            // When areConstraintsUnmet is true the worker's future is set to a new k_2 value;
            // otherwise setFuture hands it the target future.
            if (((ConstraintTrackingWorker)this.payload).areConstraintsUnmet) {
               ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.payload;
               androidx.work.k_2 retryResult = new androidx.work.k_2();
               worker.future.set(retryResult);
            } else {
               ((ConstraintTrackingWorker)this.payload).future.setFuture((ListenableFuture)this.target);
            }
         }
         return;
      }
   }
}
