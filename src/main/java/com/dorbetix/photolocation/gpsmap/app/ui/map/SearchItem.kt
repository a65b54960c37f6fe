package com.dorbetix.photolocation.gpsmap.app.ui.map

/** A searched place kept in the recent-search list (JSON): the text searched for and the address found. */
class SearchItem {
    @JvmField
    var title: String? = null

    @JvmField
    var address: String? = null
}
