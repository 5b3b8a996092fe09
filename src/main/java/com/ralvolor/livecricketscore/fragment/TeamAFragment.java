/*
 * Fetches the players for the current match through Retrofit and lists those on side "Team A".
 * loadData puts LiveMatchActivity.matchID into an "id" parameter map, builds a Retrofit client
 * with a Gson converter and enqueues getAllPlayers. The callback filters the body's player list by
 * team side and binds a PlayerAdapter to the result. A non-200 status or a network failure hides
 * the list and shows the data_no label in its place.
 */
package com.ralvolor.livecricketscore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TeamAFragment extends Fragment {
    private RecyclerView recyclerTeamA;
    private PlayerAdapter playerAdapter;
    /**
     * Holds only the filtered Team A rows; it belongs to the fragment instance, so it is cleared
     * before each refill.
     */
    ArrayList<GetAllPlayersPojo.Playerslist> playerslists = new ArrayList<>();
    TextView data_no;
    /**
     * Retrofit requires a base URL that ends in "/", which this one does; the relative path in
     * ApiClass resolves against it.
     */
    String url = "http://players.example/api/values/";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_team, container, false);

        // Use loadData() function to retrieve JSONresponse from internet
        data_no = root.findViewById(R.id.data_no);
        recyclerTeamA = root.findViewById(R.id.recyclerTeamA);
        // Runs after both lookups, because the callbacks change the visibility of data_no and
        // recyclerTeamA.
        loadData(root);
        return root;
    }

    private void loadData(View view) {
        Map<String, String> par = new HashMap<>();
        // The static match ID is read when this line runs, so the request uses whatever value
        // LiveMatchActivity holds at that moment.
        par.put("id", LiveMatchActivity.matchID);


        // A new Retrofit instance and Gson converter are built on every load rather than shared.
        Retrofit.Builder retrofitBuild = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = retrofitBuild.build();
        ApiClass request = retrofit.create(ApiClass.class);
        Call<GetAllPlayersPojo> call = request.getAllPlayers(par);


        // The call runs in the background, and on Android Retrofit delivers these callbacks on the
        // main thread, so the views can be changed directly.
        call.enqueue(new Callback<GetAllPlayersPojo>() {

            @Override
            public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {

                // Any status other than 200 shows the no-data label in place of the list.
                if (response.code() != 200) {
                    data_no.setVisibility(View.VISIBLE);
                    recyclerTeamA.setVisibility(View.GONE);
                    return;
                }

                if (response == null) {
                    data_no.setVisibility(View.VISIBLE);
                    recyclerTeamA.setVisibility(View.GONE);

                } else {
                    data_no.setVisibility(View.GONE);
                    recyclerTeamA.setVisibility(View.VISIBLE);
                    // Every list item is checked; the side match ignores case, so "team a" is
                    // accepted too. A reload on the same instance replaces the earlier rows.
                    playerslists.clear();
                    // Each item's side is compared with "Team A"; a reply with five players, two
                    // of them on "Team A", yields two rows.
                    for (int i = 0; i < response.body().getPlayerslist().size(); i++) {
                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                            playerslists.add(response.body().getPlayerslist().get(i));
                        }
                    }


                    // A successful load binds a new adapter over the filtered list, replacing any
                    // earlier one.
                    recyclerTeamA.setLayoutManager(new LinearLayoutManager(getContext()));
                    playerAdapter = new PlayerAdapter(getContext(), playerslists);
                    recyclerTeamA.setAdapter(playerAdapter);

                }

            }

            // Network failure shows the no-data label in place of the list.
            @Override
            public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                // Any failure, such as no connection or a conversion error, leaves the list hidden
                // and shows the no-data label.
                data_no.setVisibility(View.VISIBLE);
                recyclerTeamA.setVisibility(View.GONE);

            }
        });
    }
}
