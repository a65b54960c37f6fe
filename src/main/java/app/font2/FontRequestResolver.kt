/*
 * Builds its fields from the shared request cache and async typeface cache in FontDefaults, and
 * adds a TypefaceLoader, a platform adapter and a NullCheckFunction.
 */
package app.font2

/**
 * Main class for dealing with typeface requests.
 */
class FontRequestResolver(
    factory: E2.a_2,
    listener: TabSelectionListener,
) : TypefaceResolver {

    val typefaceRequestCache = FontDefaults.typefaceRequestCache

    val fontListFontFamilyTypefaceAdapter = TypefaceLoader(FontDefaults.asyncTypefaceCache)

    val platformFamilyTypefaceAdapter = PlatformTypefaceAdapter()

    val createDefaultTypeface = NullCheckFunction(1)

    fun resolve(typefaceRequest: TypefaceRequest): s.k_2 {
        throw NullPointerException()
    }

}
