/*
 * Shows a fixed, hard-coded list of sold player entries in a vertical list. onCreateView inflates
 * the layout, looks up the RecyclerView and then calls getLoadData. getLoadData refills the shared
 * list field and only after that attaches a linear layout manager and a SoldPlayerAdapter built on
 * the list. No data is fetched from anywhere: every entry is written in the code, so changing what
 * is shown means editing getLoadData.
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

public class AllRounderFragment extends Fragment {
    /**
     * Backing list handed to the adapter; it belongs to the fragment instance, so it can outlive
     * one view and has to be cleared before each refill.
     */
    ArrayList<SoldPlayerModel> soldPlayerModels=new ArrayList<>();
    /**
     * Assigned in onCreateView before getLoadData runs; getLoadData dereferences it, so calling
     * that method any earlier would throw a NullPointerException.
     */
    RecyclerView batsman_recyclerView;
    /**
     * Replaced by a new adapter on every load and kept only as a field reference.
     */
    SoldPlayerAdapter soldPlayerAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        View view=inflater.inflate(R.layout.all_round_fragment,container,false);
        batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);
        // Must follow the lookup above, because getLoadData configures that RecyclerView.
        getLoadData();
        return view;
    }

    /**
     * Rebuilds the list and binds a fresh adapter to the RecyclerView; it runs once each time the
     * view is created.
     */
    private void getLoadData() {
        // Clearing first stops duplicates when the view is recreated on the same fragment
        // instance, such as on return from the back stack, since the list field survives while the
        // view does not.
        soldPlayerModels.clear();

        // Each entry passes an image resource, a name, two price strings and a team name, in the
        // order the SoldPlayerModel constructor takes them. The prices are plain display text and
        // are never parsed, so forms such as "2 CR" and "20 L" appear exactly as typed. Entries
        // without their own photo use the shared empty-profile drawable.
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"glenn maxwell","2 CR","14.25 CR","royal challenger banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"shakib al hasan","2 CR","3.2 CR","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplcb5_moeen,"moeen ali","2 CR","7 CR","chennai super kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplrcb10_dube,"shivam dube","50 L","4.4","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplrcb15_morris,"chris morris","75 L","16.25 CR","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"dawid malan","1.5 CR","1.5 CR","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"ripal patel","20 L","20 L","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"shahrukh khan","20 L","5.25 CR","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplkxip23_gowtham,"krishnappa gowtham","20 L","9.25 CR","chennai super kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"kyle jamieson","75 L","15 CR","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplrr25_tomcurran,"tom curran","1.5 CR","5.25 CR","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"moises henriques","1 CR","4.2 CR","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"jalaj saxena","30 L","30 L","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"utkarsh singh","20 L","20 L","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"fabien allen","75 L","75 L","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplkxip13_mujeeb,"daniel christian","75 L","4.8 CR","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"liam livingstone","75 L","75 L","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"suyash prabhudesai","20 L","20 L","royal challengers banglore"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"james neesham","50 L","50 L","mumbai indians"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"yudhvir charak","20 L","20 L","mumbai indians"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"k.bhagath varma","20 L","20 L","chennai super kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"marco jansen","20 L","20 L","mumbai indians"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"saurabh kumar","20 L","20 L","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplcsk11_kedar,"kedar jadhav","2 CR","2 CR","sunrisers hyderabad"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"ben cutting","75 L","75 L","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"venkatesh iyer","20 L","20 L","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplrcb9_negi,"pawan negi","50 L","50 L","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"arjun tendulkar","20 L","20 L","mumbai indians"));



        // The layout manager is set before the adapter, so the list can lay out as soon as it has
        // data; getContext is available here because this runs from onCreateView.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the activity as its context and the list field filled above.
        soldPlayerAdapter=new SoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);
    }

}
