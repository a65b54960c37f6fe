package values

import names.ClassId

/** An annotation argument naming a class (a class literal), with its array dimensions. */
class ClassValue(@JvmField val classId: ClassId, @JvmField val arrayDimensions: Int)
