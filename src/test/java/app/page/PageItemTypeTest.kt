/*
 * Checks that PageItemType.findByKeyId matches an exact key id and gives null for a key it does
 * not know.
 */
package app.page

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PageItemTypeTest {

    @Test
    fun findsATypeByItsExactKeyId() {
        assertEquals(PageItemType.LIVE_EXPERIENCE, PageItemType.Companion.findByKeyId("EvteNex"))
        assertNull(PageItemType.Companion.findByKeyId("section"))
    }
}
