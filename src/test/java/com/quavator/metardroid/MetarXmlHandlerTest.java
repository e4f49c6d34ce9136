/*
 * Feeds small METAR documents through MetarXmlHandler via Xml.parse and checks the per-field lists
 * it exposes through the static getSitesList.
 */
package com.quavator.metardroid;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class MetarXmlHandlerTest {

    @Test
    public void listsLineUpPerStationWithPaddingAndOwnSky() throws Exception {
        // EGLL omits flight category, pressure, gust and weather, so those lists must hold "" at
        // index 1 to stay aligned with station_id. Its two sky_condition elements must join into
        // one entry of space-separated cover and base pairs, without leaking into KJFK's entry.
        Xml.parse("<response><data>"
                + "<METAR><raw_text>KJFK 1</raw_text><station_id>KJFK</station_id><temp_c>12.0</temp_c>"
                + "<flight_category>VFR</flight_category><sea_level_pressure_mb>1013.2</sea_level_pressure_mb>"
                + "<wind_gust_kt>25</wind_gust_kt><wx_string>-RA</wx_string>"
                + "<sky_condition sky_cover=\"FEW\" cloud_base_ft_agl=\"3000\"/></METAR>"
                + "<METAR><raw_text>EGLL 2</raw_text><station_id>EGLL</station_id><temp_c>8.0</temp_c>"
                + "<sky_condition sky_cover=\"SCT\" cloud_base_ft_agl=\"1500\"/>"
                + "<sky_condition sky_cover=\"BKN\" cloud_base_ft_agl=\"4000\"/></METAR>"
                + "</data></response>", new MetarXmlHandler());

        MetarData data = MetarXmlHandler.getSitesList();
        assertEquals(Arrays.asList("KJFK", "EGLL"), data.getStationId());
        assertEquals(Arrays.asList("12.0", "8.0"), data.getAirTemp());
        assertEquals(Arrays.asList("VFR", ""), data.getFlightCategory());
        assertEquals(Arrays.asList("1013.2", ""), data.getSea_level_pressure_mb());
        assertEquals(Arrays.asList("25", ""), data.getWindGust());
        assertEquals(Arrays.asList("-RA", ""), data.getWxString());
        assertEquals(Arrays.asList("FEW 3000", "SCT 1500 BKN 4000"), data.getSkyCondition());
    }

    @Test
    public void textSplitByTheParserIsKeptWholeAndEmptyElementsStayEmpty() throws Exception {
        // The &amp; entity can make SAX deliver raw_text in several characters calls, so the
        // handler must join the pieces. The self-closing wx_string must give "" rather than no
        // entry.
        Xml.parse("<data><METAR><raw_text>KJFK RMK A&amp;B</raw_text><temp_c>12.0</temp_c><wx_string/></METAR></data>",
                new MetarXmlHandler());

        MetarData data = MetarXmlHandler.getSitesList();
        assertEquals(Arrays.asList("KJFK RMK A&B"), data.getRawText());
        assertEquals(Arrays.asList(""), data.getWxString());
    }
}
