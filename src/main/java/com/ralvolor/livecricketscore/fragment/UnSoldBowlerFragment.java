/*
 * Lists 24 player entries written into the code, each an image, a name and a price label, in a
 * vertical RecyclerView. onCreateView inflates the shared batsman_fragment layout, finds the list
 * and calls getLoadData. getLoadData refills the model list and binds a new UnSoldPlayerAdapter.
 * No request is made, so the rows are the same on every view creation.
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

public class UnSoldBowlerFragment extends Fragment {
    RecyclerView batsman_recyclerView;
    UnSoldPlayerAdapter soldPlayerAdapter;
    /**
     * Belongs to the fragment, not to the view; without the clear in getLoadData each recreated
     * view would add another 24 rows.
     */
    ArrayList<UnSoldPlayerModel> soldPlayerModels = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.batsman_fragment, container, false);
        batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);

        // Runs after the findViewById call, since getLoadData sets the layout manager and adapter
        // on batsman_recyclerView.
        getLoadData();
        return view;
    }

    private void getLoadData() {
        // Starting from an empty list keeps exactly 24 rows after each call.
        soldPlayerModels.clear();
        // Most rows use the placeholder drawable; five use their own image resources, and any
        // drawable passed here must exist in the resources or the build fails.
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"sheldon cottrell","1 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"adil rashid","1.5 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"rahul sharma","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"ish sodhi","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"qais ahmad","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"mujtaba yousuf","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"ankit singh rajpoot","30 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"kuldeep sen","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"tushar deshpande","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"karanveer singh","20 L"));
        // One of the five rows with its own drawable instead of the placeholder.
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.ipldc4_lamichhane,"sandeep lamichane","40 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"midhun sudhesan","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"tejas baroka","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplrr14_aaron,"varun aaron","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplrr22_thomas,"oshane thomas","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.ipldc13_mohit,"mohit sharma","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplmi21_mcclenaghan,"mitchell mcClenaghan","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"jason behendroff","1 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"naveen ul haq","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"ben dwarhuis","30 L"));
        // Names are stored exactly as typed, capitals and dots included, because nothing here
        // changes their case.
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"G.peritasamy","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"sean abbot","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"simarjeet singh","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"reece topley","50 L"));

        // LinearLayoutManager gives a single vertical column of rows.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on each call and handed the list object filled above.
        soldPlayerAdapter = new UnSoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);
    }
}
