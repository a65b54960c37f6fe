package app.core

/** Something holding a resource that release() gives back. */
interface Releasable {
    fun release()
}
