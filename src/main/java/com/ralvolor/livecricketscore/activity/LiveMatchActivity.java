/*
 * Builds a five-entry menu for one live match and, in the background, fetches the list of live
 * matches to record the two team names of the match whose id came in the launching intent.
 * onCreate hides the action bar, starts the mobile ads SDK and loads a banner, stores the match id
 * in a static field, fills the menu and hands it to ItemAdapter, then starts loadGetLiveMatchData.
 * That request runs asynchronously through Retrofit, so the static team-name fields are only set
 * when its success callback runs, after onCreate has returned.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.ItemAdapter;
import com.ralvolor.livecricketscore.api.ApiClass;
import com.ralvolor.livecricketscore.model.MultiMatch;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Menu of one live match's screens (results, ball by ball, session, match info, score board);
 * it also looks up the two teams' names for the match chosen by the "match_ID" extra.
 */
public class LiveMatchActivity extends AppCompatActivity {

    /**
     * Static so ItemAdapter and the team fragments can read the chosen match.
     */
    public static String matchID, teamAname, teamBname;
    RecyclerView match_recyclerView;
    ArrayList<String> item_name = new ArrayList<>();
    /**
     * Base URL for the Retrofit client; the relative paths declared in ApiClass are resolved
     * against it, which is why it ends with a slash.
     */
    String url = "http://cricketgurunew.cricnet.co.in/api/values/";
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_match);

        getSupportActionBar().hide();

        // Starts the mobile ads SDK; the completion listener is empty, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The extra is read as an int and kept as text, so a missing extra gives "-1"; the
        // callback compares this text with each match's int id through String.valueOf.
        matchID = String.valueOf(getIntent().getIntExtra("match_ID", -1));

        match_recyclerView = findViewById(R.id.match_recyclerView);

        // ItemAdapter opens a screen by position, so this order must stay.
        item_name.add("Recent Match");
        item_name.add("Ball By Ball");
        item_name.add("Session");
        item_name.add("Match Info");
        item_name.add("Score Board");

        match_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        match_recyclerView.setAdapter(new ItemAdapter(getApplicationContext(), item_name));

        loadGetLiveMatchData();
    }

    private void loadGetLiveMatchData() {
        // A new Retrofit client is built on every call, with Gson mapping the reply's JSON array
        // to MultiMatch objects.
        final ApiClass rest = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(ApiClass.class);

        Call<ArrayList<MultiMatch>> call = rest.getAllLiveMatchs();

        call.enqueue(new Callback<ArrayList<MultiMatch>>() {
            @Override
            public void onResponse(Call<ArrayList<MultiMatch>> call, retrofit2.Response<ArrayList<MultiMatch>> response) {
                // Only an HTTP 200 reply is used; other codes, and network failures in onFailure,
                // leave the team names unchanged.
                if (response.code() == 200) {
                    // The loop never stops early, so if two entries share the id the later one's
                    // names win; e.g. matchID "1234" matches an entry whose getMatchid() is 1234.
                    for (int i = 0; i < response.body().size(); i++) {
                        if (String.valueOf(response.body().get(i).getMatchid()).equals(matchID)) {
                            teamAname = response.body().get(i).getTeama();
                            teamBname = response.body().get(i).getTeamb();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MultiMatch>> call, Throwable t) {
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it closes this screen and returns to
     * whatever launched it.
     */
    public void onClick(View view) {
        finish();
    }
}
