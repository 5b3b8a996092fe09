/*
 * Loads the first-innings ball-by-ball rows from a remote JSON endpoint with Volley and shows them
 * in a list under pull-to-refresh. onCreateView wires the refresh listener and calls getLoadData;
 * a swipe calls onRefresh, which runs getLoadData again. Each load shows the spinner and queues a
 * StringRequest on the queue from iplCrickLive. On a reply it parses the "first_inning" array into
 * BallbyBallModel rows, binds a new adapter and hides the spinner; on an error it only hides the
 * spinner, leaving the earlier rows in place.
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

public class Team1InningFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout swiperefresh;
    RecyclerView listView1;
    ArrayList<BallbyBallModel> ballbyBallModels=new ArrayList<>();
    /**
     * The timestamp is computed once, when the fragment instance is created, so every load and
     * refresh from this instance requests the identical URL.
     */
    String url="https://scores.example/api//ballbyball.php?timestamp="+String.valueOf(System.currentTimeMillis());
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_team1_inning,container,false);
        swiperefresh = view.findViewById(R.id.swiperefresh);
        swiperefresh.setOnRefreshListener(this);

        listView1=view.findViewById(R.id.listView1);

        // Called after both view lookups, because getLoadData and its callbacks use swiperefresh
        // and listView1.
        getLoadData();

        return view;
    }

    private void getLoadData() {
        // The spinner is turned on explicitly because a load started from code does not show it;
        // each callback turns it off again.
        swiperefresh.setRefreshing(true);
        StringRequest req=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Clearing inside the try means a reply that is not valid JSON leaves an empty
                    // list. If parsing fails partway, the rows read before the bad item are kept.
                    ballbyBallModels.clear();
                    JSONObject object=new JSONObject(response);
                    // Expects a top-level object whose "first_inning" key holds an array; if the
                    // key is missing, a JSONException is thrown and caught below.
                    JSONArray data = object.getJSONArray("first_inning");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject d = data.getJSONObject(i);
                        BallbyBallModel ballbyBallModel = new BallbyBallModel();
                        // getString throws if any of these keys is absent, which ends the loop at
                        // that item; numeric values come back in their string form.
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
                    // The error is only logged; execution falls through to the rendering below.
                    e.printStackTrace();
                }
                // Runs after both successful and failed parsing, so the list is rebound and the
                // spinner stops either way.
                listView1.setLayoutManager(new LinearLayoutManager(getContext()));
                listView1.setAdapter(new BallbyBallAdapter(getContext(),ballbyBallModels));
                swiperefresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error only the spinner stops; the adapter and the rows from
                // the last success remain on screen.
                swiperefresh.setRefreshing(false);
            }
        });
        // Volley delivers both listeners on the main thread, which is why they can update the
        // views directly.
        iplCrickLive.getInstance().addToRequestQueue(req);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the full load with the same URL.
        getLoadData();
    }
}
