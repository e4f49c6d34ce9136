/*
 * SAX callbacks that fill a static TafData from TAF XML: a data element creates a fresh TafData,
 * each TAF starts a new forecast list, and each forecast element builds a Forecast that is added
 * to that list when it closes. Text is gathered between an element's start and end and stored on
 * the matching end tag. Because the result lives in a static field, a second parse replaces the
 * object getTafData returns.
 */
package com.quavator.metardroidlibrary;

import java.util.ArrayList;

import com.quavator.metardroid.Forecast;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TafXmlHandler extends DefaultHandler {
	public static TafData tafData = null;
	
	public static TafData getTafData() {
		return tafData;
	}

	public static void setTafData(TafData tafData) {
		TafXmlHandler.tafData = tafData;
	}

	Boolean currentElement = false;
	String currentValue = null;
	public Forecast forecastData = null;
    /**
     * Space-separated sky_condition attribute values for the current forecast, reset at each
     * forecast start.
     */
    public String condition = "";
	/**
	 * Replaced at each TAF start, so it holds only that TAF's forecasts.
	 */
	public ArrayList<Forecast>forecast_array = new ArrayList<Forecast>();

	@Override
	//On each element starts check 
	public void startElement(String uri, String localName, String qName,
		Attributes attributes) throws SAXException {

		currentElement = true;
		// Cleared at every element start, so a value never carries text from an earlier element.
		currentValue = "";
		if (localName.equals("data")){
			tafData = new TafData();
		}else if(localName.equals("TAF")){
			forecast_array = new ArrayList<Forecast>();
		}else if(localName.equals("forecast")){
			condition = "";
			forecastData=new Forecast();
		}else if(localName.equals("sky_condition")){
			// For attributes with values BKN and 3000, condition grows by " BKN 3000"; the leading
			// space is trimmed when the forecast closes.
			for(int i=0; i<attributes.getLength(); i++){
				condition=condition + " " + attributes.getValue(i);
			}
		}
	}
	@Override
	public void endElement(String uri, String localName,
		String qName) throws SAXException {

		currentElement = false;

		if (localName.equalsIgnoreCase("raw_text")){
			tafData.setRawText(currentValue);
		}else if (localName.equalsIgnoreCase("station_id")){
			tafData.setStationId(currentValue);
		}else if (localName.equalsIgnoreCase("issue_time")){
			tafData.setIssue_time(currentValue);
		}else if (localName.equalsIgnoreCase("bulletin_time")){
			tafData.setBulletinTime(currentValue);
		}else if (localName.equalsIgnoreCase("valid_time_from")){
			tafData.setValidTimeFrom(currentValue);
		}else if (localName.equalsIgnoreCase("valid_time_to")){
			tafData.setValidTimeTo(currentValue);
		}else if (localName.equalsIgnoreCase("fcst_time_from")){			
			// These forecast fields go to forecastData, which is null until the first forecast
			// element opens.
			forecastData.setFcst_time_from(currentValue);

		}else if (localName.equalsIgnoreCase("fcst_time_to")){			
			forecastData.setFcst_time_to(currentValue);

		}else if (localName.equalsIgnoreCase("change_indicator")){
			forecastData.setChange_indicator(currentValue);
		}else if (localName.equalsIgnoreCase("time_becoming")){
			forecastData.setTime_becoming(currentValue);
		}else if (localName.equalsIgnoreCase("probability")){
			forecastData.setProbability(currentValue);
		}else if (localName.equalsIgnoreCase("wind_dir_degrees")){
			forecastData.setWind_dir_degrees(currentValue);
		}else if (localName.equalsIgnoreCase("wind_speed_kt")){
			forecastData.setWind_speed_kt(currentValue);
		}else if (localName.equalsIgnoreCase("wind_gust_kt")){
			forecastData.setWind_gust_kt(currentValue);
		}else if (localName.equalsIgnoreCase("visibility_statute_mi")){
			forecastData.setVisibility_statute_mi(currentValue);
		}else if (localName.equalsIgnoreCase("wx_string")){
			forecastData.setWx_string(currentValue);
		}else if(localName.equals("forecast")){
				forecastData.setSky_condition(condition.trim());
            		forecast_array.add(forecastData);
		}else if (localName.equalsIgnoreCase("TAF")){
            // Attaches this TAF's list when TAF closes, so its forecasts closed before this point
            // are included.
            tafData.setForecast(forecast_array);
        }

	}

	@Override
	public void characters(char[] ch, int start, int length)
		throws SAXException {

		// Appends each text chunk between an element's start and end.
		if (currentElement) {
				currentValue += new String(ch, start, length);
		}

	}

}
