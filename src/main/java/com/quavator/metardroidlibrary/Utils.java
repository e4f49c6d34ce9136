/*
 * Maps a flight category, ignoring case, to an Android color: VFR green, MVFR yellow, IFR or LIFR
 * red, otherwise 0.
 */
package com.quavator.metardroidlibrary;

import android.graphics.Color;

public class Utils {

	public static int colorizeFlightCategory(String flightcat)
	{
		int color = 0;
		if (flightcat.equalsIgnoreCase("VFR")) {
			color = Color.GREEN;
		} else if (flightcat.equalsIgnoreCase("MVFR")) {
			color = Color.YELLOW;
		} else if (flightcat.equalsIgnoreCase("IFR") || flightcat.equalsIgnoreCase("LIFR")) {
		color = Color.RED;
		}

		return color;
	}

}
