/*
 * Gson TypeToken capturing ArrayList<TemplateItem>, whose generic argument erasure otherwise
 * hides.
 */
package app.template

import com.google.gson.reflect.TypeToken

class TemplateListTokenC : TypeToken<ArrayList<TemplateItem>>()
