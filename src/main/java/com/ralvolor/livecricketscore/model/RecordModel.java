/*
 * Holds three strings, a position, a player name and a record value, set once in the constructor
 * and read through getters.
 */
package com.ralvolor.livecricketscore.model;

public class RecordModel {
    private String pos;
    private String topPlayerName;
    private String topRecords;

    public RecordModel(String pos, String topPlayerName, String topRecords) {
        this.pos = pos;
        this.topPlayerName = topPlayerName;
        this.topRecords = topRecords;
    }

    public String getPos() {
        return pos;
    }

    public String getTopPlayerName() {
        return topPlayerName;
    }

    public String getTopRecords() {
        return topRecords;
    }
}
