package com.quavator.metardroidlibrary;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handles METAR XML data. 
 * 
 */
public class MetarXmlHandler extends DefaultHandler {

    /**
     * Static, so every handler instance shares it; each "data" start element replaces it with an
     * empty object.
     */
    public static MetarData sitesList = null;
    public static MetarData getSitesList() {
		return sitesList;
	}
	public static void setSitesList(MetarData sitesList) {
		MetarXmlHandler.sitesList = sitesList;
	}
	
	/**
	 * Set at each element start and cleared at its end, so the whitespace after an end tag is not
	 * kept.
	 */
	Boolean currentElement = false;
	String currentValue = null;
    public ArrayList<String> sky_condition = new ArrayList<String>();
    public String condition = "";
    public int j=0;
    /**
     * Number of METAR elements closed so far; the padding below compares list sizes against it.
     */
    public int count = 0;

	@Override
	//On each element starts check 
	public void startElement(String uri, String localName, String qName, 
		Attributes attributes) throws SAXException {

		currentElement = true;
		currentValue = "";
		if (localName.equals("data")){
			sitesList = new MetarData();
		}
		else if(localName.equals("sky_condition")){
			for(int i=0; i<attributes.getLength(); i++){
				// Each attribute value is appended after a space. Values "BKN" and "1500" give "
				// BKN 1500", which is trimmed when the report ends.
				condition=condition+" "+attributes.getValue(i);
			}
		}
		//Re-initialize at beginning of each metar tag
		else if(localName.equals("METAR")){
    		// Reset so sky layers from the previous report do not carry into this one.
    		condition="";
    	}
	}
	@Override
	public void endElement(String uri, String localName, 
		String qName) throws SAXException {
		
		currentElement = false;
		
		if (localName.equalsIgnoreCase("raw_text")){
			sitesList.setRawText(currentValue);
		}else if(localName.equalsIgnoreCase("icao_code")){
			sitesList.setStationId(currentValue);
		}else if (localName.equalsIgnoreCase("flight_category")){			
			sitesList.setFlightCategory(currentValue);
		}else if(localName.equalsIgnoreCase("observation_time")){			
			sitesList.setObservationTime(currentValue);
		}else if (localName.equalsIgnoreCase("temp_c")){
			sitesList.setAirTemp(currentValue);
		}else if(localName.equalsIgnoreCase("dewpoint_c")){
			sitesList.setDewpoint(currentValue);
		}else if (localName.equalsIgnoreCase("wind_dir_degrees")){
			sitesList.setWindDir(currentValue);
		}else if(localName.equalsIgnoreCase("wind_speed_kt")){
			sitesList.setWindSpeed(currentValue);
		}else if (localName.equalsIgnoreCase("wind_gust_kt")){
			sitesList.setWindGust(currentValue);
		}else if(localName.equalsIgnoreCase("visibility_statute_mi")){
			sitesList.setVisibility(currentValue);
		}else if (localName.equalsIgnoreCase("altim_in_hg")){
			sitesList.setAltimeter(currentValue);
        }else if(localName.equalsIgnoreCase("sea_level_pressure_mb")){
            sitesList.setSea_level_pressure_mb(currentValue);
		}else if(localName.equalsIgnoreCase("wx_string")){
			sitesList.setWxString(currentValue);
        }

        // Every optional field's list is padded here, so each list holds one entry per report.
        if(localName.equals("METAR")){
        	count++;
			//Joins all the sky conditions into one string for each METAR tag
			sitesList.setSkyCondition(condition.trim());
			//Assigns a blank string for each missing field
			if (sitesList.getWxString().size() < count){
				sitesList.setWxString("");
			}
			if (sitesList.getWindGust().size() < count){
				sitesList.setWindGust("");
			}
			if (sitesList.getFlightCategory().size() < count){
				sitesList.setFlightCategory("");
			}
			if (sitesList.getAirTemp().size() < count){
				sitesList.setAirTemp("");
			}
			if (sitesList.getDewpoint().size() < count){
				sitesList.setDewpoint("");
			}
			if (sitesList.getWindDir().size() < count){
				sitesList.setWindDir("");
			}
			if (sitesList.getWindSpeed().size() < count){
				sitesList.setWindSpeed("");
			}
			if (sitesList.getVisibility().size() < count){
				sitesList.setVisibility("");
			}
			if (sitesList.getAltimeter().size() < count){
				sitesList.setAltimeter("");
			}
			if (sitesList.getSea_level_pressure_mb().size() < count){
				sitesList.setSea_level_pressure_mb("");
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) 
		throws SAXException {
		
		if (currentElement) {
			// The text may come in several chunks; each is appended.
			currentValue += new String(ch, start, length);
	    }
	}

}
