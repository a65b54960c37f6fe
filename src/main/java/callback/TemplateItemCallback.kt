package callback

import app.config.AppConfig
import app.template.TemplateItem

/**
 * The template screens' selection listener (screen 12: templates from the camera, 13: from
 * home). The adapter has already stored the choice, so nothing more happens here.
 */
class TemplateItemCallback(val screen: Int) : AppConfig {
    override fun onTemplateSelected(item: TemplateItem) {}
}
