package loaders

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

/** Opens a content uri as a data fetcher. */
interface UriFetcherFactory {
    fun buildUriFetcher(uri: Uri): DataFetcher<*>
}
