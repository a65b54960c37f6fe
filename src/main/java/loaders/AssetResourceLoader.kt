package loaders

import android.content.res.AssetManager
import android.content.res.Resources

/**
 * Loads images from the app's package: kind 0 from an asset path (file:///android_asset/...)
 * through assetFactory, or from a resource id by turning it into a uri for uriLoader.
 */
class AssetResourceLoader private constructor(
    @JvmField val kind: Int,
    @JvmField val assets: AssetManager?,
    @JvmField val assetFactory: AssetFetcherFactory?,
    @JvmField val resources: Resources?,
    @JvmField val uriLoader: ModelLoader?
) : ModelLoader {
    constructor(kind: Int, assets: AssetManager, assetFactory: AssetFetcherFactory) :
        this(kind, assets, assetFactory, null, null)

    constructor(resources: Resources, uriLoader: ModelLoader) : this(1, null, null, resources, uriLoader)
}
