/*
 * Gson model for the getAllMatchesResult reply: an "AllMatch" array in which each entry carries a
 * match title, venue, image URL, both team names with their image URLs, match time and result
 * text, all as strings with read-only getters.
 */
package com.ralvolor.livecricketscore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchResultModel {

    @SerializedName("AllMatch")
    @Expose
    private List<AllMatch> allMatch;

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * Filled by Gson through reflection; any key missing from the JSON leaves its field null.
     */
    public static class AllMatch {

        @SerializedName("Title")
        @Expose
        private String title;

        @SerializedName("Venue")
        @Expose
        private String venue;

        @SerializedName("ImageUrl")
        @Expose
        private String imageUrl;

        @SerializedName("TeamA")
        @Expose
        private String teamA;

        @SerializedName("TeamAImage")
        @Expose
        private String teamAImage;

        @SerializedName("TeamB")
        @Expose
        private String teamB;

        @SerializedName("TeamBImage")
        @Expose
        private String teamBImage;

        /**
         * The match time is kept as the raw string sent, with no parsing into a date or time type.
         */
        @SerializedName("Matchtime")
        @Expose
        private String matchtime;

        @SerializedName("Result")
        @Expose
        private String result;

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public String getResult() {
            return result;
        }
    }
}
