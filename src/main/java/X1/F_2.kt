package X1

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

/** Opens a content uri as a data fetcher (q). */
interface F_2<D> {
    fun q(uri: Uri): DataFetcher<*>
}
