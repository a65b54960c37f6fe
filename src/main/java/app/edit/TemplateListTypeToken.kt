/*
 * Gson type token giving the generic ArrayList<TemplateItem> type for parsing.
 */
package app.edit

import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import app.template.TemplateItem

class TemplateListTypeToken : TypeToken<ArrayList<TemplateItem>>()
