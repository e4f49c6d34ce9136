/*
 * Plain holder for one TAF report: its raw text, station, issue and bulletin times, validity
 * window and a list of Forecast entries, each exposed through a getter and setter pair with no
 * checks or conversion. Every field starts as null, so a getter returns null until its setter has
 * been called.
 */
package com.quavator.metardroid;

import java.util.ArrayList;

/**
 * Taf data object representation
 */

public class TafData {

    private String raw_text = null;
    private String station_id = null;
    private String issue_time = null;
    private String bulletin_time = null;
    private String valid_time_from = null;
    private String valid_time_to = null;
    /**
     * Stored as given rather than copied, so later changes the caller makes to the passed list
     * show through getForecast.
     */
    private ArrayList <Forecast> forecast = null;


    public String getStationId() {
        return station_id;
    }

    public void setStationId(String station_id) {
        this.station_id = station_id;
    }

    public String getRawText() {
        return raw_text;
    }

    public void setRawText(String raw_text) {
        this.raw_text = raw_text;
    }

    public String getBulletinTime() {
        return bulletin_time;
    }

    public void setBulletinTime(String bulletin_time) {
        this.bulletin_time = bulletin_time;
    }

    public String getValidTimeFrom() {
        return valid_time_from;
    }

    public void setValidTimeFrom(String valid_time_from) {
        this.valid_time_from = valid_time_from;
    }

    public String getValidTimeTo() {
        return valid_time_to;
    }

    public void setValidTimeTo(String valid_time_to) {
        this.valid_time_to = valid_time_to;
    }

    public String getIssue_time(){
        return issue_time;
    }

    public void setIssue_time(String issue_time){
        this.issue_time = issue_time;
    }

    public ArrayList <Forecast> getForecast() {
        return forecast;
    }

    public void setForecast(ArrayList <Forecast> forecast) {
        this.forecast = forecast;
    }
}
