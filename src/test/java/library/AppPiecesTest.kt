package library

import app.cache.key.IntKeyPair
import app.cache.key.ObjectKey
import app.lazy.InitializedLazy
import app.lazy.SafeLazy
import app.storage.FileSinkWriter
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.MessageDigest

/** The bundled lazy holder, cache keys and file writer. */
class AppPiecesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun safeLazyRunsItsInitializerOnceAndSerializesItsValue() {
        var runs = 0
        val lazy = SafeLazy()
        lazy.initializer = { runs++; "value" }
        assertFalse(lazy.isInitialized())
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals("value", lazy.value)
        assertEquals("value", lazy.value)
        assertEquals(1, runs)
        assertTrue(lazy.isInitialized())

        val fresh = SafeLazy()
        fresh.initializer = { "computed" }
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(fresh) }.toByteArray()
        val read = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as InitializedLazy
        assertEquals("computed", read.value)
    }

    @Test
    fun intKeyPairDigestsTheKeyThenTheIntBigEndian() {
        val pair = IntKeyPair(1, ObjectKey("k"))
        val digest = MessageDigest.getInstance("SHA-256")
        pair.updateDiskCacheKey(digest)
        val expected = MessageDigest.getInstance("SHA-256").digest(byteArrayOf('k'.code.toByte(), 0, 0, 0, 1))
        assertArrayEquals(expected, digest.digest())
        assertEquals(IntKeyPair(1, ObjectKey("k")), pair)
        assertNotEquals(IntKeyPair(2, ObjectKey("k")), pair)
    }

    @Test
    fun fileSinkWriterWritesDataAsJson() {
        val path = folder.newFile("data.json").toOkioPath()
        runBlocking { FileSinkWriter(FileSystem.SYSTEM, path).writeData(mapOf("a" to 1)) }
        assertEquals("{\"a\":1}", FileSystem.SYSTEM.read(path) { readUtf8() })
    }
}
