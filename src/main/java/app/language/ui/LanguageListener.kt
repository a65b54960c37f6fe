package app.language.ui

/** Told the name of the language row that was tapped in a LanguageListAdapter. */
typealias LanguageListener = (String) -> Unit
