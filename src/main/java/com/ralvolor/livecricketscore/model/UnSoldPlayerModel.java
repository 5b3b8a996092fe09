/*
 * Holds one unsold player's entry as an int image value with name and price strings, set once by
 * the constructor and only read afterwards. The price stays text, so nothing here parses or checks
 * it.
 */
package com.ralvolor.livecricketscore.model;

public class UnSoldPlayerModel {
    private int image;
    private String name;
    private String price;

    public UnSoldPlayerModel(int image, String name, String price) {
        this.image = image;
        this.name = name;
        this.price = price;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
