package app.font2

/** The caches that every FontRequestResolver shares. */
object FontDefaults {
    val typefaceRequestCache = HashMap<TypefaceRequest, Any>()

    val asyncTypefaceCache = AsyncTypefaceCache()
}
