package loaders

/** Builds a loader from the registry's factory; teardown releases what it holds. */
interface ModelLoaderFactory {
    fun build(factory: MultiLoaderFactory): ModelLoader

    fun teardown()
}
