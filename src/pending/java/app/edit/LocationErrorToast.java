package app.edit;

import android.widget.Toast;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that shows a short toast when location data cannot be obtained. It never
 * suspends and finishes in one step.
 */
public final class LocationErrorToast extends t4.i implements A4.n_2 {
    public final EditPhotoActivity activity;

    /**
     * Each call builds a fresh instance through create, so runs do not share state.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LocationErrorToast) this.create((CoroutineScope) scope, (r4.f_2) continuation)).invokeSuspend(m4.n_2.a);
        return m4.n_2.a;
    }

    public LocationErrorToast(EditPhotoActivity activity, r4.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4.a_2 coroutineSuspended = s4.a_2.COROUTINE_SUSPENDED;
        r6.b_2.C(result);
        Toast.makeText(this.activity, "Unable to get location data", Toast.LENGTH_SHORT).show();
        return m4.n_2.a;
    }

    @Override
    public final r4.f_2 create(Object value, r4.f_2 completion) {
        // Only the activity is carried over. The given completion becomes the new block's
        // continuation.
        return new LocationErrorToast(this.activity, completion);
    }
}
