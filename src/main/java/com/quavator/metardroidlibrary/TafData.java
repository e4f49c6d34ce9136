/*
 * Holds one TAF: its header fields as single strings and its forecast periods as a list. Each
 * setter replaces the previous value, so when the handler sees several TAFs in one document, later
 * ones overwrite earlier fields.
 */
package com.quavator.metardroidlibrary;

import java.util.ArrayList;

import com.quavator.metardroid.Forecast;

/**
 * Data structure for TAF XML
 */

public class TafData {
	private String raw_text = null;
	private String station_id = null;
	private String issue_time = null;
	private String bulletin_time = null;
	private String valid_time_from = null;
	private String valid_time_to = null;
	/**
	 * Stays null until the handler reaches the end of a TAF element; callers must check for null
	 * before iterating.
	 */
	private ArrayList<Forecast> forecast = null;

    public String getStationId(){
        return station_id;
    }

    public void setStationId(String station_id){
        this.station_id = station_id;
    }

    public String getRawText(){
        return raw_text;
    }

    public void setRawText(String raw_text){
        this.raw_text = raw_text;
    }

    public String getBulletinTime(){
        return bulletin_time;
    }

    public void setBulletinTime(String bulletin_time){
        this.bulletin_time = bulletin_time;
    }

	public String getValidTimeFrom(){
		return valid_time_from;
	}
	
	public void setValidTimeFrom(String valid_time_from){
		this.valid_time_from = valid_time_from;
	}
	
	public String getValidTimeTo(){
		return valid_time_to;
	}
	
	public void setValidTimeTo(String valid_time_to){
		this.valid_time_to = valid_time_to;
	}

    public String getIssue_time() {
        return issue_time;
    }

    public void setIssue_time(String issue_time) {
        this.issue_time = issue_time;
    }

    public ArrayList<Forecast> getForecast(){
		return forecast;
	}

	/**
	 * Stores the given list reference itself, so later changes to that list show through
	 * getForecast.
	 */
	public void setForecast(ArrayList<Forecast> forecast){
		this.forecast = forecast;
	}

}
