package values

import descriptors.Descriptor

/** An annotation argument that is itself an annotation. */
class NestedValue(@JvmField val value: Descriptor)
