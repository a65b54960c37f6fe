/*
 * Shows language names in a RecyclerView list and marks the row whose name equals selectedLanguage
 * with a selected radio icon, a selected background and white text, while other rows get a light
 * background and an unselected icon. Rows are counted and bound from displayedLanguages, while
 * getFilteredResults searches allLanguages and filtering goes through LanguageFilter. mContext
 * must be set before any row is bound, because binding dereferences it with !!. Each row's click
 * is passed to ActionClickListener along with the adapter, the name and the holder.
 */
package language

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.language.ui.LanguageFilter
import app.ads4.LocaleHelper
import app.config.AppConfig
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import unnamed.ActionClickListener

class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Rows shown right now, read by position in getItemCount and onBindViewHolder.
     */
    var displayedLanguages: MutableList<String> = ArrayList()
    /**
     * Full list searched by getFilteredResults.
     */
    var allLanguages: MutableList<String> = ArrayList()
    var selectedLanguage: String? = null
    /**
     * Rewritten during binding whenever the selected name is bound, so it is only current once
     * that row has been bound.
     */
    var selectedPosition: Int = 0
    var mContext: ChooseLanguageActivity? = null
    var isLoaded: Boolean = false
    var settings: AppConfig? = null
    var listener: ((String, String) -> Unit)? = null
    var state: Int = 0

    // Languages whose lower-cased name contains the trimmed query
    fun getFilteredResults(query: String): List<String> {
        val trimmed = query.trim()
        // Only the query is trimmed, so "  en " matches the same names as "en".
        return allLanguages.filter { it.lowercase().contains(trimmed) }
    }

    override fun getFilter(): Filter = LanguageFilter(1, this)

    override fun getItemCount(): Int = displayedLanguages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LanguageViewHolder.
        val vh = holder as LanguageViewHolder
        vh.boundPosition = position
        // The holder keeps the adapter it was built with, which is this adapter.
        val owner = vh.adapter
        val languageName = owner.displayedLanguages[position]
        val languageCode = LocaleHelper.findLanguageCode(owner.mContext!!, languageName)
        vh.titleView.text = languageName

        val defaultLangName = owner.mContext!!.getString(app.R.string.default_lang_en)
        val label = if (languageName == defaultLangName) defaultLangName else languageName
        vh.titleView.text = label
        // Black is set on every bind so a recycled row that was selected loses its white text.
        vh.titleView.setTextColor(owner.mContext!!.resources.getColor(com.google.android.adslib.R.color.black))

        // TextUtils.equals accepts null, so when selectedLanguage is null no row is marked.
        if (TextUtils.equals(languageName, owner.selectedLanguage)) {
            vh.iconView.visibility = View.VISIBLE
            vh.iconView.setBackgroundResource(app.R.drawable.ic_radio_selected)
            owner.selectedPosition = vh.boundPosition
            vh.itemLayout.setBackgroundResource(app.R.drawable.bg_btn_lang_selected)
            vh.titleView.setTextColor(owner.mContext!!.resources.getColor(app.R.color.white))
        } else {
            // Unselected rows reset their background because a recycled view may still carry the
            // selected one.
            vh.itemLayout.setBackgroundColor(Color.parseColor("#F7F8F9"))
            vh.iconView.setBackgroundResource(app.R.drawable.ic_radio_unselected)
            vh.iconView.visibility = View.VISIBLE
        }

        // Only the icon on the selected row is enabled.
        vh.iconView.isEnabled = TextUtils.equals(languageName, owner.selectedLanguage)
        vh.rowContainer.setOnClickListener(
            ActionClickListener(owner, 6, languageName, vh)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(app.R.layout.list_item_language, parent, false)
        return LanguageViewHolder(this, view)
    }
}
