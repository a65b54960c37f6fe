package app.metadata2

import names.ClassId
import names.Name
import values.ClassValue

/** Receives an annotation's arguments as they are read from Kotlin metadata, then onEnd. */
interface SaveClickListener {
    fun onValue(request: Name, argument: Any?)

    fun onClassValue(request: Name, classValue: ClassValue)

    fun onReference(request: Name, id: ClassId, entryName: Name)

    fun onNested(id: ClassId, request: Name): SaveClickListener

    fun onArray(request: Name): ArrayListener

    fun onEnd()
}
