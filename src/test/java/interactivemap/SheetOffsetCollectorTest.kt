/*
 * Checks that SheetOffsetCollector writes each collected offset into the state as a fraction of
 * 800: 200 gives 0.25, and 1200 is capped at 1.
 */
package interactivemap

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetOffsetCollectorTest {

    @Test
    fun sheetOffsetsBecomeAFractionOfTheMaximum() = runBlocking {
        val state = mutableFloatStateOf(-1f)
        val collector = SheetOffsetCollector(state, 800f)

        flowOf(200f).collect(collector)
        assertEquals(0.25f, state.floatValue)

        flowOf(1200f).collect(collector)
        assertEquals(1f, state.floatValue)
    }
}
