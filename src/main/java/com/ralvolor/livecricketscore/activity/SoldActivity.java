/*
 * Shows the sold-player lists in four swipeable tabs, each tab holding one role's fragment, with a
 * banner ad at the bottom. It also defines FragmentAdapter, a fixed-array pager adapter that
 * ScoreBoardActivity and UnSoldActivity reuse. onCreate builds the adapter with four fragments and
 * four titles in matching order, sets it on the ViewPager, and then links the TabLayout to the
 * pager.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.fragment.AllRounderFragment;
import com.ralvolor.livecricketscore.fragment.BatsmanFragment;
import com.ralvolor.livecricketscore.fragment.BowlerFragment;
import com.ralvolor.livecricketscore.fragment.WicketkeepersFragment;

/**
 * Shows the players sold at the auction in four tabs, one per role.
 */
public class SoldActivity extends AppCompatActivity {

    TabLayout tab_layout;
    ViewPager pager;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sold);

        getSupportActionBar().hide();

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

        // Fragment i appears under title i, so both arrays must keep the same order and length.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                new Fragment[]{new BatsmanFragment(), new BowlerFragment(), new AllRounderFragment(), new WicketkeepersFragment()},
                new String[]{"Batsman", "Bowler", "All Rounder", "Wicket Keeper"});

        pager.setAdapter(fragmentAdapter);
        tab_layout.setupWithViewPager(pager);
    }

    /**
     * Pages the given fragments under the given titles; also used by UnSoldActivity and
     * ScoreBoardActivity.
     */
    public static class FragmentAdapter extends FragmentPagerAdapter {
        Fragment[] fragments;
        String[] titles;

        /**
         * Both arrays are kept by reference; titles needs at least as many entries as fragments,
         * because getPageTitle indexes it with the same positions.
         */
        public FragmentAdapter(@NonNull FragmentManager fm, Fragment[] fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for
            // that page yet; otherwise the existing fragment is reused.
            return fragments[i];
        }

        @Override
        public int getCount() {
            // The page count comes from the fragments array, e.g. 4 for the role tabs and 2 for
            // the score board.
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    public void onClick(View view) {
        finish();
    }
}
