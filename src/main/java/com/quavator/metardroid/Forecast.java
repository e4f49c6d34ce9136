/*
 * Holds the values of a single forecast period as plain Strings, each with its own getter and
 * setter. The setters store exactly what they are given, with no parsing, range checks or
 * conversion, and the getters hand those values back unchanged. A new instance is built empty and
 * then filled through the setters in any order.
 */
package com.quavator.metardroid;

public class Forecast {
    /**
     * Each field holds one text value; numeric and time quantities stay as text, so callers must
     * parse them before doing arithmetic.
     */
    private String fcst_time_from,fcst_time_to,change_indicator,time_becoming,probability,wind_dir_degrees,
                   wind_speed_kt,wind_gust_kt,visibility_statute_mi,wx_string,sky_condition;

    /**
     * Leaves every field unset, but with two different defaults: some fields start as null and
     * others as an empty string, so a caller needs a different check for each group.
     */
    public Forecast() {
        this.fcst_time_from = null;
        this.fcst_time_to = null;
        // The change indicator, probability and the three wind values start as "", so reading them
        // before their setter has run returns an empty string, not null.
        this.change_indicator = "";
        this.time_becoming = null;
        this.probability = "";
        this.wind_dir_degrees = "";
        this.wind_speed_kt = "";
        this.wind_gust_kt = "";
        // Visibility, weather string and sky condition start as null, as do the three time fields
        // above, so code reading them must test for null before calling any String method.
        this.visibility_statute_mi = null;
        this.wx_string = null;
        this.sky_condition = null;
    }

    public String getFcst_time_from() {
        return fcst_time_from;
    }

    public void setFcst_time_from(String fcst_time_from) {
        this.fcst_time_from = fcst_time_from;
    }

    public String getFcst_time_to() {
        return fcst_time_to;
    }

    public void setFcst_time_to(String fcst_time_to) {
        this.fcst_time_to = fcst_time_to;
    }

    public String getChange_indicator() {
        return change_indicator;
    }

    public void setChange_indicator(String change_indicator) {
        this.change_indicator = change_indicator;
    }

    public String getTime_becoming() {
        return time_becoming;
    }

    public void setTime_becoming(String time_becoming) {
        this.time_becoming = time_becoming;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getWind_dir_degrees() {
        return wind_dir_degrees;
    }

    public void setWind_dir_degrees(String wind_dir_degrees) {
        this.wind_dir_degrees = wind_dir_degrees;
    }

    public String getWind_speed_kt() {
        return wind_speed_kt;
    }

    public void setWind_speed_kt(String wind_speed_kt) {
        this.wind_speed_kt = wind_speed_kt;
    }

    public String getWind_gust_kt() {
        return wind_gust_kt;
    }

    public void setWind_gust_kt(String wind_gust_kt) {
        this.wind_gust_kt = wind_gust_kt;
    }

    public String getVisibility_statute_mi() {
        return visibility_statute_mi;
    }

    public void setVisibility_statute_mi(String visibility_statute_mi) {
        this.visibility_statute_mi = visibility_statute_mi;
    }

    public String getWx_string() {
        return wx_string;
    }

    public void setWx_string(String wx_string) {
        this.wx_string = wx_string;
    }

    public String getSky_condition() {
        return sky_condition;
    }

    public void setSky_condition(String sky_condition) {
        this.sky_condition = sky_condition;
    }
}
