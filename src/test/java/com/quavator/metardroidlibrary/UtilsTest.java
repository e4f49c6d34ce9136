/*
 * Checks the colour int that colorizeFlightCategory returns for each flight category, with case
 * ignored.
 */
package com.quavator.metardroidlibrary;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void coloursFlightCategoryIgnoringCase() {
        assertEquals(Color.GREEN, Utils.colorizeFlightCategory("VFR"));
        assertEquals(Color.YELLOW, Utils.colorizeFlightCategory("mvfr"));
        assertEquals(Color.RED, Utils.colorizeFlightCategory("IFR"));
        assertEquals(Color.RED, Utils.colorizeFlightCategory("LIFR"));
        // IFR and LIFR share red, and an unrecognised category yields 0 rather than a colour.
        assertEquals(0, Utils.colorizeFlightCategory("UNKN"));
    }
}
