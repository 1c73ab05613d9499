/*
 * Checks that LieType.fromValue is case-sensitive, so a lowercase name falls back to UNKNOWN
 * instead of BUNKER.
 */
package app.udp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LieTypeTest {

    @Test
    public void aLieIsReadOnlyFromItsExactCapitalisedName() {
        assertEquals(LieType.BUNKER, LieType.Companion.fromValue("Bunker"));
        assertEquals(LieType.UNKNOWN, LieType.Companion.fromValue("bunker"));
    }
}
