/*
 * Lists 17 player entries written into the code, each an image, a name and a price label, in a
 * vertical RecyclerView. onCreateView inflates batsman_fragment, finds the list and calls
 * getLoadData. getLoadData rebuilds the rows and attaches an UnSoldPlayerAdapter. Nothing is
 * fetched from a server.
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
import com.ralvolor.livecricketscore.adapter.UnSoldPlayerAdapter;
import com.ralvolor.livecricketscore.model.UnSoldPlayerModel;

import java.util.ArrayList;

public class UnSoldBatsmanFragment extends Fragment {
    RecyclerView batsman_recyclerView;
    UnSoldPlayerAdapter soldPlayerAdapter;
    /**
     * Held on the fragment, so it survives when the view is destroyed; getLoadData clears it
     * before refilling.
     */
    ArrayList<UnSoldPlayerModel> soldPlayerModels = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.batsman_fragment, container, false);
        batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);

        // Must follow the findViewById above, because getLoadData uses batsman_recyclerView.
        getLoadData();
        return view;
    }

    private void getLoadData() {
        // Clearing keeps the count at 17 rows however many times the view is created.
        soldPlayerModels.clear();
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"alex hales","1.50 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"jason roy","2 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"evin lewis","1 CR"));
        // Only this row has its own drawable; the other sixteen use the placeholder profile image.
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplrcb14_finch,"aaron finch","1 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"hanuma vihari","1 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"himanshu rana","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"rahul gahlaut","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"himmat singh","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"vishnu solanki","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"rovman powell","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"shaun marsh","1.5 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"corey anderson","75 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"devon conway","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"darren bravo","75 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"rassie van der dussen","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"martin guptil","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"siddesh lad","20 L"));

        // Each new view gets its own layout manager, because a layout manager can serve only one
        // RecyclerView at a time.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
         // The adapter receives the Activity and the list object built above, in insertion order.
         soldPlayerAdapter = new UnSoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);

    }
}
