/*
 * Fetches the session figures for a live match as JSON through the app-wide Volley queue and lists
 * them in a RecyclerView. onCreate sets up the banner ad, then checks connectivity: when online it
 * starts getSessionData and hides the no-connection label, otherwise it only shows that label and
 * sends no request. The response listener parses the "session" array into iplSessionData rows and
 * only then attaches the layout manager and SessionAdapter, so the list stays empty until a reply
 * arrives.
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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.SessionAdapter;
import com.ralvolor.livecricketscore.iplCrickLive;
import com.ralvolor.livecricketscore.model.iplSessionData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the session figures of the live match from the scores service, or shows the
 * no-connection label when offline.
 */
public class SessionActivity extends AppCompatActivity {

    /**
     * The reply from this endpoint is read as a JSON object holding a "session" array.
     */
    String url = "https://scores.example/api/session.php";
    RecyclerView session_recyclerView;
    /**
     * Rows handed to SessionAdapter, in the order the JSON array lists them.
     */
    ArrayList<iplSessionData> sessionData = new ArrayList<>();
    TextView no_connection;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);

        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        session_recyclerView = findViewById(R.id.session_recyclerView);
        no_connection = findViewById(R.id.no_connection);

        // The request is sent only when a network is connected; offline, the screen shows just the
        // label.
        if (checkInternetConnection()) {
            getSessionData();
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }
    }

    private void getSessionData() {
        StringRequest req = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Expected shape:
                    // {"session":[{"overs":..,"pass":..,"open":..,"highest":..,"lowest":..}]};
                    // each field is read with getString, so numeric JSON values arrive as their
                    // text.
                    JSONObject object = new JSONObject(response);
                    JSONArray data = object.getJSONArray("session");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject d = data.getJSONObject(i);
                        sessionData.add(new iplSessionData(d.getString("overs"), d.getString("pass"), d.getString("open"), d.getString("highest"), d.getString("lowest")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so a reply with bad JSON still gets an adapter,
                // possibly with no rows.
                session_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                session_recyclerView.setAdapter(new SessionAdapter(getApplicationContext(), sessionData));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Uses the queue owned by the Application singleton, which creates it on first use.
        iplCrickLive.getInstance().addToRequestQueue(req);
    }

    /**
     * True only when there is an active network that is both available and connected; each
     * getActiveNetworkInfo call reads the current state.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm;
        cm = (ConnectivityManager) SessionActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public void onClick(View view) {
        finish();
    }
}
