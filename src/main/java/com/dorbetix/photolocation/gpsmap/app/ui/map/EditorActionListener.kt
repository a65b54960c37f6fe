package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * The search field's keyboard action: Search, Done or Enter runs the fragment's search. Other
 * actions are left to the field.
 */
class EditorActionListener(private val fragment: ManualFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
            fragment.searchLocationFromString()
            return true
        }
        return false
    }
}
