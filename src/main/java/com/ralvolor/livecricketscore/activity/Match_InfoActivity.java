/*
 * Reads a match id from the launching intent into a static field and shows two tabs, Team A and
 * Team B, each backed by its own fragment, with two banner ads. Because the id sits in a public
 * static field, any class can read it without it being passed along, and each new creation of this
 * screen overwrites it. setupWithViewPager builds the tabs from the adapter's page titles, so no
 * tabs are added by hand.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.util.Log;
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
import com.ralvolor.livecricketscore.fragment.TeamAFragment;
import com.ralvolor.livecricketscore.fragment.TeamBFragment;

public class Match_InfoActivity extends AppCompatActivity {

    TabLayout tab_layout;
    ViewPager pager;
    /**
     * This is -1 when the intent carries no "match_ID" extra. Being static, it is shared by every
     * instance and holds the last value set.
     */
    public static int match_ID;
    private AdView mAdView,mAdview1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match__info);

        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest  =new AdRequest.Builder().build();
        mAdView=findViewById(R.id.adView);
        mAdview1=findViewById(R.id.adView1);

        mAdView.loadAd(adRequest);
        mAdview1.loadAd(adRequest);

        match_ID = getIntent().getIntExtra("match_ID", -1);
        // Writes the id to logcat under the tag "id".
        Log.d("id",String.valueOf(match_ID));

        tab_layout = findViewById(R.id.tab_layout);
        pager = findViewById(R.id.pager);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        pager.setAdapter(fragmentAdapter);
        // Creates one tab for each page using getPageTitle, and keeps the selected tab and the
        // current page in sync in both directions.
        tab_layout.setupWithViewPager(pager);

    }


    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem
     * normally runs once per position while the activity lives.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {

            // The order must match getPageTitle below, with 0 as Team A and 1 as Team B; any other
            // index falls through to null.
            switch (i) {
                case 0:
                    return new TeamAFragment();

                case 1:
                    return new TeamBFragment();
            }

            return null;
        }

        @Override
        public int getCount() {
            // This is fixed at 2, matching the two cases in getItem and in getPageTitle.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {
                case 0:
                    return "Team A";

                case 1:
                    return "Team B";
            }
            return null;
        }
    }

    public void onClick(View view) {
        finish();
    }

}
