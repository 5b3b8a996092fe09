/*
 * Gson model for the getAllPlayers reply: a "Playerslist" array of batting rows, each mapped field
 * by field through @SerializedName and exposed through read-only getters.
 */
package com.ralvolor.livecricketscore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllPlayersPojo {

    @SerializedName("Playerslist")
    @Expose
    private List<Playerslist> playerslist;

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    /**
     * One player's row; Gson fills its fields by reflection, so it needs no setters or
     * constructor, and keys absent from the JSON leave null strings and zero ints.
     */
    public static class Playerslist {

        @SerializedName("TeamSide")
        @Expose
        private String teamSide;

        @SerializedName("PlayerName")
        @Expose
        private String playerName;

        @SerializedName("Outby")
        @Expose
        private String outby;

        @SerializedName("Isnotout")
        @Expose
        private int isnotout;

        @SerializedName("Runs")
        @Expose
        private int runs;

        @SerializedName("Balls")
        @Expose
        private int balls;

        /**
         * Four and Six are strings while Runs and Balls are ints, so numeric JSON values for the
         * first two arrive as text.
         */
        @SerializedName("Four")
        @Expose
        private String four;

        @SerializedName("Six")
        @Expose
        private String six;

        public String getTeamSide() {
            return teamSide;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getOutby() {
            return outby;
        }

        public int getIsnotout() {
            return isnotout;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public String getFour() {
            return four;
        }

        public String getSix() {
            return six;
        }
    }
}
