package scopes

import descriptors.ClassDescriptor

/** Gives the member scope it keeps for a class, or null when it keeps none. */
interface ClassScopeOwner {
    fun scopeFor(classDescriptor: ClassDescriptor): Any?
}
