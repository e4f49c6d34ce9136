/*
 * Static unit conversions for length, distance, speed, temperature and pressure; the speed methods
 * reuse the distance ones.
 */
package com.quavator.metardroidlibrary;

/**
 * Conversion library includes unit conversions for 
 * common scientific units used in meteorology and 
 * aviation
 *
 */

public class Converter
{
	private Converter() {
	}
	
	public static double feetToMeters(double feet) {
		return feet * 0.3048;
	}

    public static double metersToFeet(double meters) {
        return meters / 0.3048;
    }

	/**
	 * Rounded factors: 1 km gives 0.62 mi, and milesToKilometers turns that back into 0.992, not
	 * 1.
	 */
	public static double kilometersToMiles(double kilometers) {
		return kilometers * 0.62;
	}
	
	public static double milesToKilometers(double miles) {
		return miles * 1.6;
	}

	public static double knotsToMetersPerSecond(double knots) {
		return knots * 0.514;
	}

	public static double knotsToMilesPerHour(double knots){
		// Feet per nautical mile over feet per statute mile; 10 kt gives about 11.51 mph.
		return (6076.1 * knots / 5280);
	}
	
	public static double mpsToMph(double mps) {
		// Goes through km/h first: 10 m/s is 36 km/h, then about 22.32 mph.
		return kilometersToMiles(mps * 3600 / 1000);
	}

	public static double mphToMps(double mph) {
		return milesToKilometers(mph / 3600) * 1000;
	}

	public static double celsiusToFahrenheit(double degrees) {
		return ((1.8 * degrees) + 32);
	}

	public static double fahrenheitToCelsius(double degrees) {
		return (5.0 / 9.0 * (degrees - 32));
	}

	public static double millibarsToInches(double millibars) {
		return millibars / 33.8653;
	}
	
	public static double inchesToMillibars(double inches) {
		return inches * 33.8653;
	}
	
}//End of Conversions
