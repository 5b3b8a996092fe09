/*
 * Holds one season's entry for a winners list: three int values (image, winner, introducation) and
 * nine strings, among them year, the two finalist teams, the cap holders, man of the match, venue,
 * date and p_o_tournamate. The constructor takes all twelve in a fixed positional order, and most
 * neighbouring parameters are Strings, so swapping two of them still compiles but puts one
 * season's value in another field. Getters only read and no setters exist, so an instance keeps
 * its constructed values; year stays text such as "2020" rather than a number.
 */
package com.ralvolor.livecricketscore.model;

public class WinnerModel {
    private int image;
    private String year;
    private int winner;
    private String winner_team;
    private String runner_up_team;
    private String orange_cap;
    private String purple_cap;
    private String man_of_the_match;
    private String venue;
    private String date;
    private String p_o_tournamate;
    private int introducation;

    public WinnerModel(int image, String year, int winner, String winner_team, String runner_up_team, String orange_cap, String purple_cap, String man_of_the_match, String venue, String date, String p_o_tournamate, int introducation) {
        this.image = image;
        this.year = year;
        this.winner = winner;
        this.winner_team = winner_team;
        this.runner_up_team = runner_up_team;
        this.orange_cap = orange_cap;
        this.purple_cap = purple_cap;
        this.man_of_the_match = man_of_the_match;
        this.venue = venue;
        this.date = date;
        this.p_o_tournamate = p_o_tournamate;
        this.introducation = introducation;
    }

    public int getImage() {
        return image;
    }

    public String getYear() {
        return year;
    }

    public int getWinner() {
        return winner;
    }

    public String getWinner_team() {
        return winner_team;
    }

    public String getRunner_up_team() {
        return runner_up_team;
    }

    public String getOrange_cap() {
        return orange_cap;
    }

    public String getPurple_cap() {
        return purple_cap;
    }

    public String getMan_of_the_match() {
        return man_of_the_match;
    }

    public String getVenue() {
        return venue;
    }

    public String getDate() {
        return date;
    }

    public String getP_o_tournamate() {
        return p_o_tournamate;
    }

    public int getIntroducation() {
        return introducation;
    }
}
