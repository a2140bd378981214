/*
 * Plain JUnit checks of the holder's string helpers, run without Robolectric. changeFtY is
 * expected to turn fen into yuan with trailing zeros dropped, so 1234 gives 12.34 and 100 gives 1,
 * and qupoint is expected to throw when the text has no dot.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TTAdManagerHolderTest {
    @Test
    public void changeFtYTurnsFenIntoYuan() {
        assertEquals("12.34", TTAdManagerHolder.changeFtY("1234"));
        assertEquals("-0.05", TTAdManagerHolder.changeFtY("-5"));
        assertEquals("1", TTAdManagerHolder.changeFtY("100"));
        assertThrows(NumberFormatException.class, () -> TTAdManagerHolder.changeFtY("12a"));
    }

    @Test
    public void qupointKeepsTheTextBeforeTheDot() {
        assertEquals("12", TTAdManagerHolder.qupoint("12.34"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> TTAdManagerHolder.qupoint("1234"));
    }
}
