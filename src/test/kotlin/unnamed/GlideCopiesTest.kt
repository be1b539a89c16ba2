/*
 * Checks that DataCacheWriter writes its data to a file through its Glide Encoder.
 */
package unnamed

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class GlideCopiesTest {
    @Test
    fun dataCacheWriterWritesThroughItsEncoder() {
        val options = Options()
        // Succeeds only for the same Options instance, so a true from write shows the options were
        // passed through.
        val encoder = Encoder<String> { data, file, opts -> opts === options && file.writeText(data).let { true } }
        val file = File.createTempFile("cache", ".txt").apply { deleteOnExit() }

        assertTrue(DataCacheWriter(encoder, "cached", options).write(file))
        assertEquals("cached", file.readText())
    }
}
