/*
 * Maps keys to values with two parallel arrays: hashes holds the key hashes sorted ascending, and
 * arr holds each key at slot 2i and its value at slot 2i+1. A lookup binary-searches hashes
 * through ArrayHelper, then scans the neighbouring entries with the same hash until it finds an
 * equal key. A null key is looked up under hash 0. No shown method fills the arrays, so whatever
 * writes them must keep the first size hashes sorted and arr at least 2 * size long. equals,
 * hashCode and toString read the pairs in the same layout.
 */
package app.collections

class SimpleMap {
    var hashes = ArrayHelper.emptyInts
    var arr = ArrayHelper.emptyObjects
    var size = 0

    /**
     * A miss returns the inverted index just past the run of equal hashes. Example: with hashes
     * [3, 5, 5, 9] and an absent key of hash 5, the search hits index 1, end walks to 3, and the
     * result is ~3 = -4.
     */
    fun indexOf(hash: Int, key: Any): Int {
        val size = size

        // -1 is ~0, the insertion point for an empty map.
        if (size == 0) {
            return -1
        }

        var index = ArrayHelper.binarySearch(size, hash, hashes)

        // The hash itself is absent, so the inverted insertion point from binarySearch is returned
        // unchanged.
        if (index < 0) {
            return index
        }

        if (key == arr[index shl 1]) {
            return index
        }

        var end = index + 1

        while (end < size && hashes[end] == hash) {
            if (key == arr[end shl 1]) {
                return end
            }

            end++
        }

        index--

        while (index >= 0 && hashes[index] == hash) {
            if (key == arr[index shl 1]) {
                return index
            }

            index--
        }

        return end.inv()
    }

    fun indexOfNull(): Int {
        val size = size

        if (size == 0) {
            return -1
        }

        val index = ArrayHelper.binarySearch(size, 0, hashes)

        if (index < 0) {
            return index
        }

        if (null == arr[index shl 1]) {
            return index
        }

        var end = index + 1
        while (end < size && hashes[end] == 0) {
            if (null == arr[end shl 1]) {
                return end
            }
            end++
        }

        var i = index - 1
        while (i >= 0 && hashes[i] == 0) {
            if (null == arr[i shl 1]) {
                return i
            }
            i--
        }

        return end.inv()
    }

    /**
     * Compares with another SimpleMap or any Map by size and then by each pair. A
     * NullPointerException or ClassCastException raised while comparing keys or values makes the
     * result false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        try {
            if (o is SimpleMap) {
                if (size != o.size) {
                    return false
                }
                for (i in 0 until size) {
                    val key = arr[i shl 1]
                    val `val` = arr[(i shl 1) + 1]
                    val index = if (key == null) o.indexOfNull() else o.indexOf(key.hashCode(), key)
                    val other = if (index >= 0) o.arr[(index shl 1) + 1] else null
                    // A null value matches only if the other map really holds the key, so a
                    // missing key is not taken as a null value.
                    if (`val` == null) {
                        if (other != null || index < 0) {
                            return false
                        }
                    } else {
                        if (`val` != other) {
                            return false
                        }
                    }
                }
            } else if (o is Map<*, *>) {
                if (size != o.size) {
                    return false
                }
                for (i in 0 until size) {
                    val key = arr[i shl 1]
                    val `val` = arr[(i shl 1) + 1]
                    val valu2 = (o as Map<Any?, Any?>)[key]
                    if (`val` == null) {
                        // containsKey tells a key mapped to null apart from a key that is absent,
                        // since get returns null for both.
                        if (valu2 != null || !o.containsKey(key)) {
                            return false
                        }
                    } else {
                        if (`val` != valu2) {
                            return false
                        }
                    }
                }
            } else {
                return false
            }
        } catch (ignored: NullPointerException) {
            return false
        } catch (ignored: ClassCastException) {
            return false
        }
        return true
    }

    /**
     * Sums each stored hash xor its value's hash, with i walking the value slots 1, 3, 5 and so
     * on. When the stored hashes are the keys' hashCodes, this is the sum that Map.hashCode uses.
     */
    override fun hashCode(): Int {
        val hashes = hashes
        var result = 0

        var v = 0
        var i = 1

        val s = size

        while (v < s) {
            val value = arr[i]
            result += hashes[v] xor (value?.hashCode() ?: 0)

            v++
            i += 2
        }

        return result
    }

    override fun toString(): String {
        if (size <= 0) {
            return "{}"
        }

        // The builder is sized at 28 chars per entry as a starting estimate.
        val buffer = StringBuilder(28 * size)
        buffer.append('{')

        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }

            val key = arr[i shl 1]

            // A map that holds itself prints "(this Map)" so that toString does not call itself
            // without end.
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }

            buffer.append('=')

            val value = arr[(i shl 1) + 1]

            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }

        buffer.append('}')

        return buffer.toString()
    }
}
