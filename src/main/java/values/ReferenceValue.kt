package values

import names.ClassId
import names.Name

/** An annotation argument naming an enum entry: its enum class and entry. */
class ReferenceValue(@JvmField val enumClassId: ClassId, @JvmField val entryName: Name)
