package loaders

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher

/** Opens an asset path as a data fetcher. */
interface AssetFetcherFactory {
    fun buildAssetFetcher(assets: AssetManager, assetPath: String): DataFetcher<*>
}
