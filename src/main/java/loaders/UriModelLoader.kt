package loaders

/** Loads images from content uris through the fetcher factory. */
class UriModelLoader(@JvmField val fetcherFactory: UriFetcherFactory) : ModelLoader
