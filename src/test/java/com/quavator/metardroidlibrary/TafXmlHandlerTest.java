/*
 * Runs TAF documents through the metardroidlibrary TafXmlHandler, which fills the metardroid
 * Forecast class, and checks the TafData from the static getTafData.
 */
package com.quavator.metardroidlibrary;

import static org.junit.Assert.assertEquals;

import java.util.List;

import com.quavator.metardroid.Forecast;
import com.quavator.metardroid.Xml;

import org.junit.Test;

public class TafXmlHandlerTest {

    @Test
    public void forecastsKeepTheirOwnValuesAndSky() throws Exception {
        // This handler reads bulletin_time into getBulletinTime. The second forecast has BECMG and
        // two sky layers but no wx_string, and its layers must join to "FEW 4000 SCT 8000" without
        // the first forecast's BKN layer.
        Xml.parse("<response><data><TAF><station_id>LIRF</station_id><bulletin_time>T0</bulletin_time>"
                + "<valid_time_to>T9</valid_time_to>"
                + "<forecast><fcst_time_from>T1</fcst_time_from><wx_string>RA</wx_string>"
                + "<sky_condition sky_cover=\"BKN\" cloud_base_ft_agl=\"1000\"/></forecast>"
                + "<forecast><fcst_time_from>T2</fcst_time_from><change_indicator>BECMG</change_indicator>"
                + "<sky_condition sky_cover=\"FEW\" cloud_base_ft_agl=\"4000\"/>"
                + "<sky_condition sky_cover=\"SCT\" cloud_base_ft_agl=\"8000\"/></forecast>"
                + "</TAF></data></response>", new TafXmlHandler());

        TafData taf = TafXmlHandler.getTafData();
        assertEquals("LIRF", taf.getStationId());
        assertEquals("T0", taf.getBulletinTime());
        assertEquals("T9", taf.getValidTimeTo());
        List<Forecast> forecasts = taf.getForecast();
        assertEquals(2, forecasts.size());
        assertEquals("T1", forecasts.get(0).getFcst_time_from());
        assertEquals("RA", forecasts.get(0).getWx_string());
        assertEquals("BKN 1000", forecasts.get(0).getSky_condition());
        assertEquals("T2", forecasts.get(1).getFcst_time_from());
        assertEquals("BECMG", forecasts.get(1).getChange_indicator());
        // A wx_string absent from a forecast is expected to stay null here, whereas the metardroid
        // handler reports "" for a missing change_indicator.
        assertEquals(null, forecasts.get(1).getWx_string());
        assertEquals("FEW 4000 SCT 8000", forecasts.get(1).getSky_condition());
    }

    @Test
    public void eachTafKeepsOnlyItsOwnForecastsAndWholeText() throws Exception {
        // Of the two TAFs, only the last, LFPG, must remain, with one forecast. Its raw_text is
        // rejoined across the &amp; split, and its empty wx_string element gives "", which differs
        // from the null of an absent element.
        Xml.parse("<data><TAF><station_id>LIRF</station_id><forecast><fcst_time_from>A</fcst_time_from></forecast></TAF>"
                + "<TAF><raw_text>TAF LFPG A&amp;B</raw_text><station_id>LFPG</station_id>"
                + "<forecast><wind_speed_kt>8</wind_speed_kt><wx_string></wx_string></forecast></TAF></data>",
                new TafXmlHandler());

        TafData taf = TafXmlHandler.getTafData();
        assertEquals("TAF LFPG A&B", taf.getRawText());
        assertEquals(1, taf.getForecast().size());
        assertEquals("", taf.getForecast().get(0).getWx_string());
    }
}
