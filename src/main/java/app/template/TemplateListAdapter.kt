/*
 * Binds TemplateItem rows inside TemplateActivity using TemplateViewHolder. Each bind reloads the
 * saved template id from AppPrefs to pick the highlighted row, and sets the premium badge from
 * PurchasePrefs and the item's isPremium flag. It also installs a ClickDispatcher for the row. It
 * mirrors ActivityTemplateAdapter but has no card layout, inflates single_sticker, and passes
 * DialogWidthListener and the code 5 for click and dialog routing. updateTemplateList keeps the
 * downloaded-template JSON under "LIST_TEMPLATE_DOWNLOAD" in step with an edited item.
 */
package app.template

import androidx.appcompat.app.AlertDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads4.AppPrefs
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import app.adapter.ClickDispatcher
import app.config.AppConfig
import util.DialogUtils
import unnamed.RouteClickListener
import com.google.gson.Gson
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity

/**
 * RecyclerView adapter listing the templates of [TemplateActivity].
 */
class TemplateListAdapter(
    @JvmField val activity: TemplateActivity,
    val templates: ArrayList<TemplateItem>,
    @JvmField val listener: AppConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Index of the row that is currently selected (highlighted). -1 = none selected. */
    @JvmField var selectedPosition = -1 // No item selected by default

    /** Shared preferences wrapper. Populated in [onBindViewHolder] from [AppPrefs]. */
    lateinit var sharedPrefUtils: AppPrefsProvider.Companion

    /**
     * Replaces the stored downloaded template that has the same id as [item] by [item].
     */
    fun updateTemplateList(item: TemplateItem) {
        // Stays empty when nothing is stored, so the write below stores "[]".
        var list = ArrayList<TemplateItem>()
        val type = TemplateListTokenB().type
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val json = prefs.getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""
        if (json.length != 0) {
            list = Gson().fromJson(json, type)
        }
        val size = list.size
        for (i in 0 until size) {
            // Stops at the first id match; an unmatched item is not added to the stored list.
            if (list[i].templateId.equals(item.templateId)) {
                list[i] = item
                break
            }
        }
        val updated = Gson().toJson(list)
        // Written with apply(), so the disk write is asynchronous.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("LIST_TEMPLATE_DOWNLOAD", updated).apply()
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TemplateViewHolder.
        val template = holder as TemplateViewHolder
        val item = templates[position]
        sharedPrefUtils = AppPrefs.creator
        template.image.setImageResource(item.imageRes)

        // Read on every bind, so a change of saved template shows only on rows that are rebound.
        val saved = sharedPrefUtils.getInstance(activity).getTemplate()
        // Remember the row of the saved template
        if (item.templateId.equals(saved)) {
            selectedPosition = position
        } else if (selectedPosition == position) {
            selectedPosition = -1
        }

        // Show highlight dot for selected template
        template.selectedMark.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE

        // Rebuilt on each bind so the listener holds this row's position and item.
        template.itemView.setOnClickListener(
            ClickDispatcher(
                this,
                position,
                item,
                5
            )
        )

        // Checked per bind; a purchase shows up once rows are rebound.
        val isPremium = PurchasePrefs.getInstance(this.activity).isPurchased()

        if (isPremium) {
            // Premium user - hide all premium badges
            template.premiumBadge.visibility = View.GONE
        } else {
            // Regular user - show premium badge only on premium templates
            if (item.isPremium) {
                template.premiumBadge.visibility = View.VISIBLE
            } else {
                template.premiumBadge.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the download dialog; its button is handled by [RouteClickListener].
     */
    fun showDownloadDialog() {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        val inflate =
            LayoutInflater.from(this.activity).inflate(R.layout.dialog_internet_download, null)
        alertDialogBuilder.setView(inflate)
        val create = alertDialogBuilder.create()
        DialogUtils
            .getWindow(create, 1)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The listener is set before show() so it gets the show callback.
        create.setOnShowListener(DialogWidthListener(create, this, 0))
        create.show()
        (inflate.findViewById<View>(R.id.btn_watch_ad) as TextView).setOnClickListener(
            RouteClickListener(5, this, create)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_sticker, parent, false)
        return TemplateViewHolder(view)
    }
}
