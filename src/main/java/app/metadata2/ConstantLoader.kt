/*
 * Two-argument function that reads a PropertyKey from a MetadataContainer's mapC in mode 0, or
 * from mapB otherwise; the companion holds one shared instance per mode.
 */
package app.metadata2

import kotlin.jvm.internal.Lambda

class ConstantLoader(
    val mode: Int
) : Lambda<Any?>(2), Function2<MetadataContainer, PropertyKey, Any?> {
    override fun invoke(container: MetadataContainer, key: PropertyKey): Any? {
        return when (mode) {
            0 -> container.mapC[key]
            else -> container.mapB[key]
        }
    }

    companion object {
        @JvmField
        val valueFromMapC = ConstantLoader(0)

        @JvmField
        val valueFromMapB = ConstantLoader(1)
    }
}
