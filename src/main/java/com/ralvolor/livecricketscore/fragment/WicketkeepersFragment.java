/*
 * Lists five sold player entries written into the code, using the wicket_kepper_fragment layout
 * and a SoldPlayerAdapter. onCreateView finds the RecyclerView and calls getLoadData, which
 * refills the list and binds the adapter.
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

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.SoldPlayerAdapter;
import com.ralvolor.livecricketscore.model.SoldPlayerModel;

import java.util.ArrayList;

public class WicketkeepersFragment extends Fragment {
    RecyclerView batsman_recyclerView;
    SoldPlayerAdapter soldPlayerAdapter;
    /**
     * Belongs to the fragment rather than to the view, so getLoadData clears it before each
     * refill.
     */
    ArrayList<SoldPlayerModel> soldPlayerModels = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses its own layout, but it must still contain a view with the id batsman_recyclerView,
        // or findViewById returns null.
        View view = inflater.inflate(R.layout.wicket_kepper_fragment, container, false);
        batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);

        getLoadData();
        return view;
    }

    private void getLoadData() {
        // Clearing keeps the list at five rows when the view is created again.
        soldPlayerModels.clear();
        // Each entry carries an image, a name, two price strings and a team name; in every row
        // here the two price strings are the same.
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"vishnu vinod","20 L","20 L","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"sheldon jackson","20 L","20 L","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"mohammed azharudden","20 L","20 L","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"k.s bharat","20 L","20 L","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"sam billings","2 CR","2 CR","delhi capitals"));

        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the Activity as its context and the five-row list.
        soldPlayerAdapter = new SoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);
    }
}
