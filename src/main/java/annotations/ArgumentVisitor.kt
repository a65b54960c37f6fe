package annotations

import constants.ClassLiteralValue
import names.ClassId
import names.Name

/** Receives an annotation's arguments one by one as they are read from class metadata, then visitEnd. */
interface ArgumentVisitor {
    fun visit(name: Name, value: Any?)

    fun visitClassLiteral(name: Name, value: ClassLiteralValue)

    fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name)

    fun visitAnnotation(classId: ClassId, name: Name): ArgumentVisitor?

    fun visitArray(name: Name): ArrayArgumentVisitor?

    fun visitEnd()
}
