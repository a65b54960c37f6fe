package X1

/** Loads content uris through fetcherFactory. */
class G_2(@JvmField val fetcherFactory: F_2<*>) : u_2<Any?, Any?>
