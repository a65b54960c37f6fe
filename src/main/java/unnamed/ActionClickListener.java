package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorbetix.photolocation.gpsmap.app.R;

import java.io.File;

import app.language.ui.LanguageListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Confirms a choice made in a dialog or list row; kind says what source, target and extra are:
 * 0 the mark-range dialog, 1 the create dialog, 2 and 6 a language row (adapter, name, holder),
 * 4 the rating dialog's label (the rating, the dialog, a context), 5 the watermark-name dialog,
 * 7 and 8 the close icon of a template's unlock dialog, 9 the rename dialog of a saved photo
 * (the name field, the photo's IncludedLayouts, the dialog).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public ActionClickListener(Object source, int kind, Object target, Object extra) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /** The unlock dialog's close icon (kinds 7 and 8): the adapter and template ride along. */
    public ActionClickListener(AlertDialog dialog, Object adapter, Object item, int kind) {
        this(item, kind, adapter, dialog);
    }

    /** The create dialog's OK (kind 1). */
    public ActionClickListener(IncludedLayouts host, String text, AlertDialog dialog) {
        this(text, 1, host, dialog);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                LanguageListAdapter adapter = (LanguageListAdapter) source;
                String name = (String) target;
                adapter.setSelectedName(name);
                adapter.notifyDataSetChanged();
                if (adapter.getListener() != null) {
                    ((Function1<Object, Object>) (Object) adapter.getListener()).invoke(name);
                }
                break;
            }
            case 6: {
                language.LanguageAdapter adapter = (language.LanguageAdapter) source;
                String name = (String) target;
                adapter.setSelectedLanguage(name);
                adapter.notifyDataSetChanged();
                if (adapter.getListener() != null) {
                    ((Function2<Object, Object, Object>) (Object) adapter.getListener()).invoke(name, name);
                }
                break;
            }
            case 4: {
                int rating = ((Ref.IntRef) source).element;
                Context context = (Context) extra;
                // The rating screen stops asking once the user has rated.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("RATE_APP", true).apply();
                // From 4 stars the label invites a store review, which opens the app's store page.
                if (rating >= 4) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                ((Dialog) target).dismiss();
                break;
            }
            case 9: {
                String newName = ((EditText) source).getText().toString();
                IncludedLayouts data = (IncludedLayouts) target;
                Context context = (Context) data.context;
                // Same rule as the detail sheet's rename: the extension stays, an empty name is refused.
                if (!newName.isEmpty()) {
                    File current = new File((String) data.filePath);
                    String extension = kotlin.io.FilesKt.getExtension(current);
                    String fileName = newName.endsWith("." + extension) ? newName : newName + "." + extension;
                    File renamed = new File(current.getParent(), fileName);
                    if (current.renameTo(renamed)) {
                        Toast.makeText(context, context.getString(R.string.rename_successfully), Toast.LENGTH_SHORT).show();
                        // The screen shows, shares, renames and deletes the renamed file from now on.
                        com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity screen =
                                (com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity) context;
                        screen.setImagePath(renamed.getAbsolutePath());
                        screen.getBinding().titleText.setText(renamed.getName());
                    } else {
                        Log.e("RenameFile", "Failed to rename file from " + current.getAbsolutePath() + " to " + renamed.getAbsolutePath());
                        Toast.makeText(context, context.getString(R.string.rename_unsuccessfully), Toast.LENGTH_SHORT).show();
                    }
                }
                ((Dialog) extra).dismiss();
                break;
            }
            case 5: {
                // A typed name replaces the watermark text in each template's watermark (the
                // containers that updateWatermarkVisibility shows); an empty one changes nothing.
                String name = ((EditText) source).getText().toString();
                if (!name.isEmpty()) {
                    app.ui.binding.CameraGpsBinding2 stamp =
                            ((com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity) target).getBinding();
                    for (android.view.ViewGroup mark : new android.view.ViewGroup[]{stamp.statusCard6, stamp.camera_view_tab_3,
                            stamp.camera_view_tab_12_va, stamp.descCard, stamp.legendView.toolbarRow9}) {
                        ((android.widget.TextView) mark.getChildAt(0)).setText(name);
                    }
                }
                ((Dialog) extra).dismiss();
                break;
            }
            default:
                // 0, 1, 7 and 8 close their dialog.
                ((Dialog) extra).dismiss();
                break;
        }
    }
}
