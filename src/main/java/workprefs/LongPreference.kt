package workprefs

/** A stored number under a key (WorkManager's Preference table). */
class LongPreference(@JvmField val key: String, @JvmField val value: Long) {
    constructor(key: String, value: Int) : this(key, value.toLong())
}
