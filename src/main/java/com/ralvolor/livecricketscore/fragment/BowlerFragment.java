/*
 * Shows a hard-coded list of sold bowlers in a vertical list. onCreateView inflates the bowler
 * layout, finds the RecyclerView by the batsman_recyclerView id and then calls getLoadData.
 * getLoadData empties and refills the list field, and only then sets a linear layout manager and a
 * new SoldPlayerAdapter. Every entry is fixed in code, and nothing is loaded over the network.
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

public class BowlerFragment extends Fragment {
    /**
     * Must be assigned before getLoadData runs, because getLoadData calls methods on it.
     */
    RecyclerView batsman_recyclerView;

    SoldPlayerAdapter soldPlayerAdapter;
    /**
     * Lives as long as the fragment instance, not the view, so it still holds the old entries when
     * the view is recreated.
     */
    ArrayList<SoldPlayerModel> soldPlayerModels=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.bowler_fragment,container,false);
// The lookup comes first because the load step below binds the list to this view.
batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);

getLoadData();
        return view;
    }

    private void getLoadData() {

        // Without this clear, every recreation of the view would append another full copy of the
        // entries.
        soldPlayerModels.clear();
        // Arguments are image resource, player name, two price strings and team name. Players
        // without their own picture share the empty-profile drawable. Prices are shown as text, so
        // no arithmetic or sorting is done on them.
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"adam milne","50 L","3.2 CR","mumbai indians"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"mustifizur rahman","1 CR","1 CR","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"jhye richardson","1.5 CR","14 CR","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplmi8_coulter_nile,"nathan coulter nile","1.5  CR","5 CR","mumbai indians"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplrcb11_umesh,"umesh yadav","1 CR","1 CR","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"piyush chawla","50 L","2.4 CR","mumbai indians"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"lukman hussain meriwala","20 L","20 L","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"chetan sakariya","20 L","1.2 CR","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"riley meredith","40 L","8 CR","punjab kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"M siddharth","20 L","20 L","delhi capitals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"jagadeesha suchith","20 L","30 L","sunrisers hydrabad"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"k.c. cariappa","20 L","20 L","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"vaibhav arora","20 L","20 L","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"M.harishankar reddy","20 L","20 L","chennai super kings"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"kuldip yadav","20 L","20 L","rajasthan royals"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplkxip13_mujeeb,"mujeeb ur rehman","1.5 CR","1.5","sunrisers hydrabad"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"harbhajan singh","2 CR","2 CR","kolkata night riders"));
        soldPlayerModels.add(new SoldPlayerModel(R.drawable.iplempty_profile,"akash singh","20 L","20 L","rajasthan royals"));


        // The layout manager goes on before the adapter, so rows can be laid out as soon as the
        // adapter is attached.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh adapter is built over the refilled list each time; the activity serves as its
        // context.
        soldPlayerAdapter=new SoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);
    }
}
