package X1

import com.bumptech.glide.load.model.UriLoader

/** Loads content uris through fetcherFactory. */
class G_2(@JvmField val fetcherFactory: UriLoader.LocalUriFetcherFactory<*>) : u_2<Any?, Any?>
