/*
 * No-argument callback that runs one of three navigations from CameraActivity, chosen by the id
 * fixed at construction. Id 0 opens TemplateActivity, 1 opens SavedActivity, and any other value
 * acts like the back button. Implementing Function0 lets it be passed wherever a Kotlin lambda
 * returning Unit is expected.
 */
package app.camera;

import android.content.Intent;

import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SavedActivity;

public final class CameraNavAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int actionId;
    public final CameraActivity activity;

    public CameraNavAction(CameraActivity cameraActivity, int i) {
        this.actionId = i;
        this.activity = cameraActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        CameraActivity cameraActivity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                cameraActivity = this.activity;
                cameraActivity.startActivity(new Intent(cameraActivity, TemplateActivity.class));
                break;
            case 1:
                cameraActivity = this.activity;
                cameraActivity.startActivity(new Intent(cameraActivity, SavedActivity.class));
                break;
            default:
                // Every id other than 0 or 1, negatives included, ends up here.
                this.activity.onBackPressed();
                break;
        }
        return unit;
    }
}
