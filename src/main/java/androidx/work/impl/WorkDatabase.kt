package androidx.work.impl

import workprefs.PreferenceDao

/**
 * WorkManager's database as the bundled code reaches it (obfuscated member names): c begins a
 * transaction, i marks it successful, g ends it, l is the Preference table.
 */
abstract class WorkDatabase {
    abstract fun c()

    abstract fun i()

    abstract fun g()

    abstract fun l(): PreferenceDao
}
