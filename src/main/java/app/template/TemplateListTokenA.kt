package app.template

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of [TemplateItem].
 */
class TemplateListTokenA : TypeToken<ArrayList<TemplateItem>>()
