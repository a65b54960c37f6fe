package constants

import names.ClassId

/** A class literal argument (e.g. String::class, or Array<String>::class with one dimension). */
class ClassLiteralValue(@JvmField val classId: ClassId, @JvmField val arrayNestedness: Int)
