/*
 * Holds one venue's details: an int image value and five strings for name, location, state,
 * opening and capacity. Every value is set once by the constructor and exposed only through
 * getters. Opening and capacity stay text as given, so a formatted figure such as "33,108" passes
 * through unchanged and nothing here parses or validates it.
 */
package com.ralvolor.livecricketscore.model;

public class VenuesModel {
    private int venueImg;
    private String venueName;
    private String venueLocation;
    private String venuesState;
    private String venueOpened;
    private String venueCapacity;

    public VenuesModel(int venueImg, String venueName, String venueLocation, String venuesState, String venueOpened, String venueCapacity) {
        this.venueImg = venueImg;
        this.venueName = venueName;
        this.venueLocation = venueLocation;
        this.venuesState = venuesState;
        this.venueOpened = venueOpened;
        this.venueCapacity = venueCapacity;
    }

    public int getVenueImg() {
        return venueImg;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueLocation() {
        return venueLocation;
    }

    public String getVenuesState() {
        return venuesState;
    }

    public String getVenueOpened() {
        return venueOpened;
    }

    public String getVenueCapacity() {
        return venueCapacity;
    }
}
