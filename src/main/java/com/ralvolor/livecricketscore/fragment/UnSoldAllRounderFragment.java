/*
 * Lists 21 player entries written into the code, each an image, a name and a price label, with no
 * network call. onCreateView inflates the batsman_fragment layout, keeps its RecyclerView and
 * calls getLoadData. getLoadData rebuilds the model list and binds it to an UnSoldPlayerAdapter.
 * The RecyclerView has to be found before getLoadData runs, and the call order in onCreateView
 * keeps that.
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

public class UnSoldAllRounderFragment extends Fragment {
    /**
     * Found in onCreateView; it must be set before getLoadData calls setLayoutManager on it.
     */
    RecyclerView batsman_recyclerView;
    UnSoldPlayerAdapter soldPlayerAdapter;
    /**
     * Belongs to the fragment instance rather than to the view, so it outlives a destroyed view
     * and getLoadData clears it first.
     */
    ArrayList<UnSoldPlayerModel> soldPlayerModels = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.batsman_fragment, container, false);
        batsman_recyclerView=view.findViewById(R.id.batsman_recyclerView);

        // Runs after batsman_recyclerView is assigned; an earlier call would use a null field.
        getLoadData();
        return view;
    }

    private void getLoadData() {
        // Without this clear, a second onCreateView on the same instance would append the 21
        // entries again, giving 42 rows.
        soldPlayerModels.clear();
        // Every entry here uses the same placeholder drawable. Price labels are plain strings that
        // are never parsed, so rows appear in insertion order, not by price.
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"atit sheth","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"ayush badoni","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"vivek singh","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"gurkeerat singh","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"marnus labuschagne","1 CR"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"karan sharma","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"thisara parera","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"tajindar dhillon","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"prerak mankad","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"scott kuggleijin","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"wayne parnell","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"chris green","30 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"isuru udana","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"george linde","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"chaitanya bishnoi","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"ajay dev goud","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"jack wildermuth","50 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"harsh tyagi","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"gerald coetzee","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"tim david","20 L"));
        soldPlayerModels.add(new UnSoldPlayerModel(R.drawable.iplempty_profile,"pratyush singh","20 L"));

        // LinearLayoutManager lays the rows out as a single vertical scrolling column.
        batsman_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the Activity as its context and the list object filled above.
        soldPlayerAdapter = new UnSoldPlayerAdapter(getActivity(),soldPlayerModels);
        batsman_recyclerView.setAdapter(soldPlayerAdapter);
    }
}
