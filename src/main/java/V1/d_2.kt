package V1

import android.content.Context

/** Holds the application context a kind-6 delegate works with. */
class d_2(context: Context) {
    @JvmField
    val context: Context = context.applicationContext
}
