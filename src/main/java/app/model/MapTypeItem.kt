package app.model

/** A row of the map type list: the GoogleMap map type it selects. */
class MapTypeItem(@JvmField val mapType: Int)
