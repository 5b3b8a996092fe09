/*
 * Loads a points table as JSON through Volley and lists its rows in a RecyclerView. onCreate
 * checks connectivity once, and only when online does it add the request to the shared queue from
 * iplCrickLive.getInstance(). The response handler parses the body with org.json, turns each row
 * into a PointTableModel with Gson, and switches between the list and the no-data label depending
 * on whether any rows came back. The screen has no loading or refresh state and shows whatever the
 * single request produced.
 */
package com.ralvolor.livecricketscore.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.PointTableAdapter;
import com.ralvolor.livecricketscore.iplCrickLive;
import com.ralvolor.livecricketscore.model.PointTableModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointTableActivity extends AppCompatActivity {

    /**
     * The list is rebuilt from scratch on each parse, so it holds only the rows from the latest
     * response.
     */
    ArrayList<PointTableModel> point_list;
    TextView no_connection, no_data;
    RecyclerView pointtable_listview;
    String url = "https://cricket-liveline.com/api/point_table.php";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        getSupportActionBar().hide();

        no_connection = findViewById(R.id.no_connection);
        no_data = findViewById(R.id.no_data);
        pointtable_listview = findViewById(R.id.pointtable_listview);

        if (checkInternetConnection()) {
            getPointTableData();
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }
    }

    private void getPointTableData() {
        // A StringRequest built from only a URL uses GET. Volley delivers both listeners on the
        // main thread, so the views are updated directly inside them.
        final StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
               try {
                   Gson gson = new Gson();
                   // The JSONObject constructor throws JSONException when the body is not a JSON
                   // object, and control then moves to the catch below.
                   JSONObject obs = new JSONObject(response);
                   // status and title are required keys: getString throws JSONException if either
                   // is absent, and the no-data label is then shown instead of the table.
                   String status = obs.getString("status");
                   String title = obs.getString("point_table_title");
                   // getJSONArray also throws when "points_table" is missing or is not an array.
                   JSONArray jsonArray = obs.getJSONArray("points_table");
                   point_list = new ArrayList<>();
                   // For an empty array, the list is hidden, the no-data label is shown and no
                   // adapter is set.
                   if (jsonArray.length() == 0) {
                       no_data.setVisibility(View.VISIBLE);
                       pointtable_listview.setVisibility(View.GONE);

                   } else {
                       pointtable_listview.setVisibility(View.VISIBLE);
                       no_data.setVisibility(View.GONE);
                       for (int i = 0; i < jsonArray.length(); i++) {
                           // Each row is turned back into a string and parsed by Gson, which fills
                           // the model's fields from the row's keys.
                           PointTableModel pointTableModel = gson.fromJson(jsonArray.getJSONObject(i).toString(), PointTableModel.class);
                           point_list.add(pointTableModel);
                       }
                       pointtable_listview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                       // The adapter receives the activity itself as its context.
                       pointtable_listview.setAdapter(new PointTableAdapter(point_list, PointTableActivity.this));
                   }
               }catch (JSONException e){
                   e.printStackTrace();
                   // On a parse error the no-data label is shown, but the list's visibility is
                   // left as it was.
                   no_data.setVisibility(View.VISIBLE);
               }
            }
        }, new Response.ErrorListener() {
            // Network and HTTP errors show the no-data label.
            @Override
            public void onErrorResponse(VolleyError error) {
                no_data.setVisibility(View.VISIBLE);
            }
        });
        // The request goes to the app-wide queue, where Volley runs it on its own worker threads.
        iplCrickLive.getInstance().addToRequestQueue(stringRequest);
    }

    private void makeJsonArrayRequest() {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("TAG", response.toString());
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("TAG", error.toString());
            }
        });


    iplCrickLive.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Returns true only when an active network exists and it reports itself both available and
     * connected.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected();

    }

    /**
     * Handles the layout's back control by finishing the screen.
     */
    public void onClick(View view) {
        finish();
    }
}
