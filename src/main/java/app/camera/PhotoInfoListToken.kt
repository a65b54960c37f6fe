/*
 * Gson type token for ArrayList<TemplateItem?>; it keeps the element type that erasure drops at
 * runtime.
 */
package app.camera

import app.template.TemplateItem
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class PhotoInfoListToken : TypeToken<ArrayList<TemplateItem?>?>()
