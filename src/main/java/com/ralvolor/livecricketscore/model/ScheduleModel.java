/*
 * Plain holder for one schedule entry: eight package-private string fields with getters and
 * setters, filled either through the full constructor or through setters after the empty one.
 */
package com.ralvolor.livecricketscore.model;

public class ScheduleModel {
    /**
     * Package-private fields can be read or written directly by code in this package, bypassing
     * the accessors.
     */
    String id;
    String matchDate;
    String matchTime;
    String matchesTeam;
    String matchvenue;
    String matchwinner;
    String forcasting;
    String active;

    /**
     * Parameter order matches the field declaration order. Every argument is a string, so a
     * swapped pair compiles without error.
     */
    public ScheduleModel(String id, String matchDate, String matchTime, String matchesTeam, String matchvenue, String matchwinner, String forcasting, String active) {
        this.id = id;
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchesTeam = matchesTeam;
        this.matchvenue = matchvenue;
        this.matchwinner = matchwinner;
        this.forcasting = forcasting;
        this.active = active;
    }

    /**
     * Leaves every field null until the matching setters are called.
     */
    public ScheduleModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchesTeam() {
        return matchesTeam;
    }

    public void setMatchesTeam(String matchesTeam) {
        this.matchesTeam = matchesTeam;
    }

    public String getMatchvenue() {
        return matchvenue;
    }

    public void setMatchvenue(String matchvenue) {
        this.matchvenue = matchvenue;
    }

    public String getMatchwinner() {
        return matchwinner;
    }

    public void setMatchwinner(String matchwinner) {
        this.matchwinner = matchwinner;
    }

    public String getForcasting() {
        return forcasting;
    }

    public void setForcasting(String forcasting) {
        this.forcasting = forcasting;
    }

    /**
     * Returned exactly as stored; no conversion to a boolean is done here.
     */
    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }


}
