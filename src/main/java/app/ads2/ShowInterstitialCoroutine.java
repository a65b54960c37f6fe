/*
 * Coroutine body that shows the interstitial held by the utils on the utils' activity. create
 * builds a fresh instance bound to a new continuation. invoke runs its body at once with Unit, and
 * invokeSuspend does the work without ever suspending.
 */
package app.ads2;

import com.core.adslib.sdk.OnePublisherInterstitialAdUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.SuspendFunctionLambda;
import app.core.BaseActivity;
import kotlin.Unit;
import continuation.Continuation2;
import result.ResultUtils;

public final class ShowInterstitialCoroutine extends SuspendFunctionLambda implements Function2<Object, Object, Object> {
    public final OnePublisherInterstitialAdUtils utils;

    public ShowInterstitialCoroutine(OnePublisherInterstitialAdUtils utils, Continuation2 continuation) {
        // The arity of 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.utils = utils;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShowInterstitialCoroutine(this.utils, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation2, or the casts
        // throw.
        ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any ad work is done.
        ResultUtils.throwOnFailure(result);

        OnePublisherInterstitialAdUtils onePublisherInterstitialAdUtils = this.utils;
        BaseActivity activity = onePublisherInterstitialAdUtils.activity;
        InterstitialAd interstitialAd = onePublisherInterstitialAdUtils.interstitialAd;
        // With no ad loaded, nothing is shown and the body still completes with Unit.
        if (interstitialAd != null) {
            interstitialAd.show(onePublisherInterstitialAdUtils.activity);
        }
        return Unit.INSTANCE;
    }
}
