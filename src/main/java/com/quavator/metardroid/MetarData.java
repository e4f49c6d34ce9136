/*
 * Collects METAR observations for several stations in parallel lists, one list per measured
 * quantity, all starting empty. Every setter appends one value to its list rather than replacing
 * anything, and every getter returns that list itself. The value for one station sits at the same
 * index in every list only if each setter is called exactly once per station, in the same station
 * order; the class neither checks this nor offers a way to clear the lists.
 */
package com.quavator.metardroid;

import java.util.ArrayList;

/**
 * A class holding METAR data: weather, visibility,
 * temperature, wind etc. values of stations.
 * */

public class MetarData {

    /* Initializing the lists of METAR values as empty */
    private ArrayList<String> raw_text = new ArrayList<>(),
                              station_id = new ArrayList<>(),
                              flight_category = new ArrayList<>(),
                              observation_time = new ArrayList<>(),
                              temp_c = new ArrayList<>(),
                              dewpoint_c = new ArrayList<>(),
                              wind_dir_degrees = new ArrayList<>(),
                              wind_speed_kt = new ArrayList<>(),
                              wind_gust_kt = new ArrayList<>(),
                              visibility_statute_mi = new ArrayList<>(),
                              altim_in_hg = new ArrayList<>(),
                              sea_level_pressure_mb = new ArrayList<>(),
                              wx_string = new ArrayList<>(),
                              sky_condition = new ArrayList<>();

    /**
     * Returns the live internal list, so adding to or clearing it from outside changes what every
     * later call sees.
     */
    public ArrayList<String> getRawText() {
        return raw_text;
    }

    /**
     * Despite its set prefix, each call appends; calling it twice for one station moves every
     * later raw text one index out of line with the other lists.
     */
    public void setRawText(String raw_text) {
        this.raw_text.add(raw_text);
    }

    public ArrayList<String> getStationId() {
        return station_id;
    }

    /**
     * The index a station id lands at is the only link between that station and its entries in the
     * other lists.
     */
    public void setStationId(String station_id) {
        this.station_id.add(station_id);
    }

    public ArrayList<String> getFlightCategory() {
        return flight_category;
    }

    public void setFlightCategory(String flight_category) {
        this.flight_category.add(flight_category);
    }

    public ArrayList<String> getObservationTime() {
        return observation_time;
    }

    public void setObservationTime(String observation_time) {
        this.observation_time.add(observation_time);
    }

    public ArrayList<String> getAirTemp() {
        return temp_c;
    }

    /**
     * Stores the temperature text as given; a null argument is kept as a list element and still
     * takes up an index.
     */
    public void setAirTemp(String temp_c) {
        this.temp_c.add(temp_c);
    }

    public ArrayList<String> getDewpoint() {
        return dewpoint_c;
    }

    public void setDewpoint(String dewpoint_c) {
        this.dewpoint_c.add(dewpoint_c);
    }

    public ArrayList<String> getWindDir() {
        return wind_dir_degrees;
    }

    public void setWindDir(String wind_dir_degrees) {
        this.wind_dir_degrees.add(wind_dir_degrees);
    }

    public ArrayList<String> getWindSpeed() {
        return wind_speed_kt;
    }

    public void setWindSpeed(String wind_speed_kt) {
        this.wind_speed_kt.add(wind_speed_kt);
    }

    public ArrayList<String> getWindGust() {
        return wind_gust_kt;
    }

    public void setWindGust(String wind_gust_kt) {
        this.wind_gust_kt.add(wind_gust_kt);
    }

    public ArrayList<String> getVisibility() {
        return visibility_statute_mi;
    }

    public void setVisibility(String visibility_statute_mi) {
        this.visibility_statute_mi.add(visibility_statute_mi);
    }

    public ArrayList<String> getAltimeter() {
        return altim_in_hg;
    }

    public void setAltimeter(String altim_in_hg) {
        this.altim_in_hg.add(altim_in_hg);
    }

    public ArrayList<String> getWxString() {
        return wx_string;
    }

    public void setWxString(String wx_string) {
        this.wx_string.add(wx_string);
    }

    public ArrayList<String> getSkyCondition() {
        return sky_condition;
    }

    public void setSkyCondition(String sky_condition) {
        this.sky_condition.add(sky_condition);
    }

    public ArrayList<String> getSea_level_pressure_mb() {
        return sea_level_pressure_mb;
    }

    /**
     * Appends like the other setters, so it must also be called once per station, even when there
     * is no pressure value, to keep the indexes aligned.
     */
    public void setSea_level_pressure_mb(String sea_level_pressure_mb) {
        this.sea_level_pressure_mb.add(sea_level_pressure_mb);
    }

}
