/*
 * Holds one team's list entry: an int image value plus name, coach name, owner and captain
 * strings. The constructor sets each value once, and there are no setters, so an instance keeps
 * what it was built with; null strings are kept as given.
 */
package com.ralvolor.livecricketscore.model;

public class TeamListModel {
    private int image;
    private String name;
    private String coachname;
    private String owner;
    private String captain;

    public TeamListModel(int image, String name, String coachname, String owner, String captain) {
        this.image = image;
        this.name = name;
        this.coachname = coachname;
        this.owner = owner;
        this.captain = captain;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getCoachname() {
        return coachname;
    }

    public String getOwner() {
        return owner;
    }

    public String getCaptain() {
        return captain;
    }
}
