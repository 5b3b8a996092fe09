/*
 * Holds one row of session figures as five strings: overs, pass, open, highest and lowest. They
 * are set once in the constructor and only read through getters. Every value, numeric-looking or
 * not, stays text exactly as passed in, so no parsing or range checks happen here.
 */
package com.ralvolor.livecricketscore.model;

public class iplSessionData {
    private String overs;
    private String pass;
    private String open;
    private String highest;
    private String lowest;

    public iplSessionData(String overs, String pass, String open, String highest, String lowest) {
        this.overs = overs;
        this.pass = pass;
        this.open = open;
        this.highest = highest;
        this.lowest = lowest;
    }

    public String getOvers() {
        return overs;
    }

    public String getPass() {
        return pass;
    }

    public String getOpen() {
        return open;
    }

    public String getHighest() {
        return highest;
    }

    public String getLowest() {
        return lowest;
    }
}
