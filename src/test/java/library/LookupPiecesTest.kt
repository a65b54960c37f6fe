package library

import app.collections.SimpleMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The bundled sorted lookups: the public-suffix list search and the hash-sorted map. */
class LookupPiecesTest {
    private fun labels(vararg names: String) = names.map { it.toByteArray() }.toTypedArray()

    @Test
    fun suffixSearchFindsWholeEntriesOnly() {
        val entries = "co.uk\ncom\nuk\n".toByteArray()
        val search = o6.a_2()
        assertEquals("co.uk", search.binarySearch(entries, labels("co", "uk"), 0))
        assertEquals("com", search.binarySearch(entries, labels("example", "com"), 1))
        assertEquals("uk", search.binarySearch(entries, labels("uk"), 0))
        assertNull(search.binarySearch(entries, labels("co"), 0))
        assertNull(search.binarySearch(entries, labels("net"), 0))
    }

    @Test
    fun simpleMapFindsKeysAcrossARunOfEqualHashes() {
        val map = SimpleMap()
        map.hashes = intArrayOf(1, 5, 5, 5, 9)
        map.arr = arrayOf("a", 0, "b", 1, "c", 2, "d", 3, "e", 4)
        map.size = 5
        assertEquals(3, map.indexOf(5, "d"))
        assertEquals(1, map.indexOf(5, "b"))
        assertEquals(4, map.indexOf(9, "e"))
        // A miss points past the run of equal hashes, or at the insertion point.
        assertEquals(4.inv(), map.indexOf(5, "z"))
        assertEquals(4.inv(), map.indexOf(7, "x"))
        assertEquals(0.inv(), map.indexOf(0, "x"))
    }
}
