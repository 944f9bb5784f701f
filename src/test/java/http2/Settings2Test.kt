/*
 * Tests Settings2's fallbacks for unset ids, that a setting id outside the valid range is dropped,
 * and that merge overwrites or adds only the entries set in the other object.
 */
package http2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class Settings2Test {

    @Test
    fun unsetSettingsFallBackAndMergeTakesOnlyWhatIsSet() {
        val settings = Settings2()
        assertEquals(-1, settings.getHeaderTableSize())
        assertEquals(16384, settings.getMaxFrameSize())
        assertEquals(Int.MAX_VALUE, settings.getMaxConcurrentStreams())
        assertEquals(7, settings.getInitialWindowSize(7))

        settings[Settings2.MAX_FRAME_SIZE] = 20000
        settings[Settings2.SETTINGS_COUNT] = 1      // out of range: ignored
        assertEquals(20000, settings.getMaxFrameSize())
        // size counts only the set entries, so here it is just MAX_FRAME_SIZE.
        assertEquals(1, settings.size())

        val other = Settings2()
        other[Settings2.INITIAL_WINDOW_SIZE] = 1000
        other[Settings2.MAX_FRAME_SIZE] = 32768
        // MAX_FRAME_SIZE goes from 20000 to 32768 and INITIAL_WINDOW_SIZE is added, which makes
        // the size 2.
        settings.merge(other)
        assertEquals(32768, settings.getMaxFrameSize())
        assertEquals(1000, settings.getInitialWindowSize(7))
        assertTrue(settings.isSet(Settings2.INITIAL_WINDOW_SIZE))
        assertFalse(settings.isSet(Settings2.HEADER_TABLE_SIZE))
        assertEquals(2, settings.size())
    }
}
