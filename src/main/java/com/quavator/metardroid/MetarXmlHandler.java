/*
 * SAX callbacks that turn a METAR XML response into one MetarData held in a static field, which
 * callers read through getSitesList once parsing ends. startElement clears the text buffer,
 * creates a fresh MetarData at the data element and gathers sky_condition attribute values.
 * characters fills the buffer, and endElement passes the buffered text to the setter matching the
 * element name. When each METAR element closes, absent optional values are padded so every list
 * grows by one per report.
 */
package com.quavator.metardroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MetarXmlHandler extends DefaultHandler {

    /**
     * Static, so every handler instance shares it and it outlives the parse; it stays null until a
     * data element starts.
     */
    public static MetarData sitesList = null;
    public static MetarData getSitesList(){
        return sitesList;
    }

    public static void setSitesList(MetarData sitesList){
        MetarXmlHandler.sitesList = sitesList;
    }

    Boolean currentElement = false;

    String currentValue = null;

    public ArrayList <String> sky_condition = new ArrayList<>();
    /**
     * Space-joined attribute values of all sky_condition elements in the current METAR; reset when
     * a METAR starts and stored when it ends.
     */
    public String condition ="";
    public int j = 0;
    /**
     * Number of METAR elements closed so far, which is the size each padded list must reach.
     */
    public int count = 0;

    /** 
     * Called when tag starts
     */
    @Override
    public void startElement(String uri, String localName,String qName,
                             Attributes attributes) throws SAXException {

        // The flag lets characters() take text only between a start tag and its end tag, not the
        // whitespace after an end tag.
        currentElement = true;
        // Cleared on every start tag, so the buffer holds only text read after the most recent
        // start tag.
        currentValue = "";

        if (localName.equals("data")) {
            sitesList = new MetarData();
        }
        else if(localName.equals("sky_condition")){
            for(int i =0; i < attributes.getLength(); i++) {
                // Values are appended in attribute order, each with a leading space: a layer with
                // BKN and 1500 followed by one with OVC and 3000 gives ' BKN 1500 OVC 3000',
                // trimmed when the METAR closes.
                condition = condition + " " + attributes.getValue(i);
            }
        }
        else if(localName.equals("METAR")){
            condition ="";
        }
    }

    /** 
     * Called when tag closing
     */ 
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        // Each element name below passes the buffered text to one setter, matched
        // case-insensitively; any other element is ignored.
        currentElement = false;

        /** set value */

        if (localName.equalsIgnoreCase("raw_text"))
            sitesList.setRawText(currentValue);
        else if (localName.equalsIgnoreCase("station_id"))
            sitesList.setStationId(currentValue);
        else if (localName.equalsIgnoreCase("flight_category"))
            sitesList.setFlightCategory(currentValue);
        else if (localName.equalsIgnoreCase("observation_time"))
            sitesList.setObservationTime(currentValue);
        else if (localName.equalsIgnoreCase("temp_c"))
            sitesList.setAirTemp(currentValue);
        else if (localName.equalsIgnoreCase("dewpoint_c"))
            sitesList.setDewpoint(currentValue);
        else if (localName.equalsIgnoreCase("wind_dir_degrees"))
            sitesList.setWindDir(currentValue);
        else if (localName.equalsIgnoreCase("wind_speed_kt"))
            sitesList.setWindSpeed(currentValue);
        else if (localName.equalsIgnoreCase("wind_gust_kt"))
            sitesList.setWindGust(currentValue);
        else if (localName.equalsIgnoreCase("visibility_statute_mi"))
            sitesList.setVisibility(currentValue);
        else if (localName.equalsIgnoreCase("altim_in_hg"))
            sitesList.setAltimeter(currentValue);
        else if (localName.equalsIgnoreCase("sea_level_pressure_mb"))
            sitesList.setSea_level_pressure_mb(currentValue);
        else if (localName.equalsIgnoreCase("wx_string"))
            sitesList.setWxString(currentValue);

        if(localName.equals("METAR")) {
            count++;
            sitesList.setSkyCondition(condition.trim());
            // keep the optional lists aligned with the number of METAR entries
            if (sitesList.getWxString().size() < count) {
                // For example, when a second METAR has no wx_string, count is 2 but the list holds
                // one entry, so an empty string is added to keep index 1 for that report in every
                // list.
                sitesList.setWxString("");
            }
            if (sitesList.getWindGust().size() < count) {
                sitesList.setWindGust("");
            }
            if (sitesList.getFlightCategory().size() < count) {
                sitesList.setFlightCategory("");
            }
            if (sitesList.getAirTemp().size() < count) {
                sitesList.setAirTemp("");
            }
            if (sitesList.getDewpoint().size() < count) {
                sitesList.setDewpoint("");
            }
            if (sitesList.getWindDir().size() < count) {
                sitesList.setWindDir("");
            }
            if (sitesList.getWindSpeed().size() < count) {
                sitesList.setWindSpeed("");
            }
            if (sitesList.getVisibility().size() < count) {
                sitesList.setVisibility("");
            }
            if (sitesList.getAltimeter().size() < count) {
                sitesList.setAltimeter("");
            }
            if (sitesList.getSea_level_pressure_mb().size() < count) {
                sitesList.setSea_level_pressure_mb("");
            }

        }

    }


    /** 
     * Called to get tag characters
     */ 
    @Override
    public void characters(char[] ch, int start, int length) 
            throws SAXException { 
        if (currentElement) {
            // The parser may hand one element's text over in several chunks, so each is appended.
            currentValue += new String(ch, start, length);
        }
    } 

}
