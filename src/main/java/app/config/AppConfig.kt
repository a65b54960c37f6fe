package app.config

import app.template.TemplateItem

/**
 * Told when a template list row is chosen (after the choice is stored). getInstance() is the
 * listener that needs nothing further, as the language lists hold it.
 */
fun interface AppConfig {
    fun onTemplateSelected(item: TemplateItem)

    companion object {
        private val none = AppConfig { }

        @JvmStatic
        fun getInstance(): AppConfig = none
    }
}
