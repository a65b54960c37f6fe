package app.ads4

/** The date-time patterns offered for the stamp (the format screens list them in this order). */
object FormatOptions {
    @JvmStatic
    fun getListFormatDateTimeCombined(): ArrayList<String> = arrayListOf(
        "dd/MM/yyyy HH:mm:ss",
        "MM/dd/yyyy hh:mm:ss a",
        "yyyy-MM-dd HH:mm",
        "dd MMM yyyy hh:mm a",
        "EEEE, dd/MM/yyyy HH:mm",
    )
}
