package annotationargs

import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor

/** Collects an array argument's elements for the visitor that opened it. */
class ArgumentCollector(@JvmField val owner: ArgumentVisitor, @JvmField val kind: Int) : ArrayArgumentVisitor {
    @JvmField
    val elements = ArrayList<Any?>()
}
