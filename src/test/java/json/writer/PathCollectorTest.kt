/*
 * Checks that collectPath reads only the first 4 entries, keeping names and the index 2 and
 * skipping the unnamed entry: data, 2, items.
 */
package json.writer

import org.junit.Assert.assertEquals
import org.junit.Test

class PathCollectorTest {

    @Test
    fun arraysGiveTheirIndexAndObjectsTheirNameSkippingUnnamedOnes() {
        val path = PathCollector.INSTANCE.collectPath(
            4,
            intArrayOf(3, 1, 5, 3, 6),
            arrayOf("data", null, "items", null, "extra"),
            intArrayOf(0, 2, 0, 0, 0)
        )

        assertEquals(listOf<Any>("data", 2, "items"), path)
    }
}
