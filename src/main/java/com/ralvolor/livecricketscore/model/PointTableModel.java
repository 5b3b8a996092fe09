/*
 * Plain holder for one points-table row: twelve private string fields with getters and setters,
 * filled either through the full constructor or through setters after the empty one. Counts such
 * as won, lost and pts are kept as text, not numbers.
 */
package com.ralvolor.livecricketscore.model;

public class PointTableModel {
    /**
     * Unlike the other models here, fields are private, so all access goes through the accessors.
     */
    private String created;

    private String id;

    private String lost;

    private String match;

    private String nr;

    private String nrr;

    private String point_table_title;

    /**
     * Stored as text, so comparing two values directly orders them by characters: `"10"` sorts
     * before `"9"` unless both are parsed to numbers first.
     */
    private String pts;

    private String team_name;

    private String tied;

    private String updated;

    private String won;

    /**
     * Parameters follow the field declaration order, which is alphabetical by name. All twelve are
     * strings, so a misordered call still compiles and fills the wrong columns.
     */
    public PointTableModel(String created, String id, String lost, String match, String nr, String nrr, String point_table_title, String pts, String team_name, String tied, String updated, String won) {
        this.created = created;
        this.id = id;
        this.lost = lost;
        this.match = match;
        this.nr = nr;
        this.nrr = nrr;
        this.point_table_title = point_table_title;
        this.pts = pts;
        this.team_name = team_name;
        this.tied = tied;
        this.updated = updated;
        this.won = won;
    }

    /**
     * Leaves every field null until the matching setters are called.
     */
    public PointTableModel() {
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getNrr() {
        return nrr;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public String getPoint_table_title() {
        return point_table_title;
    }

    public void setPoint_table_title(String point_table_title) {
        this.point_table_title = point_table_title;
    }

    public String getPts() {
        return pts;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTied() {
        return tied;
    }

    public void setTied(String tied) {
        this.tied = tied;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }
}
