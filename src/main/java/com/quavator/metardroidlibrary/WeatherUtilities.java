package com.quavator.metardroidlibrary;

public class WeatherUtilities {
    private WeatherUtilities() {}

    /**
     * Finds the saturation vapor pressure at a given temperature.
     *
     * @param t The temperature in degrees Celsius.
     */
    public static double findVaporPressure(double t) {
        // At t = 0 the exponent is 0, giving 6.112. At t = -237.7 the denominator is zero and the
        // result collapses to 0.
        return 6.112 * Math.pow(10, (7.5 * t) / (237.7 + t));
    }

    /**
     * Finds the wind chill from the temperature and wind speed.
     * The result is never higher than the temperature itself.
     *
     * @param t The temperature.
     * @param windSpeed The wind speed.
     */
    public static double findWindChill(double t, double windSpeed) {
        // The coefficients follow the Fahrenheit and miles-per-hour wind chill formula, so t and
        // windSpeed must be in those units.
        double wcTemp = 35.74 + (0.6215 * t) - (35.75 * Math.pow(windSpeed, 0.16))
                + (0.4275 * t * Math.pow(windSpeed, 0.16));

        // Without this cap, low winds push the formula above t: at windSpeed 0 and t = 50 it gives
        // 35.74 + 0.6215 × 50 ≈ 66.8, so 50 is returned.
        return wcTemp < t ? wcTemp : t;
    }

    /**
     * Find the heat index from the temperature and relative humidity.
     *
     * @param t The temperature in degrees Fahrenheit.
     * @param rh  The relative humidity.
     *
     * @return The heat index.
     */
    public static double findHeatIndex(double t, double rh) {
        double tSquare = t * t;
        double tCube = tSquare * t;
        double rhSquare = rh * rh;
        double rhCube = rhSquare * rh;

        // t is Fahrenheit here, unlike the Celsius inputs elsewhere in this class.
        return
                16.923 + (0.185212 * t) + (5.37941 * rh)
                        - (0.100254 * t * rh) + (0.00941695 * tSquare) + (0.00728898 * rhSquare)
                        + (0.000345372 * tSquare * rh) - (0.000814971 * t * rhSquare)
                        + (0.0000102102 * tSquare * rhSquare) - (0.000038646 * tCube)
                        + (0.0000291583 * rhCube) + (0.00000142721 * tCube * rh)
                        + (0.000000197483 * t * rhCube) - (0.0000000218429 * tCube * rhSquare)
                        + (0.000000000843296 * tSquare * rhCube) - (0.0000000000481975 * tCube * rhCube);
    }

    /**
     * Finds the relative humidity from the current temperature and dew point.
     *
     * @param t The temperature in degrees Celsius.
     * @param dp  The dew point in degrees Celsius.
     *
     * @return The relative humidity as a decimal (e.g. 0.5).
     */
    public static double findRelativeHumidity(double t, double dp) {
        double svpDP = findVaporPressure(dp);
        double svpT = findVaporPressure(t);

        // Equal inputs give exactly 1.0; a dew point above t gives more than 1, which is not
        // clamped.
        return svpDP / svpT;
    }
}
