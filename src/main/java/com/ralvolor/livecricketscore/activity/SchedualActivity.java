/*
 * Downloads the match schedule as a JSON array with Volley and lists it under a banner ad. Only
 * when online does onCreate show a non-cancelable progress dialog and then call getScheduleData;
 * offline it shows the no-connection text and creates no dialog. The request goes onto the
 * iplCrickLive singleton's queue, and both its success and error callbacks dismiss the dialog.
 * onDestroy cancels the request if one was made.
 */
package com.ralvolor.livecricketscore.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.ScheduleAdapter;
import com.ralvolor.livecricketscore.iplCrickLive;
import com.ralvolor.livecricketscore.model.ScheduleModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchedualActivity extends AppCompatActivity {

    String url = "http://apps.example/res/matchlist.txt";
    RecyclerView schedule_recyclerView;
    /**
     * Filled by the response callback and handed to the adapter after the loop.
     */
    ArrayList<ScheduleModel> scheduleModels = new ArrayList<>();
    ScheduleAdapter scheduleAdapter;
    ProgressDialog progressDialog;
    /**
     * Kept in a field so onDestroy can cancel it; it stays null when the screen opened offline.
     */
    JsonArrayRequest jsonArrayRequest;
    TextView no_connection;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedual);

        getSupportActionBar().hide();
        MobileAds.initialize(this, initializationStatus -> {
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        schedule_recyclerView = findViewById(R.id.schedule_recyclerView);
        no_connection = findViewById(R.id.no_connection);

        if (checkInternetConnection()) {
            // The dialog must exist before getScheduleData, because both request callbacks call
            // dismiss on it.
            progressDialog = new ProgressDialog(SchedualActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Data Loading...");
            progressDialog.show();
            getScheduleData();
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Each array element is read as an object with eight string keys, such as Id, Matchdate and
     * Forcasting, copied into one ScheduleModel per element.
     */
    private void getScheduleData() {
        jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {

                    JSONObject jsonObject=null;
                    // The try sits inside the loop, so an element that makes getString throw, such
                    // as one missing a key, is skipped while the rest still load. A model is added
                    // only after all eight fields are set, so no half-filled row appears.
                    try {
                        jsonObject = response.getJSONObject(i);

                        ScheduleModel scheduleModel = new ScheduleModel();
                        scheduleModel.setId(jsonObject.getString("Id"));
                        scheduleModel.setMatchDate(jsonObject.getString("Matchdate"));
                        scheduleModel.setMatchesTeam(jsonObject.getString("MatchesTeam"));
                        scheduleModel.setMatchTime(jsonObject.getString("MatchTime"));
                        scheduleModel.setMatchvenue(jsonObject.getString("matchvenue"));
                        scheduleModel.setMatchwinner(jsonObject.getString("matchwinner"));
                        scheduleModel.setActive(jsonObject.getString("Active"));
                        scheduleModel.setForcasting(jsonObject.getString("Forcasting"));

                        scheduleModels.add(scheduleModel);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The adapter is attached even when no element parsed, giving an empty list rather
                // than a message.
                schedule_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                scheduleAdapter = new ScheduleAdapter(getApplicationContext(), scheduleModels);
                schedule_recyclerView.setAdapter(scheduleAdapter);
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure or an unparsable response the dialog closes and the
                // recycler is left with no adapter.
                progressDialog.dismiss();
            }
        });
        iplCrickLive.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    @Override
    protected void onDestroy() {
        // A download still pending is cancelled, so neither callback reaches the dialog of a screen
        // that is gone.
        if (jsonArrayRequest != null) {
            jsonArrayRequest.cancel();
        }
        super.onDestroy();
    }

    /**
     * True only for an active network that is both available and connected; with no active network
     * the null check ends evaluation.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm;
        cm = (ConnectivityManager) SchedualActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Click handler that ends this activity, which also reaches onDestroy and its cancel.
     */
    public void onClick(View view) {
        finish();
    }
}
