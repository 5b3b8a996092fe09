/*
 * Shows a fixed list of eight teams, each with a logo drawable, name, coach, owner and captain, in
 * a RecyclerView through TeamListAdapter, with a banner ad. The list is built in code on every
 * onCreate, so nothing is fetched. The connectivity check only decides whether the list or the
 * no-connection label is visible, and since that choice is made once in onCreate, a later change
 * in network does not switch the views.
 */
package com.ralvolor.livecricketscore.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.TeamListAdapter;
import com.ralvolor.livecricketscore.model.TeamListModel;

import java.util.ArrayList;

/**
 * Lists the teams with their coach, owner and captain; the data is built in, not fetched.
 */
public class TeamActivity extends AppCompatActivity {
    RecyclerView team_recyclerView;
    /**
     * Holds the rows in display order; the adapter is given this same list.
     */
    ArrayList<TeamListModel> teamListModels = new ArrayList<>();
    TeamListAdapter teamListAdapter;
    TextView no_connection;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        team_recyclerView = findViewById(R.id.team_recyclerView);
        no_connection = findViewById(R.id.no_connection);

        // Only visibility depends on the network; the list is still filled and attached below
        // either way.
        if (checkInternetConnection()) {
            team_recyclerView.setVisibility(View.VISIBLE);
            no_connection.setVisibility(View.GONE);
        } else {
            team_recyclerView.setVisibility(View.GONE);
            no_connection.setVisibility(View.VISIBLE);
        }

        // Each row is (logo drawable, team name, coach, owner, captain); the order of these adds
        // is the order on screen.
        teamListModels.add(new TeamListModel(R.drawable.iplcsk, "Chennai Super Kings", "Stephen Fleming", "Chennai Super Kings Cricket Ltd", "MS Dhoni"));
        teamListModels.add(new TeamListModel(R.drawable.ipldd, "Delhi Capitals", "Ricky Ponting", "GMR Group & JSW Group", "Rishabh Pant"));
        teamListModels.add(new TeamListModel(R.drawable.iplsh, "Sunrisers Hyderabad", "Trevor Bayliss", "Sun TV Network", "David Warner"));
        teamListModels.add(new TeamListModel(R.drawable.iplkp, "Punjab Kings", "Anil Kumble", "Mohit Burman, Ness Wadia, Preity Zinta, Karan Paul", "KL Rahul"));
        teamListModels.add(new TeamListModel(R.drawable.iplkr, "Kolkata Kinght Riders", "Brendon McCullum", "Shah Rukh Khan, Juhi Chawla, Jay Mehta", "Eoin Morgan"));
        teamListModels.add(new TeamListModel(R.drawable.iplmi, "Mumbai Indians", "Mahela Jayawardene", "Reliance Industries", "Rohit Sharma"));
        teamListModels.add(new TeamListModel(R.drawable.iplrr, "Rajasthan Royals", "Kumar Sangakkara", "Manoj Badale", "Sanju Samson"));
        teamListModels.add(new TeamListModel(R.drawable.iplrcb, "Royal Challengers Bangalore", "Simon Katich", "United Spirits", "Virat Kohli"));

        team_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        teamListAdapter = new TeamListAdapter(getApplicationContext(), teamListModels);
        team_recyclerView.setAdapter(teamListAdapter);
    }

    /**
     * Same test as SessionActivity: true only with an active network that is both available and
     * connected, false when there is no active network.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void onClick(View view) {
        finish();
    }
}
