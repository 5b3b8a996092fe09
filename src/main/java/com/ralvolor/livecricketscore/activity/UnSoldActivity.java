/*
 * Shows the unsold-player lists in four swipeable tabs, one role per tab, with a banner ad. It has
 * no adapter of its own: it reuses SoldActivity.FragmentAdapter with the unsold fragments and the
 * same four titles, so tab i shows fragment i. The TabLayout is linked after the adapter is set,
 * and its tabs take their labels from these titles.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.fragment.UnSoldAllRounderFragment;
import com.ralvolor.livecricketscore.fragment.UnSoldBatsmanFragment;
import com.ralvolor.livecricketscore.fragment.UnSoldBowlerFragment;
import com.ralvolor.livecricketscore.fragment.UnSoldWicketkeepersFragment;

/**
 * Shows the players left unsold at the auction in four tabs, one per role.
 */
public class UnSoldActivity extends AppCompatActivity {

    TabLayout tab_layout;
    ViewPager pager;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_sold);

        getSupportActionBar().hide();

        // Starts the mobile ads SDK; the completion listener is empty, so the banner request does
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tab_layout = findViewById(R.id.tab_layout);
        pager = findViewById(R.id.pager);

        // New fragment instances are made on each onCreate; the position order is batsman, bowler,
        // all-rounder, wicket keeper, matching the titles array.
        SoldActivity.FragmentAdapter fragmentAdapter = new SoldActivity.FragmentAdapter(getSupportFragmentManager(),
                new Fragment[]{new UnSoldBatsmanFragment(), new UnSoldBowlerFragment(), new UnSoldAllRounderFragment(), new UnSoldWicketkeepersFragment()},
                new String[]{"Batsman", "Bowler", "All Rounder", "Wicket Keeper"});

        pager.setAdapter(fragmentAdapter);
        tab_layout.setupWithViewPager(pager);
    }

    public void onClick(View view) {
        finish();
    }
}
