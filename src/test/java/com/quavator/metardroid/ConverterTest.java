/*
 * Pins each unit conversion in Converter to one worked value, in both directions where a pair
 * exists.
 */
package com.quavator.metardroid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConverterTest {

    @Test
    public void convertsEachUnit() {
        assertEquals(304.8, Converter.feetToMeters(1000), 1e-9);
        assertEquals(1000, Converter.metersToFeet(304.8), 1e-9);
        // The 1e-9 tolerances fix the factors exactly: 10 km gives 6.2 mi (0.62), 10 mi gives 16
        // km (1.6), 10 kt gives 5.14 m/s (0.514), and 36 mph gives 16 m/s.
        assertEquals(6.2, Converter.kilometersToMiles(10), 1e-9);
        assertEquals(16, Converter.milesToKilometers(10), 1e-9);
        assertEquals(5.14, Converter.knotsToMetersPerSecond(10), 1e-9);
        assertEquals(11.51, Converter.knotsToMilesPerHour(10), 0.01);
        assertEquals(22.32, Converter.mpsToMph(10), 1e-9);
        assertEquals(16, Converter.mphToMps(36), 1e-9);
        assertEquals(212, Converter.celsiusToFahrenheit(100), 1e-9);
        assertEquals(100, Converter.fahrenheitToCelsius(212), 1e-9);
        assertEquals(29.92, Converter.millibarsToInches(1013.25), 0.01);
        assertEquals(1013.25, Converter.inchesToMillibars(29.92), 0.1);
    }
}
