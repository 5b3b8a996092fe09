/*
 * Fetches the list of live matches through Retrofit and shows it in a RecyclerView inside a
 * pull-to-refresh layout, with two banner ads. onCreate checks connectivity once. When online it
 * starts the first fetch; when offline it hides the refresh layout and shows the no-connection
 * label instead. Each swipe calls onRefresh, which runs the same fetch. The callback replaces the
 * shared dataMatches list and rebuilds the adapter on a 200 reply, and both callbacks stop the
 * spinner.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.LiveLneAdapter;
import com.ralvolor.livecricketscore.api.ApiClass;
import com.ralvolor.livecricketscore.model.MultiMatch;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LiveLineActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The list is filled only from a 200 response and is cleared first, so repeated refreshes
     * replace entries rather than append them.
     */
    public ArrayList<MultiMatch> dataMatches = new ArrayList<>();
    RecyclerView live_line_recycler;
    SwipeRefreshLayout swiperefresh;
    TextView no_connection;
    /**
     * This is the Retrofit base URL, and Retrofit requires a base URL to end in "/", which this
     * one does.
     */
    String url = "http://cricketgurunew.cricnet.co.in/api/values/";
    private AdView mAdView,mAdview1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_line);

        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        mAdview1=findViewById(R.id.adView1);

        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdview1.loadAd(adRequest);

        swiperefresh = findViewById(R.id.swiperefresh);
        no_connection = findViewById(R.id.no_connection);

        // The spinner is turned on before the first fetch so loading is visible, and it is turned
        // off in both onResponse and onFailure.
        swiperefresh.setRefreshing(true);
        swiperefresh.setOnRefreshListener(this);

        live_line_recycler = findViewById(R.id.live_line_recycler);

        if (checkInternetConnection()) {
            loadGetLiveMatchData();
            no_connection.setVisibility(View.GONE);
        } else {
            swiperefresh.setVisibility(View.GONE);
            no_connection.setVisibility(View.VISIBLE);
        }
    }

    private void loadGetLiveMatchData() {
        /*Creating Rest Services*/
        final ApiClass rest = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(ApiClass.class);

        Call<ArrayList<MultiMatch>> call = rest.getAllLiveMatchs();

        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the views can be updated directly inside them.
        call.enqueue(new Callback<ArrayList<MultiMatch>>() {
            @Override
            public void onResponse(Call<ArrayList<MultiMatch>> call, retrofit2.Response<ArrayList<MultiMatch>> response) {

                // Only status 200 rebuilds the list. Any other code, including other 2xx codes,
                // leaves the earlier rows on screen.
                if (response.code() == 200) {
                    // replace the previous list so a refresh does not duplicate entries
                    dataMatches.clear();
                    // The list is copied element by element, so an empty body gives an empty list
                    // and an empty recycler.
                    for (int i = 0; i < response.body().size(); i++) {
                        dataMatches.add(response.body().get(i));
                    }

                    // The layout manager and adapter are replaced on each successful fetch, rather
                    // than the existing adapter being notified of the change.
                    live_line_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    live_line_recycler.setAdapter(new LiveLneAdapter(getApplicationContext(), dataMatches));

                }
                swiperefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ArrayList<MultiMatch>> call, Throwable t) {
                // Network and conversion errors end up here, and the list keeps its earlier
                // contents.
                swiperefresh.setRefreshing(false);
            }
        });
    }

    public void onClick(View view) {
        finish();
    }

    @Override
    public void onRefresh() {
        loadGetLiveMatchData();
    }

    /**
     * Returns true only when an active network exists and it reports itself both available and
     * connected. Reading this information requires the ACCESS_NETWORK_STATE permission.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected();

    }
}
