/*
 * Checks the derived values in WeatherUtilities against worked numbers.
 */
package com.quavator.metardroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WeatherUtilitiesTest {

    @Test
    public void vaporPressureAndRelativeHumidity() {
        // 6.112 is the saturation vapour pressure at 0. Relative humidity is a fraction: 1.0 when
        // temperature and dew point match, and about 0.526 for 20 and 10.
        assertEquals(6.112, WeatherUtilities.findVaporPressure(0), 1e-9);
        assertEquals(1.0, WeatherUtilities.findRelativeHumidity(20, 20), 1e-9);
        assertEquals(0.526, WeatherUtilities.findRelativeHumidity(20, 10), 0.001);
    }

    @Test
    public void windChillIsBelowTemperatureInWindAndCappedWhenCalm() {
        assertTrue(WeatherUtilities.findWindChill(20, 15) < 20);
        // With zero wind, the first argument comes back unchanged.
        assertEquals(50, WeatherUtilities.findWindChill(50, 0), 0);
    }

    @Test
    public void heatIndexAtNinetyFahrenheitAndHalfHumidity() {
        assertEquals(95, WeatherUtilities.findHeatIndex(90, 50), 1);
    }
}
