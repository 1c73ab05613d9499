/*
 * Checks that parseColor reads six hex digits, with or without '#', as a fully opaque color, and
 * returns the fallback for 4 digits or non-hex input, here 7.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorUtilsTest {

    @Test
    fun parsesHexWithOrWithoutHashElseGivesTheFallback() {
        assertEquals(0xFF336699.toInt(), ColorUtils.parseColor("#336699", null))
        assertEquals(0xFF336699.toInt(), ColorUtils.parseColor("336699", null))
        assertEquals(7, ColorUtils.parseColor("#3366", 7))
        assertEquals(7, ColorUtils.parseColor("zz6699", 7))
    }
}
