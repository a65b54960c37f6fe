/*
 * Shows TemplateItem rows for a plain Activity. Each bind marks the row whose templateId equals
 * the template id saved through AppPrefs. It shows the premium badge only on premium items while
 * PurchasePrefs reports no purchase, and gives the row a ClickDispatcher. updateTemplateList
 * rewrites the JSON list kept under "LIST_TEMPLATE_DOWNLOAD" in default shared preferences.
 * showDownloadDialog opens the download dialog and sends its watch-ad button to
 * RouteClickListener.
 */
package app.template

import androidx.appcompat.app.AlertDialog

import android.app.Activity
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

class ActivityTemplateAdapter(
    @JvmField val activity: Activity,
    val templates: ArrayList<TemplateItem>,
    @JvmField val listener: AppConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException; every bind
     * reassigns it.
     */
    lateinit var sharedPrefUtils: AppPrefsProvider.Companion
    /**
     * -1 means no row selected. It is set and cleared in onBindViewHolder.
     */
    @JvmField var selectedPosition = -1

    /**
     * Replaces the stored downloaded template that has the same id as [item] by [item].
     */
    fun updateTemplateList(item: TemplateItem) {
        // An absent or empty stored string leaves this list empty, so nothing matches and "[]" is
        // written back.
        var list = ArrayList<TemplateItem>()
        val type = TemplateListTokenD().type
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val json = prefs.getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""
        if (json.length != 0) {
            list = Gson().fromJson(json, type)
        }
        val size = list.size
        // Only the first entry with item's id is replaced; an item with no stored match is not
        // appended.
        for (i in 0 until size) {
            if (list[i].templateId == item.templateId) {
                list[i] = item
                break
            }
        }
        val updated = Gson().toJson(list)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("LIST_TEMPLATE_DOWNLOAD", updated).apply()
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder creates NativeTemplateViewHolder; any
        // other holder throws ClassCastException.
        val holder = viewHolder as NativeTemplateViewHolder
        val item = templates[position]

        sharedPrefUtils = AppPrefs.creator
        holder.image.setImageResource(item.imageRes)

        val saved = sharedPrefUtils.getInstance(activity).getTemplate()
        // Example: the saved id matches row 3, so binding row 3 sets selectedPosition to 3; if the
        // saved id later changes, rebinding row 3 resets it to -1, while binding any other
        // non-matching row leaves it alone.
        if (item.templateId.equals(saved)) {
            selectedPosition = position
        } else if (selectedPosition == position) {
            selectedPosition = -1
        }

        // The mark and the card layout below both use GONE, so unselected rows take no space for
        // them.
        holder.selectedMark.visibility =
            if (position == selectedPosition) View.VISIBLE else View.GONE

        holder.cardLayout.visibility =
            if (position == selectedPosition) View.VISIBLE else View.GONE

        // A new listener is made on each bind so it carries this row's current position and item.
        holder.itemView.setOnClickListener(ClickDispatcher(this, position, item, 6))

        // Purchase state is read on each bind, so badges change only when rows are rebound.
        val isPremium = PurchasePrefs.getInstance(this.activity).isPurchased()
        if (isPremium) {
            // Premium user - hide all premium badges
            holder.premiumBadge.visibility = View.GONE
        } else {
            // Regular user - show premium badge only on premium templates
            if (item.isPremium) {
                holder.premiumBadge.visibility = View.VISIBLE
            } else {
                holder.premiumBadge.visibility = View.GONE
            }
        }
    }

    fun showDownloadDialog() {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        val inflate =
            LayoutInflater.from(this.activity).inflate(R.layout.dialog_internet_download, null)
        alertDialogBuilder.setView(inflate)
        val create = alertDialogBuilder.create()
        DialogUtils.getWindow(create, 1).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The listener is attached before show() so it receives the show event.
        create.setOnShowListener(ActivityDialogWidthListener(create, this, 0))
        create.show()
        (inflate.findViewById<View>(R.id.btn_watch_ad) as TextView).setOnClickListener(
            RouteClickListener(7, this, create)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_activity_item_card_layout_new, parent, false)
        return NativeTemplateViewHolder(itemView)
    }
}
