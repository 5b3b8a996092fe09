/*
 * Gson model for one entry of the getAllLiveMatchs array; LiveMatchActivity compares matchid with
 * its selected id and, on a match, reads teama and teamb.
 */
package com.ralvolor.livecricketscore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiMatch {

    /**
     * An int here, so LiveMatchActivity turns it into text with String.valueOf before comparing; a
     * missing key reads as 0.
     */
    @SerializedName("matchid")
    @Expose
    private int matchid;

    @SerializedName("matchtype")
    @Expose
    private String matchtype;

    @SerializedName("venue")
    @Expose
    private String venue;

    @SerializedName("imgeurl")
    @Expose
    private String imgeurl;

    @SerializedName("teama")
    @Expose
    private String teama;

    @SerializedName("teamaimage")
    @Expose
    private String teamaimage;

    @SerializedName("teamb")
    @Expose
    private String teamb;

    @SerializedName("teambimage")
    @Expose
    private String teambimage;

    @SerializedName("matchtime")
    @Expose
    private String matchtime;

    public int getMatchid() {
        return matchid;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getVenue() {
        return venue;
    }

    public String getImgeurl() {
        return imgeurl;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getMatchtime() {
        return matchtime;
    }
}
