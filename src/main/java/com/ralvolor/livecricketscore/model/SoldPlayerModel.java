/*
 * Row for a sold player: a drawable id, a name, two price strings and a team, all set once in the
 * constructor.
 */
package com.ralvolor.livecricketscore.model;

public class SoldPlayerModel {
    private int image;
    private String name;
    private String price;
    private String s_price;
    private String team;

    public SoldPlayerModel(int image, String name, String price, String s_price, String team) {
        this.image = image;
        this.name = name;
        this.price = price;
        this.s_price = s_price;
        this.team = team;
    }

    /**
     * Returns the int id as text, e.g. 42 becomes "42", so a caller that needs the id must parse
     * it back.
     */
    public String getImage() {
        return String.valueOf(image);
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getS_price() {
        return s_price;
    }

    public String getTeam() {
        return team;
    }
}
