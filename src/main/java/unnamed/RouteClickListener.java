package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity;

import app.adapter.ImageListAdapter;
import app.adapter.MediaAdapter;
import app.model.ImageItem;
import app.model.StorageItem;
import app.model.VideoItem;
import app.template.ActivityTemplateAdapter;
import app.template.TemplateListAdapter;
import kotlin.jvm.internal.Ref;

/**
 * Routes a click by code: 1–3 open a saved photo (DetailImageActivity, extras pathImage/nameImage)
 * or video (PlayVideoActivity, extras pathVideo/nameVideo) from the gallery adapters; 6 and 8
 * open the purchase screen from a template's unlock dialog; 0, 5 and 7 close their dialog; 9
 * confirms leaving the preview. owner and payload are cast as the code needs.
 */
public final class RouteClickListener implements View.OnClickListener {
    public final int code;
    public final Object owner;
    public final Object payload;

    public RouteClickListener(int code, Object owner, Object payload) {
        this.code = code;
        this.owner = owner;
        this.payload = payload;
    }

    private static void openImage(Context context, String path, String name) {
        Intent intent = new Intent(context, DetailImageActivity.class);
        intent.putExtra("pathImage", path);
        intent.putExtra("nameImage", name);
        context.startActivity(intent);
    }

    private static void openVideo(Context context, String path, String name) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("pathVideo", path);
        intent.putExtra("nameVideo", name);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 1: {
                // MediaAdapter hands the photo wrapped in a Ref.
                ImageItem item = (ImageItem) ((Ref.ObjectRef<?>) payload).element;
                openImage(((MediaAdapter) owner).fragment, item.path, item.name);
                break;
            }
            case 2: {
                StorageItem item = (StorageItem) payload;
                Activity activity = ((ImageListAdapter) owner).getFragment();
                if (item.isVideo) {
                    openVideo(activity, item.path, item.name);
                } else {
                    openImage(activity, item.path, item.name);
                }
                break;
            }
            case 3: {
                VideoItem item = (VideoItem) payload;
                openVideo(((MediaAdapter) owner).fragment, item.path, item.name);
                break;
            }
            case 6: {
                Activity activity = ((TemplateListAdapter) owner).activity;
                activity.startActivity(new Intent(activity, IapActivity.class));
                break;
            }
            case 8: {
                Activity activity = ((ActivityTemplateAdapter) owner).activity;
                activity.startActivity(new Intent(activity, IapActivity.class));
                break;
            }
            case 9:
                // Confirmed: close the dialog and leave the preview.
                ((AlertDialog) payload).dismiss();
                ((Activity) owner).finish();
                break;
            default:
                ((AlertDialog) payload).dismiss();
                break;
        }
    }
}
