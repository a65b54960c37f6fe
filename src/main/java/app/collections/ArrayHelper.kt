package app.collections

object ArrayHelper {
    val emptyInts = IntArray(0)
    val emptyObjects = arrayOfNulls<Any>(0)

    // Searches the first [size] entries; returns the index found or the inverted insertion point.
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            // Shifting without sign keeps mid correct even when low + high overflows Int.
            val mid = low + high ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                if (midValue <= value) {
                    return mid
                }

                high = mid - 1
            }
        }

        // Using inv keeps a miss negative, even for insertion at 0 (~0 = -1).
        return low.inv()
    }
}
