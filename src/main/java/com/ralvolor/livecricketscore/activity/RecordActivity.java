/*
 * Lists nine fixed record categories under a banner ad. The adapter is always attached to the
 * recycler, while the connectivity check only decides whether the recycler or the no-connection
 * text is visible.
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
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.RecordAdapter;

public class RecordActivity extends AppCompatActivity {

    /**
     * Labels passed to RecordAdapter in this order; each matches, ignoring case, one branch of
     * RecordPreViewsActivity.loadData, so renaming one here needs the same change there.
     */
    final String[] names = {"Most Run", "Most Sixes", "Highest Scores", "Most Fifties", "Most Centuries", "Fastest Fifties", "Fastest Centuries", "Most Wickets", "Best Bowling Economy"};
    RecyclerView record_recyclerView;
    RecordAdapter recordAdapter;
    TextView no_connection;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);

        getSupportActionBar().hide();
        MobileAds.initialize(this, initializationStatus -> {
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        no_connection = findViewById(R.id.no_connection);

        record_recyclerView = findViewById(R.id.record_recyclerView);

        // Offline the recycler is only hidden; the adapter below is set either way, since these
        // labels need no network.
        if (checkInternetConnection()) {
            record_recyclerView.setVisibility(View.VISIBLE);
            no_connection.setVisibility(View.GONE);
        } else {
            record_recyclerView.setVisibility(View.GONE);
            no_connection.setVisibility(View.VISIBLE);
        }

        record_recyclerView.setLayoutManager(new LinearLayoutManager(RecordActivity.this));
        recordAdapter = new RecordAdapter(getApplicationContext(), names);
        record_recyclerView.setAdapter(recordAdapter);
    }

    /**
     * True only for an active network that is both available and connected; with no active network
     * the null check ends evaluation.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm;
        cm = (ConnectivityManager) RecordActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Click handler that ends this activity.
     */
    public void onClick(View view) {
        finish();
    }
}
