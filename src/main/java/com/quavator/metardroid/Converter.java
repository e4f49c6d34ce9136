package com.quavator.metardroid;

/**
 * Class containing a set of methods to convert
 * units of different types.
 *
 */

public class Converter {

    /**
     * Only static methods are offered, so the private constructor stops anyone from creating
     * instances.
     */
    private Converter() {}

    ///////////////////////////////////////////
    //  Converting feet to metres
    //  and viceversa
    ///////////////////////////////////////////
    public static double feetToMeters(double feet) {
        // 1000 ft gives 304.8 m.
        return feet * 0.3048;
    }

    public static double metersToFeet(double meters) {
        // Divides by the same factor that feetToMeters multiplies by, so converting one way and
        // back returns the input, up to rounding.
        return meters / 0.3048;
    }

    ///////////////////////////////////////////
    //  Converting Kilometers to miles
    //  and viceversa
    ///////////////////////////////////////////
    public static double kilometersToMiles(double km) {
        return km * 0.62;
    }

    public static double milesToKilometers(double miles) {
        return miles * 1.6;
    }

    ///////////////////////////////////////////
    //  Converting knots to meters per seconds
    //  and viceversa
    ///////////////////////////////////////////
    public static double knotsToMetersPerSecond(double knots) {
        return knots * 0.514;
    }

    public static double knotsToMilesPerHour(double knots) {
        // 6076.1 over 5280 scales knots to miles per hour, so 10 kt gives about 11.51 mph.
        return (6076.1 * knots) / 5280;
    }

    ///////////////////////////////////////////
    //  Conveting Metres per second to miles
    //  per hour
    ///////////////////////////////////////////
    public static double mpsToMph(double mps) {
        // Converts to km/h first, so 10 m/s gives 36 km/h and then 22.32 mph.
        return kilometersToMiles((mps * 3600) / 1000);
    }

    ///////////////////////////////////////////
    //  Conveting miles per hour to metres
    //  per second
    ///////////////////////////////////////////
    public static double mphToMps(double mph) {
        // 36 mph is 0.01 miles per second, which is 0.016 km/s and then 16 m/s.
        return milesToKilometers(mph / 3600) * 1000;
    }

    ///////////////////////////////////////////
    //  Converting Celsius to Fahrenheit
    //  and viceversa
    ///////////////////////////////////////////
    public static double celsiusToFahrenheit(double celsius) {
        return celsius * 1.8 + 32.0;
    }

    public static double fahrenheitToCelsius(double fahrenheit) {
        // 5.0 is a double so 5/9 is not integer division, which would give 0.
        return (5.0 / 9) * (fahrenheit - 32.0);
    }

    ///////////////////////////////////////////
    //  Converting millibars to inches
    //  and viceversa
    ///////////////////////////////////////////
    public static double millibarsToInches(double mbs) {
        // 1013.25 mb gives about 29.92 in.
        return mbs / 33.8653;
    }

    public static double inchesToMillibars(double inches) {
        return inches * 33.8653;
    }

}
