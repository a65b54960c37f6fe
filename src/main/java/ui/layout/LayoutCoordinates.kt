/*
 * Coordinates interface whose default transformFrom always throws UnsupportedOperationException
 * unless overridden.
 */
package ui.layout

interface LayoutCoordinates {
    fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: FloatArray) {
        throw UnsupportedOperationException("transformFrom is not implemented on this LayoutCoordinates")
    }
}
