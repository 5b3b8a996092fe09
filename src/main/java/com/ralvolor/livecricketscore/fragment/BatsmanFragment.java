/*
 * Shows a short, hard-coded list of sold player entries. onCreateView inflates the batsman layout,
 * finds the RecyclerView and calls getLoadData. getLoadData clears and refills the list field,
 * then attaches a linear layout manager and a new SoldPlayerAdapter. No network request is made;
 * the entries exist only in this code.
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

import com.google.android.gms.ads.AdView;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.SoldPlayerAdapter;
import com.ralvolor.livecricketscore.model.SoldPlayerModel;

import java.util.ArrayList;

public class BatsmanFragment extends Fragment {
    /**
     * Kept on the fragment instance, so it persists across view recreation.
     */
    ArrayList<SoldPlayerModel> soldPlayerModels = new ArrayList<>();
    RecyclerView batsman_recyclerView;
    SoldPlayerAdapter soldPlayerAdapter;
    private AdView mAdView,mAdview1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.batsman_fragment, container, false);

        batsman_recyclerView = view.findViewById(R.id.batsman_recyclerView);
        // Runs after the RecyclerView lookup, since getLoadData uses that view.
        getLoadData();

        return view;
    }

    private void getLoadData() {
        // Clearing prevents a recreated view from showing each entry twice, because the list field
        // outlives the view.
        soldPlayerModels.clear();
        // Price strings are display text only and never parsed, so their spacing and case, as in
        // "2.20 cr" or "20L", show just as written.
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplrr13_smith,"steve smith","2 CR","2.20 cr","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"sachin baby","20 L","20 L","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"rajat patidar","20 L","20L","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"cheteshwar pujara","50 L","50 L","chennai super kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplkxip8_nair,"karun nair","50 L","50 L","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"c.hari nishaanth","20 L","20 L","chennai super kings"));


        // A new layout manager and adapter are made on each call and replace any earlier pair.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        soldPlayerAdapter=new SoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);


    }

}
