/*
 * Plain holder for one ball-by-ball entry: ten string fields, each with a getter and setter,
 * filled either through the full constructor or through setters after the empty one.
 */
package com.ralvolor.livecricketscore.model;

public class BallbyBallModel {
    /**
     * Fields are package-private, so code in this package can read or write them directly,
     * bypassing the accessors.
     */
    String ballscore;
    String created;
    String favorite_team;
    String over;
    String rate_1;
    String rate_2;
    String score;
    String session_1;
    String session_2;
    String wicket;

    /**
     * Parameter order differs from field order. Callers pass over, score, session_1, session_2,
     * rate_1, rate_2, favorite_team, created, wicket, then ballscore last. Swapping two adjacent
     * strings compiles but silently stores values in the wrong fields.
     */
    public BallbyBallModel(String over, String score, String session_1, String session_2, String rate_1, String rate_2, String favorite_team, String created,  String wicket,String ballscore) {
        this.ballscore = ballscore;
        this.created = created;
        this.favorite_team = favorite_team;
        this.over = over;
        this.rate_1 = rate_1;
        this.rate_2 = rate_2;
        this.score = score;
        this.session_1 = session_1;
        this.session_2 = session_2;
        this.wicket = wicket;
    }

    /**
     * Leaves every field null until the matching setters are called.
     */
    public BallbyBallModel() {
    }

    public String getBallscore() {
        return ballscore;
    }

    public void setBallscore(String ballscore) {
        this.ballscore = ballscore;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getFavorite_team() {
        return favorite_team;
    }

    public void setFavorite_team(String favorite_team) {
        this.favorite_team = favorite_team;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getRate_1() {
        return rate_1;
    }

    public void setRate_1(String rate_1) {
        this.rate_1 = rate_1;
    }

    public String getRate_2() {
        return rate_2;
    }

    public void setRate_2(String rate_2) {
        this.rate_2 = rate_2;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSession_1() {
        return session_1;
    }

    public void setSession_1(String session_1) {
        this.session_1 = session_1;
    }

    public String getSession_2() {
        return session_2;
    }

    public void setSession_2(String session_2) {
        this.session_2 = session_2;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }
}
