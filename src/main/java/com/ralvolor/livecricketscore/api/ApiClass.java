/*
 * Declares the Retrofit endpoints resolved against LiveMatchActivity's base URL: the live match
 * list as a bare JSON array, and the match results and player lists as JSON objects whose query
 * parameters come from a map supplied by the caller.
 */
package com.ralvolor.livecricketscore.api;

import com.ralvolor.livecricketscore.model.GetAllPlayersPojo;
import com.ralvolor.livecricketscore.model.MatchResultModel;
import com.ralvolor.livecricketscore.model.MultiMatch;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiClass {

    @GET("getAllLiveMatchs")
    Call<ArrayList<MultiMatch>> getAllLiveMatchs();

    /**
     * Each map entry becomes one query parameter on the request.
     */
    @GET("getAllMatchesResult")
    Call<MatchResultModel> getAllMatchesResult(@QueryMap Map<String, String> params);

    @GET("getAllPlayers")
    Call<GetAllPlayersPojo> getAllPlayers(@QueryMap Map<String, String> params);
}
