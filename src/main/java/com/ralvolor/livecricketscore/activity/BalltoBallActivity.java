/*
 * Shows two innings tabs over a swipeable pager, with one fragment per inning and two banner ads.
 * The tabs are added before the adapter is built because the page count is read from
 * tabLayout.getTabCount(), so the tabs and the cases in getItem must stay in step. Sync runs both
 * ways: the page-change listener moves the tab indicator on a swipe, and the tab-selected listener
 * moves the pager on a tap. Unlike most of the other screens, this one leaves the action bar
 * showing.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.fragment.Team1InningFragment;
import com.ralvolor.livecricketscore.fragment.Team2InningFragment;

public class BalltoBallActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    private AdView mAdView,mAdview1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ballto_ball);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One AdRequest is built once and passed to both banners.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        mAdview1=findViewById(R.id.adView1);
        mAdview1.loadAd(adRequest);

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Inning 1"));
        tabLayout.addTab(tabLayout.newTab().setText("Inning 2"));
        // GRAVITY_FILL spreads the tabs across the full width of the tab bar.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = findViewById(R.id.viewPager);
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener keeps the selected tab and its indicator in step while the pager scrolls,
        // which covers swipe-to-tab; the listener below covers tap-to-page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setOnTabSelectedListener replaces any earlier selection listener rather than adding one
        // more.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The class is inner, not static, so each adapter holds a reference to the activity.
     * FragmentStatePagerAdapter keeps only saved state for pages that are out of view, and
     * rebuilds their fragments through getItem when they come back.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(@NonNull FragmentManager fm,int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // Position 0 is the first inning and 1 the second, matching the order in which the
            // tabs were added; any other position returns null.
            switch (position)
            {
                case 0:
                return new Team1InningFragment();
                case 1:
                return new Team2InningFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // This is the tab count passed to the constructor, which is 2 here.
            return mNumOfTabs;
        }
    }

    /**
     * Handles the layout's back control by finishing the screen.
     */
    public void onClick(View view) {
        finish();
    }


}
