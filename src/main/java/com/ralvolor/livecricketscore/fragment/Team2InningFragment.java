/*
 * Loads the second-innings ball-by-ball rows over Volley and lists them under pull-to-refresh.
 * onCreateView inflates the layout, registers this fragment as the refresh listener and starts the
 * first load. onRefresh repeats that load. getLoadData shows the spinner, queues a StringRequest
 * through iplCrickLive and, on a reply, rebuilds the row list from the "second_inning" array
 * before binding a new BallbyBallAdapter. An error response only stops the spinner.
 */
package com.ralvolor.livecricketscore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.BallbyBallAdapter;
import com.ralvolor.livecricketscore.iplCrickLive;
import com.ralvolor.livecricketscore.model.BallbyBallModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Team2InningFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout swiperefresh;
    RecyclerView listView1;
    ArrayList<BallbyBallModel> ballbyBallModels=new ArrayList<>();
    /**
     * Built once, at instance creation, so its timestamp stays fixed for every request this
     * fragment makes.
     */
    String url="https://scores.example/api//ballbyball.php?timestamp="+String.valueOf(System.currentTimeMillis());
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_team1_inning,container,false);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(this);
        listView1=view.findViewById(R.id.listView1);

        // Both views are looked up before this call, because the load touches swiperefresh
        // immediately and listView1 in the callback.
        getLoadData();


        return view;
    }

    private void getLoadData() {
        // This is set by hand, since only a user swipe shows the indicator on its own; both
        // listeners clear it.
        swiperefresh.setRefreshing(true);
        StringRequest req=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Old rows are dropped only once a reply arrives, so during a refresh the list
                // keeps showing the previous data.
                try {ballbyBallModels.clear();
                    JSONObject object=new JSONObject(response);
                    // Reads the "second_inning" array of the top-level object; a missing key or a
                    // non-object reply throws JSONException, and the list stays empty.
                    JSONArray data = object.getJSONArray("second_inning");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject d = data.getJSONObject(i);
                        BallbyBallModel ballbyBallModel = new BallbyBallModel();
                        // Every key is read with getString, which throws on a missing key and
                        // stops the loop at that item; earlier rows are kept.
                        ballbyBallModel.setOver(d.getString("over"));
                        ballbyBallModel.setScore(d.getString("score"));
                        ballbyBallModel.setBallscore(d.getString("ball_score"));
                        ballbyBallModel.setCreated(d.getString("created"));
                        ballbyBallModel.setFavorite_team(d.getString("favorite_team"));
                        ballbyBallModel.setRate_1(d.getString("rate_1"));
                        ballbyBallModel.setRate_2(d.getString("rate_2"));
                        ballbyBallModel.setSession_1(d.getString("session_1"));
                        ballbyBallModel.setSession_2(d.getString("session_2"));
                        ballbyBallModel.setWicket(d.getString("wicket"));
                        ballbyBallModels.add(ballbyBallModel);
                    }
                } catch (JSONException e) {
                    // A parse failure is logged, and the code below still rebinds the list and
                    // stops the spinner.
                    e.printStackTrace();
                }
                // A new adapter is attached on every reply, replacing the previous one.
                listView1.setLayoutManager(new LinearLayoutManager(getContext()));
                listView1.setAdapter(new BallbyBallAdapter(getContext(),ballbyBallModels));
                swiperefresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the spinner is stopped here; the rows from the last successful reply stay
                // visible.
                swiperefresh.setRefreshing(false);
            }
        });
        // The request is added to the queue held by iplCrickLive, and Volley returns its callbacks
        // on the main thread.
        iplCrickLive.getInstance().addToRequestQueue(req);
    }

    @Override
    public void onRefresh() {
getLoadData();
    }
}
