package app.language.ui

/** One row of a LanguageAdapter: an icon (drawable id) and a label. */
data class LanguageItem(val icon: Int, val name: String)
