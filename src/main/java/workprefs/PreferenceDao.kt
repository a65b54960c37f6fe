package workprefs

/** Reads (a) and writes (b) the Preference table. */
interface PreferenceDao {
    fun a(key: String): Long?

    fun b(preference: LongPreference)
}
