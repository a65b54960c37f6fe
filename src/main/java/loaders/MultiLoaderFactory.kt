package loaders

/** Builds the loader registered for a model class and a data class. */
interface MultiLoaderFactory {
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader
}
