/*
 * Static weather formulas: saturation vapor pressure from a Celsius temperature, relative humidity
 * as a ratio of two such pressures, a wind chill capped at the air temperature, and a heat-index
 * polynomial.
 */
package com.quavator.metardroid;

/**
 * MetarDroid
 * WeatherUtilities class.
 */

public class WeatherUtilities {

    private WeatherUtilities() {
    }

    /**
     * Magnus-type exponential; at 0 °C the exponent is 0, so the result is 6.112.
     */
    public static double findVaporPressure(double tempC) {
        return 6.112 * Math.pow(10, (7.5 * tempC / (237.7 + tempC)));
    }


    public static double findWindChill(double t, double v) {
        double wc;
        wc = 35.74 + (0.6215 * t) - (35.75 * Math.pow(v, 0.16)) + (0.4275 * t * Math.pow(v, 0.16));
        // Returns the lower of the formula result and t; with v = 0 the formula gives 35.74 +
        // 0.6215t, e.g. 41.955 for t = 10, so 10 is returned.
        if (wc < t) {
            return wc;
        } else {
            return t;
        }
    }

    public static double findHeatIndex(double tempF, double rh) {
        double t2 = tempF * tempF;
        double t3 = t2 * tempF;
        double rh2 = rh * rh;
        double rh3 = rh2 * rh;

        return 16.923 + 0.185212 * tempF + 5.37941 * rh - 0.100254 * tempF * rh + 0.00941695 * t2
                + 0.00728898 * rh2 + 0.000345372 * t2 * rh - 0.000814971 * tempF * rh2 + 1.02102e-05 * t2 * rh2
                - 3.8646e-05 * t3 + 2.91583e-05 * rh3 + 1.42721e-06 * t3 * rh + 1.97483e-07 * tempF * rh3
                - 2.18429e-08 * t3 * rh2 + 8.43296e-10 * t2 * rh3 - 4.81975e-11 * t3 * rh3;
    }

    //Calculates RH as the ratio of actual to saturation vapor pressure
    public static double findRelativeHumidity(double tempC, double dewPointC) {
        double actual;
        double satur;

        // The result is a fraction, not a percent: equal temperature and dew point give exactly
        // 1.0.
        actual = findVaporPressure(dewPointC);
        satur = findVaporPressure(tempC);
        return actual / satur;
    }

}
