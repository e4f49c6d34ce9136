/*
 * Feeds TAF documents through TafXmlHandler and checks the TafData it exposes through the static
 * getTafData. Header times and raw text come back as single strings, and each forecast element
 * becomes one Forecast holding its own values.
 */
package com.quavator.metardroid;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TafXmlHandlerTest {

    @Test
    public void forecastsKeepTheirOwnValuesAndSky() throws Exception {
        // The first forecast has no change_indicator and one sky layer; the second has TEMPO and
        // two layers. The asserts below require "" for the missing field, and each forecast's sky
        // string must hold only its own layers, e.g. "SCT 2000 OVC 5000" for the second.
        Xml.parse("<response><data><TAF><raw_text>TAF KJFK</raw_text><station_id>KJFK</station_id>"
                + "<issue_time>2026-12-15T11:20:00Z</issue_time><valid_time_from>2026-12-15T12:00:00Z</valid_time_from>"
                + "<valid_time_to>2026-12-16T18:00:00Z</valid_time_to>"
                + "<forecast><fcst_time_from>A</fcst_time_from><fcst_time_to>B</fcst_time_to>"
                + "<wind_speed_kt>10</wind_speed_kt><sky_condition sky_cover=\"BKN\" cloud_base_ft_agl=\"3000\"/></forecast>"
                + "<forecast><fcst_time_from>B</fcst_time_from><fcst_time_to>C</fcst_time_to>"
                + "<change_indicator>TEMPO</change_indicator><wind_speed_kt>18</wind_speed_kt>"
                + "<sky_condition sky_cover=\"SCT\" cloud_base_ft_agl=\"2000\"/>"
                + "<sky_condition sky_cover=\"OVC\" cloud_base_ft_agl=\"5000\"/></forecast>"
                + "</TAF></data></response>", new TafXmlHandler());

        TafData taf = TafXmlHandler.getTafData();
        assertEquals("KJFK", taf.getStationId());
        assertEquals("TAF KJFK", taf.getRawText());
        assertEquals("2026-12-15T11:20:00Z", taf.getIssue_time());
        assertEquals("2026-12-15T12:00:00Z", taf.getValidTimeFrom());
        assertEquals("2026-12-16T18:00:00Z", taf.getValidTimeTo());
        List<Forecast> forecasts = taf.getForecast();
        assertEquals(2, forecasts.size());
        assertEquals("A", forecasts.get(0).getFcst_time_from());
        assertEquals("", forecasts.get(0).getChange_indicator());
        assertEquals("10", forecasts.get(0).getWind_speed_kt());
        assertEquals("BKN 3000", forecasts.get(0).getSky_condition());
        assertEquals("C", forecasts.get(1).getFcst_time_to());
        assertEquals("TEMPO", forecasts.get(1).getChange_indicator());
        assertEquals("18", forecasts.get(1).getWind_speed_kt());
        assertEquals("SCT 2000 OVC 5000", forecasts.get(1).getSky_condition());
    }

    @Test
    public void eachTafKeepsOnlyItsOwnForecastsAndWholeText() throws Exception {
        // With two TAFs in one document, the result must describe only the last, EGLL, with its
        // single forecast, so the first TAF's forecast A must not carry over. raw_text split at
        // &amp; must come back whole, and the empty wx_string element must yield "".
        Xml.parse("<data><TAF><station_id>KJFK</station_id><forecast><fcst_time_from>A</fcst_time_from></forecast></TAF>"
                + "<TAF><raw_text>TAF EGLL A&amp;B</raw_text><station_id>EGLL</station_id>"
                + "<forecast><wind_speed_kt>8</wind_speed_kt><wx_string></wx_string></forecast></TAF></data>",
                new TafXmlHandler());

        TafData taf = TafXmlHandler.getTafData();
        assertEquals("TAF EGLL A&B", taf.getRawText());
        assertEquals(1, taf.getForecast().size());
        assertEquals("", taf.getForecast().get(0).getWx_string());
    }
}
