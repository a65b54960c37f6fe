package results

/** Receives the items a query returned, with what answered it. */
interface ResultListener {
    fun onResult(source: ResultSource, items: ArrayList<Any?>)
}
