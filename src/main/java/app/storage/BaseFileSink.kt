package app.storage

import okio.FileSystem
import okio.Path
import java.util.concurrent.atomic.AtomicBoolean

/** A file that a scope reads or writes, on an Okio file system; closedFlag says the scope is closed. */
open class BaseFileSink(val system: FileSystem, val path: Path) {
    val closedFlag = lazyOf(AtomicBoolean(false))
}
