package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.text.Editable
import android.text.TextWatcher

/**
 * The search field's text watcher: the typed text becomes the fragment's searchLocation, the query
 * the next search geocodes.
 */
class AdCallback(private val fragment: ManualFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.searchLocation = s?.toString() ?: ""
    }
}
