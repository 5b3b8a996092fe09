/*
 * Row for one squad player: a profile drawable id plus seven text fields for name, price, role,
 * batting style, bowling style, nationality and dob. All values are set once in the constructor
 * and read through getters; unlike SoldPlayerModel, the image id is returned as an int.
 */
package com.ralvolor.livecricketscore.model;

public class SquadModel {
    private int player_profile;
    private String player_name;
    private String player_price;
    private String role;
    private String batting_style;
    private String bowling_style;
    private String nationality;
    private String dob;

    /**
     * The seven strings share one type, so swapping two arguments still compiles but stores the
     * values in the wrong fields.
     */
    public SquadModel(int player_profile, String player_name, String player_price, String role, String batting_style, String bowling_style, String nationality, String dob) {
        this.player_profile = player_profile;
        this.player_name = player_name;
        this.player_price = player_price;
        this.role = role;
        this.batting_style = batting_style;
        this.bowling_style = bowling_style;
        this.nationality = nationality;
        this.dob = dob;
    }

    public int getPlayer_profile() {
        return player_profile;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getPlayer_price() {
        return player_price;
    }

    public String getRole() {
        return role;
    }

    public String getBatting_style() {
        return batting_style;
    }

    public String getBowling_style() {
        return bowling_style;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDob() {
        return dob;
    }
}
