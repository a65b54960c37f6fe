/*
 * onClick picks a branch from kind, casts holder to that adapter and checks the active network.
 * With Wi-Fi or cellular it logs an event, closes the download dialog and asks the rewarded ad
 * manager to show an ad with a TemplateSelectAction. Otherwise it opens a no-connection dialog.
 * The two branches match step for step. They differ only in the adapter class, the dialog-width
 * listener class and the numbers passed on.
 */
package app.template

import androidx.appcompat.app.AlertDialog

import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppComponent
import app.ads2.FirebaseAdLogger
import app.animation.keyframe.TemplateSelectAction
import util.DialogUtils
import unnamed.DialogDismissClickListener
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * Click listener for the "Watch Ad" button of the download dialog.
 * With a Wi-Fi or cellular connection it logs the event, closes [dialog] and hands [template]
 * on as a [TemplateSelectAction]; otherwise it shows a no-connection dialog.
 * [kind] 0 = [TemplateListAdapter], anything else = [ActivityTemplateAdapter].
 */
class DownloadClickListener(
    val index: Int,
    val kind: Int,
    val holder: RecyclerView.Adapter<*>,
    val dialog: AlertDialog,
    val template: TemplateItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if kind is 0 but holder is not a TemplateListAdapter.
                val adapter = holder as TemplateListAdapter
                // The string "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                val connectivityManager = adapter.activity.getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = connectivityManager.getActiveNetwork()
                // A null network, null capabilities or a network with neither transport, such as
                // Ethernet only, all fall through to the no-connection dialog.
                if (activeNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // 1 = Wi-Fi transport, 0 = cellular transport
                    if (capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0))) {
                        // Event name example: templateId 12 gives "WATCH_ADS_12".
                        FirebaseAdLogger.logFirebaseEvent(adapter.activity, "WATCH_ADS_" + template.templateId)
                        dialog.dismiss()
                        // The already closed dialog is still passed into TemplateSelectAction
                        // along with the row index and template.
                        AppComponent.getInstance().getRewardedAdManager().showRewardAdIfReady(adapter.activity,
                            TemplateSelectAction(index, 1, adapter, dialog, template))
                        // Returning here skips the no-connection dialog below.
                        return
                    }
                }
                val builder = AlertDialog.Builder(adapter.activity)
                val dialogView = LayoutInflater.from(adapter.activity).inflate(
                    R.layout.dialog_internet_store, null as ViewGroup?)
                builder.setView(dialogView)
                val noInternetDialog = builder.create()
                // ColorDrawable(0) is the same fully transparent color as Color.TRANSPARENT.
                DialogUtils.getWindow(noInternetDialog, 1).setBackgroundDrawable(ColorDrawable(0))
                noInternetDialog.setOnShowListener(DialogWidthListener(noInternetDialog, adapter, 2))
                noInternetDialog.show()
                // The !! throws NullPointerException if the layout lacks btn_ok.
                dialogView.findViewById<TextView>(R.id.btn_ok)!!.setOnClickListener(
                    DialogDismissClickListener(noInternetDialog, 8))
                // The download dialog is closed after the no-connection dialog appears, so it ends
                // up closed on both paths.
                dialog.dismiss()
            }
            else -> {
                // Every kind other than 0 lands here and needs holder to be an
                // ActivityTemplateAdapter.
                val adapter = holder as ActivityTemplateAdapter
                val connectivityManager = adapter.activity.getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = connectivityManager.getActiveNetwork()
                if (activeNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0))) {
                        FirebaseAdLogger.logFirebaseEvent(adapter.activity, "WATCH_ADS_" + template.templateId)
                        dialog.dismiss()
                        AppComponent.getInstance().getRewardedAdManager().showRewardAdIfReady(adapter.activity,
                            TemplateSelectAction(index, 2, adapter, dialog, template))
                        return
                    }
                }
                val builder = AlertDialog.Builder(adapter.activity)
                val dialogView = LayoutInflater.from(adapter.activity).inflate(
                    R.layout.dialog_internet_store, null as ViewGroup?)
                builder.setView(dialogView)
                val noInternetDialog = builder.create()
                DialogUtils.getWindow(noInternetDialog, 1).setBackgroundDrawable(ColorDrawable(0))
                // Takes the ActivityTemplateAdapter here, where the other branch uses
                // DialogWidthListener.
                noInternetDialog.setOnShowListener(ActivityDialogWidthListener(noInternetDialog, adapter, 2))
                noInternetDialog.show()
                dialogView.findViewById<TextView>(R.id.btn_ok)!!.setOnClickListener(
                    DialogDismissClickListener(noInternetDialog, 9))
                dialog.dismiss()
            }
        }
    }
}
