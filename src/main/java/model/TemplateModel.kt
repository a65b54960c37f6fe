package model

/** A template as the edit screen reads it back from the LIST_TEMPLATE_DOWNLOAD JSON (see app.template.TemplateItem). */
class TemplateModel(
    @JvmField var thumbRes: Int,
    @JvmField var id: String,
    @JvmField var isLock: Boolean
)
