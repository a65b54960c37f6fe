package X1

import android.content.res.Resources

/** Loads a resource id by turning it into an android.resource uri for uriLoader. */
class b_2(@JvmField val resources: Resources, @JvmField val uriLoader: u_2<*, *>) : u_2<Any?, Any?>
