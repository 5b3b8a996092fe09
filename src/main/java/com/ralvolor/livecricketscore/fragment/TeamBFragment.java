/*
 * Shows the players of one side for the match whose id LiveMatchActivity.matchID holds when the
 * view is built. onCreateView inflates the layout, keeps the empty-state text and the list, then
 * starts an asynchronous Retrofit request through loadData. The callback keeps only the players
 * whose side is "Team B" and installs a new PlayerAdapter. Every outcome switches the same two
 * views, so after the callback one of them is visible and the other is gone.
 */
package com.ralvolor.livecricketscore.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.activity.LiveMatchActivity;
import com.ralvolor.livecricketscore.adapter.PlayerAdapter;
import com.ralvolor.livecricketscore.api.ApiClass;
import com.ralvolor.livecricketscore.model.GetAllPlayersPojo;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TeamBFragment extends Fragment {
    /**
     * Assigned in onCreateView before loadData starts, so the callback can reach it.
     */
    private RecyclerView recyclerTeamA;
    private PlayerAdapter playerAdapter;
    TextView data_no;
    /**
     * Held on the fragment, so rows from an earlier response stay until the list is cleared before
     * each refill.
     */
    ArrayList<GetAllPlayersPojo.Playerslist> playerslists=new ArrayList<>();

    String url="http://scores.example/api/values/";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        data_no=view.findViewById(R.id.data_no);
        recyclerTeamA = view.findViewById(R.id.recyclerTeamA);
        // Must run after both findViewById calls, because the callback writes to data_no and
        // recyclerTeamA.
        loadData(view);
        return view;
    }
    /**
     * The view parameter is not read; all work goes through the fields.
     */
    private void loadData(View view) {
        HashMap params2 = new HashMap<>();
        // The match id is read once, when the request is built; a later change in
        // LiveMatchActivity does not reach this call.
        params2.put("id", LiveMatchActivity.matchID);
        // A new Retrofit client is built on every call, with Gson turning the JSON body into
        // GetAllPlayersPojo.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiClass api = retrofit.create(ApiClass.class);
        Call<GetAllPlayersPojo> call = api.getAllPlayers(params2);
        // enqueue sends the request in the background and calls back later, so onCreateView
        // returns before any rows exist.
        call.enqueue(new Callback<GetAllPlayersPojo>() {
            @Override
            public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                // Only HTTP 200 counts as success; any other code, such as 404 or 500, shows the
                // empty message.
                if (response.code() == 200) {

                    if (response == null) {
                        data_no.setVisibility(View.VISIBLE);
                        recyclerTeamA.setVisibility(View.GONE);
                    } else {
                        data_no.setVisibility(View.GONE);
                        recyclerTeamA.setVisibility(View.VISIBLE);


                        // keep only the players of the second team, replacing an earlier load's rows
                        playerslists.clear();
                        for (int i=0;i<response.body().getPlayerslist().size();i++){
                            // Case is ignored, so "team b" or "TEAM B" also match and every other
                            // side is dropped; for example, five players with two marked Team B
                            // give a two-row list.
                            if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team B")){
                                playerslists.add(response.body().getPlayerslist().get(i));

                                Log.d("name", String.valueOf(playerslists.get(playerslists.size() - 1)));
                            }

                        }

                        // A new layout manager and adapter replace any earlier ones on each
                        // successful response.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        recyclerTeamA.setLayoutManager(layoutManager);
                        playerAdapter = new PlayerAdapter(getContext(), playerslists);
                        recyclerTeamA.setAdapter(playerAdapter);

                    }
                } else {
                    data_no.setVisibility(View.VISIBLE);
                    recyclerTeamA.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                // A network or conversion failure ends in the same empty state as a non-200
                // response.
                data_no.setVisibility(View.VISIBLE);
                recyclerTeamA.setVisibility(View.GONE);
            }
        });



    }


}
