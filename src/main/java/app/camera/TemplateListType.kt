/*
 * Carries the ArrayList<TemplateItem> generic type so Gson can deserialize it.
 */
package app.camera

import com.google.gson.reflect.TypeToken
import app.template.TemplateItem

internal class TemplateListType :
    TypeToken<ArrayList<TemplateItem>>()
