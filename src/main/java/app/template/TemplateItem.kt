package app.template

import com.google.gson.annotations.SerializedName

/**
 * One stamp template in the list stored as JSON under LIST_TEMPLATE_DOWNLOAD. Its lock flag is
 * written as "isLock", the name model.TemplateModel reads from the same JSON. templateId,
 * imageRes and isPremium are the other names callers use for id, thumbRes and locked.
 */
class TemplateItem(
    @JvmField var thumbRes: Int,
    @JvmField var id: String,
    @JvmField @SerializedName("isLock") var locked: Boolean
) {
    val templateId: String get() = id
    val imageRes: Int get() = thumbRes
    val isPremium: Boolean get() = locked
}
