package loaders

/** Turns a model (a uri, a resource id, an asset) into data an image loader can decode. */
interface ModelLoader
