/*
 * Lists nine player entries written into the code, each a placeholder image, a name and a price
 * label. onCreateView inflates the shared batsman_fragment layout, finds the list and calls
 * getLoadData. getLoadData rebuilds the rows and binds them through an UnSoldPlayerAdapter.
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

public class UnSoldWicketkeepersFragment extends Fragment {
    RecyclerView batsman_recyclerView;
    UnSoldPlayerAdapter soldPlayerAdapter;
    /**
     * A fragment field, so getLoadData clears it before adding entries.
     */
    ArrayList<UnSoldPlayerModel> soldPlayerModels = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.batsman_fragment, container, false);
        batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);

        getLoadData();
        return view;
    }

    private void getLoadData() {
        // Without this clear, a recreated view would show 18 rows instead of 9.
        soldPlayerModels.clear();
        // All nine rows use the same placeholder drawable; price labels are plain strings shown as
        // given.
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"glenn phillips","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"alex carey","1.5 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"kusal parera","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"kedar devdhar","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"avi barot","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"K.L shrijith","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"ben mcdermott","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"matthew wade","1 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"josh inglis","20 L"));

        // Needs batsman_recyclerView already found in onCreateView, or this line would use a null
        // reference.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        soldPlayerAdapter = new UnSoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);
    }
}
