/*
 * Routes clicks from several list adapters and one activity to the right handler, chosen by the
 * integer kind given at construction. Adapters create one instance per bound row: the adapter is
 * the target, the row's data is the item and the row's index is the position, and onClick casts
 * target and item to the types that kind implies. The selection-list kinds update the adapter's
 * selectedPosition and redraw the old and new rows. The edit-photo kind either requests a rewarded
 * ad or shows an offline dialog. The template kinds either save the chosen template and its text
 * position to preferences or open a locked-template dialog.
 */
package app.adapter

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.MapTypeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoDirectory
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoDirectoryAdapter
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerFragment
import app.core.AppComponent
import app.ads2.FirebaseAdLogger
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import app.color.ComplexColor
import app.edit.DialogWidthListener as EditDialogShowListener
import app.model.DateFormatItem
import app.model.MapTypeItem
import app.template.ActivityDialogWidthListener
import app.template.ActivityTemplateAdapter
import app.template.DialogWidthListener
import app.template.DownloadClickListener
import app.template.TemplateItem
import app.template.TemplateListAdapter
import util.DialogUtils
import unnamed.ActionClickListener
import unnamed.DialogDismissClickListener
import unnamed.RouteClickListener

/**
 * Kind codes are 0 for DateTimeFormatAdapter, 1 for DateFormatAdapter, 2 for MapTypeAdapter, 3 for
 * PhotoDirectoryAdapter, 4 for EditPhotoActivity with an AlertDialog item, 5 for
 * TemplateListAdapter, and any other value for ActivityTemplateAdapter; a target or item of the
 * wrong type for its kind throws ClassCastException when clicked.
 */
class ClickDispatcher(
    val target: Any,
    val item: Any,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    /**
     * Takes position before item and forwards both to the primary constructor in its own order.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, item: Any, kind: Int) : this(adapter, item, position, kind)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The chosen format goes to the adapter's callback first; then the previously
                // selected row is redrawn, the new index is stored and that row is redrawn, so
                // with row 2 selected, tapping row 5 redraws row 2 unchecked and row 5 checked.
                val adapter = target as DateTimeFormatAdapter
                val dateFormat = item as DateFormatItem
                adapter.onItemClick.invoke(dateFormat)
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
            }
            1 -> {
                // Same sequence as kind 0, but here the callback is a Kotlin function rather than
                // a DateTimeCallback.
                val adapter = target as DateFormatAdapter
                val dateFormat = item as DateFormatItem
                adapter.onItemClick.invoke(dateFormat)
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
            }
            2 -> {
                val adapter = target as MapTypeAdapter
                // The map type is stored on the owning MapTypeActivity, but the selection
                // highlight lives on adapter.listAdapter, so that adapter's rows are the ones
                // redrawn.
                val activity = MapTypeListAdapter.getActivity(adapter.owner) as MapTypeActivity
                val typeItem = item as MapTypeItem
                activity.mapType = typeItem.mapType
                val listAdapter = adapter.listAdapter
                listAdapter.notifyItemChanged(listAdapter.selectedPosition)
                listAdapter.selectedPosition = position
                listAdapter.notifyItemChanged(position)
            }
            3 -> {
                val adapter = target as PhotoDirectoryAdapter
                // The old index is kept before it is overwritten, so both the old and new rows can
                // be redrawn.
                val previous = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(adapter.selectedPosition)
                // The directory is forwarded only when a callback is set, and that callback's
                // target must be a PhotoPickerFragment.
                val callback = adapter.callback
                if (callback != null) {
                    val directory = item as PhotoDirectory
                    val fragment = callback.target as PhotoPickerFragment
                    PhotoPickerFragment.onDirectorySelected(fragment, directory, position)
                }
            }
            4 -> {
                val activity = target as EditPhotoActivity
                // Connectivity is read before either branch runs, because both branches close the
                // current dialog.
                val network = activity.isNetworkAvailable()
                val dialog = item as AlertDialog
                if (network) {
                    dialog.dismiss()
                    // The rewarded-ad request receives a ComplexColor built from the closed
                    // dialog, this position, the activity and 4.
                    AppComponent.getInstance().getRewardedAdManager().showRewardAdIfReady(
                        activity, ComplexColor(dialog, position, activity, 4)
                    )
                } else {
                    // When offline, a separate dialog is built from mg_privacy_dialog_watermarks
                    // with a fully transparent window background (ColorDrawable(0)), and its
                    // bt_close button dismisses it.
                    val builder = AlertDialog.Builder(activity)
                    val inflate = LayoutInflater.from(activity).inflate(R.layout.mg_privacy_dialog_watermarks, null as ViewGroup?)
                    builder.setView(inflate)
                    val alertDialog = builder.create()
                    DialogUtils.getWindow(alertDialog, 1).setBackgroundDrawable(ColorDrawable(0))
                    alertDialog.setOnShowListener(EditDialogShowListener(2, activity, alertDialog))
                    alertDialog.show()
                    (inflate.findViewById<View>(R.id.bt_close) as TextView).setOnClickListener(DialogDismissClickListener(alertDialog, 6))
                    dialog.dismiss()
                }
            }
            5 -> {
                val adapter = target as TemplateListAdapter
                // The isPurchased() result decides the branch: purchased users select any
                // template, even one marked locked, while other users get the locked dialog only
                // for locked templates and select unlocked ones directly.
                val locked = PurchasePrefs.getInstance(adapter.activity).isPurchased()
                val templateItem = item as TemplateItem
                if (locked) {
                    // Selection stores the index, saves the template id, logs TEMPLATE_CHOOSE_
                    // plus the id to Firebase, saves a text position, calls showDownloadDialog and
                    // then redraws every row.
                    adapter.selectedPosition = position
                    adapter.sharedPrefUtils
                    AppPrefsProvider.getInstance(adapter.activity).setTemplate(templateItem.id)
                    val id = templateItem.id
                    Log.d("MAIN", "onBindViewHolder: " + id)
                    FirebaseAdLogger.logFirebaseEvent(adapter.activity, "TEMPLATE_CHOOSE_" + id)
                    // Rows 6 and 8 save POSITION_TOP_CENTER and every other row saves
                    // POSITION_BOTTOM_CENTER, so tapping row 8 gives top center and tapping row 7
                    // gives bottom center; selectedPosition was just set to this position.
                    val pos = adapter.selectedPosition
                    if (pos == 8 || pos == 6) {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(adapter.activity).setPosition("POSITION_TOP_CENTER")
                    } else {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(adapter.activity).setPosition("POSITION_BOTTOM_CENTER")
                    }
                    adapter.showDownloadDialog()
                    adapter.notifyDataSetChanged()
                } else if (templateItem.locked) {
                    // In the locked-template dialog the thumbnail shows the template's thumbRes,
                    // btn_remove_ad goes to ActionClickListener kind 7, cs_remove_ads goes to
                    // RouteClickListener kind 6, and all_template goes to DownloadClickListener
                    // variant 0 with this position.
                    val builder = AlertDialog.Builder(adapter.activity)
                    val inflate = LayoutInflater.from(adapter.activity).inflate(R.layout.mg_layout_laytext_dialog, null as ViewGroup?)
                    builder.setView(inflate)
                    val alertDialog = builder.create()
                    val imageView = inflate.findViewById<View>(R.id.btn_remove_ad) as ImageView
                    val constraintLayout = inflate.findViewById<View>(R.id.all_template) as ConstraintLayout
                    val imageView2 = inflate.findViewById<View>(R.id.icon1) as ImageView
                    val constraintLayout2 = inflate.findViewById<View>(R.id.cs_remove_ads) as ConstraintLayout
                    DialogUtils.getWindow(alertDialog, 1).setBackgroundDrawable(ColorDrawable(0))
                    // requestWindowFeature has to run before show(), because the dialog installs
                    // its content when it is first shown.
                    alertDialog.requestWindowFeature(1)
                    val window = alertDialog.getWindow()!!
                    window.setBackgroundDrawable(ColorDrawable(0))
                    // The show listener is attached before show() so that it fires for this
                    // showing.
                    alertDialog.setOnShowListener(DialogWidthListener(alertDialog, adapter, 1))
                    alertDialog.show()
                    imageView.setOnClickListener(ActionClickListener(alertDialog, adapter, templateItem, 7))
                    imageView2.setImageResource(templateItem.thumbRes)
                    constraintLayout2.setOnClickListener(RouteClickListener(6, adapter, templateItem))
                    constraintLayout.setOnClickListener(DownloadClickListener(position, 0, adapter, alertDialog, templateItem))
                } else {
                    adapter.selectedPosition = position
                    adapter.sharedPrefUtils
                    AppPrefsProvider.getInstance(adapter.activity).setTemplate(templateItem.id)
                    val id = templateItem.id
                    Log.d("MAIN", "onBindViewHolder: " + id)
                    FirebaseAdLogger.logFirebaseEvent(adapter.activity, "TEMPLATE_CHOOSE_" + id)
                    val pos = adapter.selectedPosition
                    if (pos == 8 || pos == 6) {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(adapter.activity).setPosition("POSITION_TOP_CENTER")
                    } else {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(adapter.activity).setPosition("POSITION_BOTTOM_CENTER")
                    }
                    adapter.showDownloadDialog()
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // Mirrors kind 5 for ActivityTemplateAdapter, but also passes the chosen template
                // to the adapter's listener and plays a slide-up animation in the locked dialog.
                val adapter = target as ActivityTemplateAdapter
                val locked = PurchasePrefs.getInstance(adapter.activity).isPurchased()
                val templateItem = item as TemplateItem
                val activity: Activity = adapter.activity
                if (locked) {
                    adapter.selectedPosition = position
                    adapter.sharedPrefUtils
                    AppPrefsProvider.getInstance(activity).setTemplate(templateItem.id)
                    val id = templateItem.id
                    Log.d("MAIN", "onBindViewHolder: " + id)
                    FirebaseAdLogger.logFirebaseEvent(activity, "TEMPLATE_CHOOSE_" + id)
                    // onTemplateSelected runs before the text position is saved and before
                    // showDownloadDialog is called.
                    adapter.listener.onTemplateSelected(templateItem)
                    val pos = adapter.selectedPosition
                    if (pos == 8 || pos == 6) {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(activity).setPosition("POSITION_TOP_CENTER")
                    } else {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(activity).setPosition("POSITION_BOTTOM_CENTER")
                    }
                    adapter.showDownloadDialog()
                    adapter.notifyDataSetChanged()
                } else if (templateItem.locked) {
                    val builder = AlertDialog.Builder(activity)
                    val inflate = LayoutInflater.from(activity).inflate(R.layout.mg_layout_laytext_dialog, null as ViewGroup?)
                    builder.setView(inflate)
                    val alertDialog = builder.create()
                    val imageView = inflate.findViewById<View>(R.id.btn_remove_ad) as ImageView
                    val constraintLayout = inflate.findViewById<View>(R.id.all_template) as ConstraintLayout
                    val imageView2 = inflate.findViewById<View>(R.id.icon1) as ImageView
                    val constraintLayout2 = inflate.findViewById<View>(R.id.cs_remove_ads) as ConstraintLayout
                    // layout_white_dialog is made visible (0 is View.VISIBLE) and starts the
                    // slide_up animation before the dialog is shown.
                    val loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
                    val linearLayout = inflate.findViewById<View>(R.id.layout_white_dialog) as LinearLayout
                    linearLayout.setVisibility(0)
                    linearLayout.startAnimation(loadAnimation)
                    alertDialog.requestWindowFeature(1)
                    val window = alertDialog.getWindow()!!
                    window.setBackgroundDrawable(ColorDrawable(0))
                    alertDialog.requestWindowFeature(1)
                    val window2 = alertDialog.getWindow()!!
                    window2.setBackgroundDrawable(ColorDrawable(0))
                    alertDialog.setOnShowListener(ActivityDialogWidthListener(alertDialog, adapter, 1))
                    alertDialog.show()
                    // Uses ActionClickListener kind 8, RouteClickListener kind 8 and
                    // DownloadClickListener variant 1, where kind 5 uses 7, 6 and 0.
                    imageView.setOnClickListener(ActionClickListener(alertDialog, adapter, templateItem, 8))
                    constraintLayout2.setOnClickListener(RouteClickListener(8, adapter, templateItem))
                    imageView2.setImageResource(templateItem.thumbRes)
                    constraintLayout.setOnClickListener(DownloadClickListener(position, 1, adapter, alertDialog, templateItem))
                } else {
                    adapter.selectedPosition = position
                    adapter.sharedPrefUtils
                    AppPrefsProvider.getInstance(activity).setTemplate(templateItem.id)
                    val id = templateItem.id
                    FirebaseAdLogger.logFirebaseEvent(activity, "TEMPLATE_CHOOSE_" + id)
                    adapter.listener.onTemplateSelected(templateItem)
                    val pos = adapter.selectedPosition
                    if (pos == 8 || pos == 6) {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(activity).setPosition("POSITION_TOP_CENTER")
                    } else {
                        adapter.sharedPrefUtils
                        AppPrefsProvider.getInstance(activity).setPosition("POSITION_BOTTOM_CENTER")
                    }
                    adapter.showDownloadDialog()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
