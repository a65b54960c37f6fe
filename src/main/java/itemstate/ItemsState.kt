package itemstate

/** The items a query returned, null until one did. */
class ItemsState {
    @JvmField
    var items: ArrayList<Any?>? = null
}
