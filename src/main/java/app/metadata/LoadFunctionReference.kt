/*
 * Wraps the call w_2.e as a two-argument Kotlin function reference named loadFunction, with a
 * JVM-style signature string for reflection. invoke casts its arguments to w_2 and j5.z_2, and
 * throws ClassCastException when they have other types.
 */
package app.metadata

import B5.w_2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection

class LoadFunctionReference(arity: Int) : FunctionReference(arity), Function2<Any?, Any?, Any?> {
    override val name: String
        get() = "loadFunction"

    override fun getOwner() = Reflection.getOrCreateKotlinClass(w_2::class.java)
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)" +
            "Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"


    override fun invoke(p1: Any?, p2: Any?): Any? {
        val owner = p1 as w_2
        val function = p2 as j5.z_2
        return owner.e(function)
    }

    companion object {
        @JvmField
        val instance = LoadFunctionReference(2)
    }
}
