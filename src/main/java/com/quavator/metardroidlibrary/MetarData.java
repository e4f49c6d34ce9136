/*
 * Holds many METAR reports as parallel string lists, one list per field, where index i of each
 * list is meant to describe the same report. Every setter appends rather than replaces, and every
 * getter hands back the stored list itself, so changes made through a getter alter this object.
 * Alignment depends on the caller: the XML handler pads the optional lists with empty strings at
 * each METAR end and adds one sky condition per report, but raw text, station id and observation
 * time get no padding.
 */
package com.quavator.metardroidlibrary;

import java.util.ArrayList;

/**
 * Data structure for METAR XML.
 * 
 */

public class MetarData {
	/**
	 * Values are kept as received text; numeric fields are not parsed here, and the handler stores
	 * a missing value as an empty string.
	 */
	private ArrayList<String> raw_text = new ArrayList<String>();
	private ArrayList<String> station_id = new ArrayList<String>();
	private ArrayList<String> flight_category = new ArrayList<String>();
	private ArrayList<String> observation_time = new ArrayList<String>();
	private ArrayList<String> temp_c = new ArrayList<String>();
	private ArrayList<String> dewpoint_c = new ArrayList<String>();
	private ArrayList<String> wind_dir_degrees = new ArrayList<String>();
	private ArrayList<String> wind_speed_kt = new ArrayList<String>();
	private ArrayList<String> wind_gust_kt = new ArrayList<String>();
	private ArrayList<String> visibility_statute_mi = new ArrayList<String>();
	private ArrayList<String> altim_in_hg = new ArrayList<String>();
    private ArrayList<String> sea_level_pressure_mb = new ArrayList<String>();
	private ArrayList<String> wx_string = new ArrayList<String>();
	private ArrayList<String> sky_condition = new ArrayList<String>();

    public ArrayList<String> getRawText(){
		return raw_text;
	}
	
	/**
	 * Appends, so calling it twice for one report shifts every later index of this list by one.
	 */
	public void setRawText(String raw_text){
		this.raw_text.add(raw_text);
	}
	
	public ArrayList<String> getStationId(){
		return station_id;
	}
	
	public void setStationId(String station_id){
		this.station_id.add(station_id);
	}
	
	public ArrayList<String> getFlightCategory(){
		return flight_category;
	}
	
	public void setFlightCategory(String flight_category){
		this.flight_category.add(flight_category);
	}
	
	public ArrayList<String> getObservationTime(){
		return observation_time;
	}
	
	public void setObservationTime(String observation_time){
		this.observation_time.add(observation_time);
	}
	
	public ArrayList<String> getAirTemp(){
		return temp_c;
	}
	
	public void setAirTemp(String temp_c){ 
	  this.temp_c.add(temp_c);
	}
	
	public ArrayList<String> getDewpoint(){
		return dewpoint_c;
	}
	
	public void setDewpoint(String dewpoint_c){
		this.dewpoint_c.add(dewpoint_c);
	}
	
	public ArrayList<String> getWindDir(){
		return wind_dir_degrees;
	}
	
	public void setWindDir(String wind_dir_degrees){
		this.wind_dir_degrees.add(wind_dir_degrees);
	}
	
	public ArrayList<String> getWindSpeed(){
		return wind_speed_kt;
	}
	
	public void setWindSpeed(String wind_speed_kt){
		this.wind_speed_kt.add(wind_speed_kt);
	}
	
	public ArrayList<String> getWindGust(){
		return wind_gust_kt;
	}
	
	public void setWindGust(String wind_gust_kt){
		this.wind_gust_kt.add(wind_gust_kt);
	}
	
	public ArrayList<String> getVisibility(){
		return visibility_statute_mi;
	}
	
	public void setVisibility(String visibility_statute_mi){
		this.visibility_statute_mi.add(visibility_statute_mi);
	}
	
	public ArrayList<String> getAltimeter(){
		return altim_in_hg;
	}
	
	public void setAltimeter(String altim_in_hg){
		this.altim_in_hg.add(altim_in_hg);
	}

	public ArrayList<String> getWxString(){
		return wx_string;
	}
	
	public void setWxString(String wx_string){
		this.wx_string.add(wx_string);
	}

	public ArrayList<String> getSkyCondition(){
		return sky_condition;
	}
	
	/**
	 * Each entry is all sky_condition attribute values of one report joined by spaces.
	 */
	public void setSkyCondition(String sky_condition){ 
		this.sky_condition.add(sky_condition);
	}

    public ArrayList<String> getSea_level_pressure_mb() {
        return sea_level_pressure_mb;
    }

    /**
     * Works like the other setters, appending one value per call.
     */
    public void setSea_level_pressure_mb(String sea_level_pressure_mb) {
        this.sea_level_pressure_mb.add(sea_level_pressure_mb);
    }
}
