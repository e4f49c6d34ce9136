/*
 * Runs METAR documents through the metardroidlibrary MetarXmlHandler, using the metardroid test's
 * Xml helper, and checks the per-station lists from the static getSitesList.
 */
package com.quavator.metardroidlibrary;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import com.quavator.metardroid.Xml;

import org.junit.Test;

public class MetarXmlHandlerTest {

    @Test
    public void listsLineUpPerStationWithPaddingAndOwnSky() throws Exception {
        // Station identifiers here come from icao_code, not station_id, and the asserts expect
        // them in getStationId. LFPG lacks gust, category, visibility and weather, so those lists
        // must carry "" at index 1, and its two sky layers must join to "SCT 1200 OVC 3500".
        Xml.parse("<response><data>"
                + "<METAR><icao_code>LIRF</icao_code><temp_c>15.0</temp_c><wind_gust_kt>30</wind_gust_kt>"
                + "<flight_category>IFR</flight_category><visibility_statute_mi>2.0</visibility_statute_mi>"
                + "<wx_string>TS</wx_string><sky_condition sky_cover=\"FEW\" cloud_base_ft_agl=\"2000\"/></METAR>"
                + "<METAR><icao_code>LFPG</icao_code><temp_c>7.0</temp_c>"
                + "<sky_condition sky_cover=\"SCT\" cloud_base_ft_agl=\"1200\"/>"
                + "<sky_condition sky_cover=\"OVC\" cloud_base_ft_agl=\"3500\"/></METAR>"
                + "</data></response>", new MetarXmlHandler());

        MetarData data = MetarXmlHandler.getSitesList();
        assertEquals(Arrays.asList("LIRF", "LFPG"), data.getStationId());
        assertEquals(Arrays.asList("15.0", "7.0"), data.getAirTemp());
        assertEquals(Arrays.asList("IFR", ""), data.getFlightCategory());
        assertEquals(Arrays.asList("2.0", ""), data.getVisibility());
        assertEquals(Arrays.asList("30", ""), data.getWindGust());
        assertEquals(Arrays.asList("TS", ""), data.getWxString());
        assertEquals(Arrays.asList("FEW 2000", "SCT 1200 OVC 3500"), data.getSkyCondition());
    }

    @Test
    public void textSplitByTheParserIsKeptWholeAndEmptyElementsStayEmpty() throws Exception {
        // raw_text arrives split around the &amp; entity and must be rejoined to "LIRF RMK A&B";
        // the empty wx_string element must give "" in its list.
        Xml.parse("<data><METAR><raw_text>LIRF RMK A&amp;B</raw_text><temp_c>15.0</temp_c><wx_string/></METAR></data>",
                new MetarXmlHandler());

        MetarData data = MetarXmlHandler.getSitesList();
        assertEquals(Arrays.asList("LIRF RMK A&B"), data.getRawText());
        assertEquals(Arrays.asList(""), data.getWxString());
    }
}
