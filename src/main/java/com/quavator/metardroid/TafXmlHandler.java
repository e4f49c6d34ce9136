/*
 * SAX callback handler that builds a TafData object, and a list of Forecast objects, from a TAF
 * XML response. startElement creates objects and resets the text buffer. characters collects
 * element text. endElement copies that text into the current TafData or Forecast, depending on the
 * tag name. The result lives in the static tafData field, so it can be read through getTafData
 * after parsing finishes.
 */
package com.quavator.metardroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TafXmlHandler extends DefaultHandler {
	
	/**
	 * Static, so one result is shared by every handler instance, and each parse that meets a data
	 * element replaces it.
	 */
	public static TafData tafData = null;
	/**
	 * True from an opening tag until the next closing tag; only text in that span is collected.
	 */
	Boolean currentElement = false;
	String currentValue = null;
	public Forecast forecastData = null;
	/**
	 * Built up from sky_condition attributes, e.g. sky_cover BKN and cloud_base_ft_agl 3000 give "
	 * BKN 3000".
	 */
	public String condition = "";
	public ArrayList<Forecast> forecast_array = new ArrayList<Forecast>();
	public static TafData getTafData() {
		return tafData;
	}

	public static void setTafData(TafData tafData) {
		TafXmlHandler.tafData = tafData;
	}
		
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Tags are matched on localName, so the parser must report local names (namespace-aware
		// SAX).
		currentElement = true;
		currentValue = "";

		if (localName.equals("data")) {
			// One TafData serves the whole data element, so header fields from a later TAF
			// overwrite those of an earlier one.
			tafData = new TafData();
		} else if (localName.equals("TAF")) {
			// Each TAF gets a list of its own forecasts.
			forecast_array = new ArrayList<Forecast>();
		} else if(localName.equals("forecast")) {
			condition = "";
			forecastData = new Forecast();
		} else if(localName.equals("sky_condition")) {
			// Append every attribute value of the sky condition to the forecast's condition text
			for (int i = 0; i < attributes.getLength(); i++) {
				// Values are appended in the order the parser lists the attributes, each after a
				// space.
				condition += " " + attributes.getValue(i);
			}
		} 
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Text after a closing tag, such as whitespace between sibling elements, is ignored from
		// here on.
		currentElement = false;

		/** set value */
		if (localName.equalsIgnoreCase("raw_text"))
			tafData.setRawText(currentValue);
		else if (localName.equalsIgnoreCase("station_id"))
			tafData.setStationId(currentValue);
		else if (localName.equalsIgnoreCase("issue_time"))
			tafData.setIssue_time(currentValue);
		else if (localName.equalsIgnoreCase("bulletin_time"))
			tafData.setBulletinTime(currentValue);
		else if (localName.equalsIgnoreCase("valid_time_from"))
			tafData.setValidTimeFrom(currentValue);
		else if (localName.equalsIgnoreCase("valid_time_to"))
			tafData.setValidTimeTo(currentValue);
		else if (localName.equalsIgnoreCase("fcst_time_from"))
			forecastData.setFcst_time_from(currentValue);
		else if (localName.equalsIgnoreCase("fcst_time_to"))
			forecastData.setFcst_time_to(currentValue);
		else if (localName.equalsIgnoreCase("change_indicator"))
			forecastData.setChange_indicator(currentValue);
		else if (localName.equalsIgnoreCase("time_becoming"))
			forecastData.setTime_becoming(currentValue);
		else if (localName.equalsIgnoreCase("probability"))
			forecastData.setProbability(currentValue);
		else if (localName.equalsIgnoreCase("wind_dir_degrees"))
			forecastData.setWind_dir_degrees(currentValue);
		else if (localName.equalsIgnoreCase("wind_speed_kt"))
			forecastData.setWind_speed_kt(currentValue);
		else if (localName.equalsIgnoreCase("wind_gust_kt"))
			forecastData.setWind_gust_kt(currentValue);
		else if (localName.equalsIgnoreCase("visibility_statute_mi"))
			forecastData.setVisibility_statute_mi(currentValue);
		else if (localName.equalsIgnoreCase("wx_string"))
			forecastData.setWx_string(currentValue);
		else if (localName.equals("forecast")) {
			// trim drops the leading space left by the first append, so " BKN 3000" becomes "BKN
			// 3000".
			forecastData.setSky_condition(condition.trim());
			forecast_array.add(forecastData);
		} else if (localName.equalsIgnoreCase("TAF")) {
			// Hands over the list itself, which holds only this TAF's forecasts.
			tafData.setForecast(forecast_array);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Text between an opening tag and its closing tag may come in several chunks
		if (currentElement) {
			// Reset at each opening tag, so an element without text gets an empty value.
			currentValue += new String(ch, start, length);
		}
	}
}
