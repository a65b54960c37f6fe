package app.metadata2

/** A property's key in MetadataContainer's maps: its signature. */
data class PropertyKey(val signature: String)
