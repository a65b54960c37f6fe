package app.metadata2

/** Values loaded from a class's metadata, by property: two maps that ConstantLoader reads. */
class MetadataContainer(val mapB: Map<PropertyKey, Any?>, val mapC: Map<PropertyKey, Any?>)
