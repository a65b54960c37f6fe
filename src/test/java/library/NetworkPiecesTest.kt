package library

import app.converter.PrimitiveBodyConverter
import cache.SnapshotBody
import e6.g_2
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException

/** The bundled cache body and the Retrofit scalar converter, on bodies read from a cache snapshot. */
class NetworkPiecesTest {
    private var metadataClosed = false

    private val metadata: Source = object : ForwardingSource(Buffer()) {
        override fun close() {
            metadataClosed = true
        }
    }

    private fun body(bytes: ByteArray, contentType: String?, contentLength: String? = null) =
        SnapshotBody(g_2(listOf(metadata, Buffer().write(bytes))), contentType, contentLength)

    @Test
    fun snapshotBodyDecodesByCharsetOrBomAndClosesTheSnapshot() {
        assertEquals("h\u00e9llo", body("h\u00e9llo".toByteArray(Charsets.UTF_16BE), "text/plain; charset=utf-16be").string())
        assertTrue(metadataClosed)
        // A byte-order mark wins over the declared charset.
        val bom = byteArrayOf(0xFF.toByte(), 0xFE.toByte()) + "ok".toByteArray(Charsets.UTF_16LE)
        assertEquals("ok", body(bom, "text/plain; charset=utf-8").string())

        val odd = body(ByteArray(0), "not a media type", "12x")
        assertNull(odd.contentType())
        assertEquals(-1L, odd.contentLength())
        assertEquals(12L, body(ByteArray(0), null, "12").contentLength())
    }

    @Test
    fun converterParsesTheWholeText() {
        assertEquals(true, PrimitiveBodyConverter.BOOLEAN.convert(body("TRUE".toByteArray(), null)))
        assertEquals(-7, PrimitiveBodyConverter.INTEGER.convert(body("-7".toByteArray(), null)))
        assertEquals('x', PrimitiveBodyConverter.CHARACTER.convert(body("x".toByteArray(), null)))
        try {
            PrimitiveBodyConverter.CHARACTER.convert(body("ab".toByteArray(), null))
            fail()
        } catch (e: IOException) {
            assertTrue(e.message!!.endsWith("but was 2"))
        }
    }
}
