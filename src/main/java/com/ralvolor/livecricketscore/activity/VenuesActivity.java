/*
 * Shows a fixed list of six venues, each with a drawable, stadium name, city, state, opening year
 * and seating capacity, in a RecyclerView through VenuesAdapter, with a banner ad. As in
 * TeamActivity, the data is written in code, and the connectivity check only switches between the
 * list and the no-connection label. onClick finishes the activity.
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
import com.ralvolor.livecricketscore.adapter.VenuesAdapter;
import com.ralvolor.livecricketscore.model.VenuesModel;

import java.util.ArrayList;

/**
 * Lists the venues with their city, state, opening year and capacity; the data is built in,
 * not fetched.
 */
public class VenuesActivity extends AppCompatActivity {
    RecyclerView venues_recyclerView;
    /**
     * Rows in display order; the adapter is given this same list.
     */
    ArrayList<VenuesModel> venuesModels = new ArrayList<>();
    VenuesAdapter venuesAdapter;
    TextView no_connection;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);
        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        venues_recyclerView = findViewById(R.id.venues_recyclerView);
        no_connection = findViewById(R.id.no_connection);

        // The list is hidden when offline even though its data is local; it is filled below in
        // both cases.
        if (checkInternetConnection()) {
            venues_recyclerView.setVisibility(View.VISIBLE);
            no_connection.setVisibility(View.GONE);
        } else {
            venues_recyclerView.setVisibility(View.GONE);
            no_connection.setVisibility(View.VISIBLE);
        }

        // Fields are (drawable, stadium, city, state, year, capacity); year and capacity stay as
        // display text, capacity with thousands separators, e.g. "33,108".
        venuesModels.add(new VenuesModel(R.drawable.iplmi, "Wankhede Stadium", "Mumbai", "Maharashtra", "1974", "33,108"));
        venuesModels.add(new VenuesModel(R.drawable.iplcsk, "M. A. Chidambaram Stadium", "Chennai", "Tamil Nadu", "1916", "50,000"));
        venuesModels.add(new VenuesModel(R.drawable.iplrcb, "M. Chinnaswamy Stadium", "Bengaluru", "Karnataka", "1969", "40,000"));
        venuesModels.add(new VenuesModel(R.drawable.iplkr, "Eden Gardens", "Kolkata", "West Bengal", "1864", "68,000"));
        venuesModels.add(new VenuesModel(R.drawable.ipldd, "Arun Jaitley Stadium", "Delhi", "Delhi", "1883", "41,820"));
        venuesModels.add(new VenuesModel(R.drawable.iplquestion, "Narendra Modi Stadium", "Ahmedabad", "Gujarat", "1983", "132,000"));

        venues_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        venuesAdapter = new VenuesAdapter(getApplicationContext(), venuesModels);
        venues_recyclerView.setAdapter(venuesAdapter);
    }

    /**
     * True only with an active network that is both available and connected.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void onClick(View view) {
        finish();
    }
}
