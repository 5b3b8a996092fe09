/*
 * Shows recent match results fetched over the network, under a banner ad. onCreate loads the ad
 * and checks connectivity. Only when online does it call getAllRecentMatchData with the fixed
 * range 1 to 10; offline it shows the no-connection text and leaves the list empty. Retrofit runs
 * the request asynchronously, and its callback fills arrayList and attaches the adapter, so rows
 * appear only after a successful, non-empty response.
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
import com.ralvolor.livecricketscore.adapter.ResulsAdapter;
import com.ralvolor.livecricketscore.api.ApiClass;
import com.ralvolor.livecricketscore.model.MatchResultModel;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecentMatchActivity extends AppCompatActivity {

    RecyclerView recent_match_recycler;
    TextView no_connection;
    /**
     * Holds every match from the response; it is never cleared, so another fetch on the same
     * instance would append to the earlier rows.
     */
    ArrayList<Object> arrayList = new ArrayList<>();
    String url = "http://scores.example/api/values/";
    /**
     * Range for the request; onCreate sets 1 and 10 before the only fetch.
     */
    int from, to;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_match);

        getSupportActionBar().hide();

        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        from = 1;
        to = 10;

        // Must run before the connectivity check, because both branches below use no_connection.
        init();
        if (checkInternetConnection()) {
            getAllRecentMatchData(from, to);
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }

    }

    private void init() {
        recent_match_recycler = findViewById(R.id.recent_match_recycler);
        no_connection = findViewById(R.id.no_connection);
    }

    /**
     * Both bounds go to the API as decimal strings under the keys start and end, e.g. 1 and 10
     * become "1" and "10". A new Retrofit instance is built on each call.
     */
    private void getAllRecentMatchData(int start, int end) {
        HashMap<String, String> param = new HashMap<>();
        param.put("start", start + "");
        param.put("end", end + "");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiClass api = retrofit.create(ApiClass.class);
        Call<MatchResultModel> call = api.getAllMatchesResult(param);
        call.enqueue(new Callback<MatchResultModel>() {
            @Override
            public void onResponse(Call<MatchResultModel> call, Response<MatchResultModel> response) {
                // Only an exact 200 fills the list; any other status, like the empty failure
                // callback below, leaves the screen blank with no message.
                if (response.code() == 200) {
                    if (response.body().getAllMatch().size() > 0) {
                        for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                            arrayList.add(response.body().getAllMatch().get(i));
                        }
                        // Layout manager and adapter are set only here, so an empty or failed
                        // result leaves the recycler with no adapter.
                        recent_match_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recent_match_recycler.setAdapter(new ResulsAdapter(getApplicationContext(), arrayList));
                    }
                }
            }

            @Override
            public void onFailure(Call<MatchResultModel> call, Throwable t) {

            }
        });
    }

    /**
     * True only when an active network exists and reports both available and connected; the null
     * check stops evaluation before the other calls.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm;
        cm = (ConnectivityManager) RecentMatchActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Click handler taking the clicked view; it ends this activity.
     */
    public void onClick(View view) {
        finish();
    }
}
