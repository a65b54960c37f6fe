package app.model

/** A date/time pattern offered in the format lists, e.g. "dd/MM/yyyy HH:mm". */
class DateFormatItem(@JvmField val pattern: String)
