/*
 * Home screen of the app: onCreate sets up the toolbar, the drawer and two banner ads, wires nine
 * image tiles and the drawer menu to other screens, and starts a once-a-second countdown to a
 * fixed event time. A tile click first calls LoadInterTitial, which shows a non-cancelable wait
 * dialog, loads an interstitial ad that takes the dialog's place once it loads, and posts
 * addRunnable to dismiss the dialog after five seconds. Two main-thread Handlers carry the
 * repeating countdown tick and that timeout, and onDestroy removes both. The countdown views and
 * the dialog field are shared between these callbacks and the activity's methods.
 */
package com.ralvolor.livecricketscore;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.ralvolor.livecricketscore.activity.AucionActivity;
import com.ralvolor.livecricketscore.activity.LiveLineActivity;
import com.ralvolor.livecricketscore.activity.PlayCricketActivity;
import com.ralvolor.livecricketscore.activity.PointTableActivity;
import com.ralvolor.livecricketscore.activity.RecentMatchActivity;
import com.ralvolor.livecricketscore.activity.RecordActivity;
import com.ralvolor.livecricketscore.activity.SchedualActivity;
import com.ralvolor.livecricketscore.activity.TeamActivity;
import com.ralvolor.livecricketscore.activity.VenuesActivity;
import com.ralvolor.livecricketscore.activity.WinnerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The activity is its own click listener for the tiles and its own item listener for the drawer,
 * so one onClick and one onNavigationItemSelected dispatch on view and item ids.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    ActionBarDrawerToggle actionBarDrawerToggle;
    ImageView auction_img;
    DrawerLayout drawerLayout;
    ImageView live_match;
    private AdView mAdView;
    private AdView mAdview1;
    private InterstitialAd mInterstitialAd;
    NavigationView navigation_view;
    ImageView play_cricket_img;
    ImageView point_img;
    public ProgressDialog progressDialog;
    RelativeLayout linear_layout_1;
    RelativeLayout linear_layout_2;
    ImageView recent_match_img;
    ImageView record_img;
    private Runnable runnable;
    ImageView schedule_img;
    ImageView team_img;
    Toolbar toolbar;
    TextView tv_days;
    TextView tv_hour;
    TextView tv_minute;
    TextView tv_second;
    ImageView venues_img;
    /**
     * Pattern used to parse EVENT_DATE_TIME on every tick, so the two must agree; SimpleDateFormat
     * reads the time in the device's default time zone and accepts the one-digit hour under HH
     * when parsing.
     */
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private String EVENT_DATE_TIME = "2021-04-09 7:30:00";
    /**
     * Both Handlers are built while the activity is constructed on the main thread, so their
     * runnables run on the main looper and may touch views directly; handler carries the countdown
     * tick, addHandler the dialog timeout.
     */
    private Handler handler = new Handler();
    private Handler addHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("Home");
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // initView must run before the drawer toggle below, which reads the drawerLayout field
        // that initView assigns; countDownStart only queues its first tick, which runs after
        // onCreate returns.
        initView();
        countDownStart();
        this.actionBarDrawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout.addDrawerListener(this.actionBarDrawerToggle);
        this.actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open or
        // closed.
        this.actionBarDrawerToggle.syncState();
        // The completion callback does nothing, and the banner requests below are issued right
        // away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.mAdView = findViewById(R.id.adView);
        this.mAdview1 = findViewById(R.id.adView1);
        // One AdRequest is built and passed to both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        this.mAdview1.loadAd(adRequest);
    }

    private void initView() {
        this.tv_days = findViewById(R.id.tv_days);
        this.tv_hour = findViewById(R.id.tv_hour);
        this.tv_minute = findViewById(R.id.tv_minute);
        this.tv_second = findViewById(R.id.tv_second);
        this.linear_layout_1 = findViewById(R.id.linear_layout_1);
        this.linear_layout_2 = findViewById(R.id.linear_layout_2);
        this.drawerLayout = findViewById(R.id.drawerLayout);
        this.navigation_view = findViewById(R.id.navigation_view);
        // Both the drawer menu and the nine tiles report back to this activity, so a new tile
        // needs its click listener set here and a case in onClick.
        this.navigation_view.setNavigationItemSelectedListener(this);
        this.live_match = findViewById(R.id.live_match);
        this.live_match.setOnClickListener(this);
        this.recent_match_img = findViewById(R.id.recent_match_img);
        this.recent_match_img.setOnClickListener(this);
        this.auction_img = findViewById(R.id.auction_img);
        this.auction_img.setOnClickListener(this);
        this.schedule_img = findViewById(R.id.schedule_img);
        this.schedule_img.setOnClickListener(this);
        this.team_img = findViewById(R.id.team_img);
        this.team_img.setOnClickListener(this);
        this.point_img = findViewById(R.id.point_img);
        this.point_img.setOnClickListener(this);
        this.record_img = findViewById(R.id.record_img);
        this.record_img.setOnClickListener(this);
        this.venues_img = findViewById(R.id.venues_img);
        this.venues_img.setOnClickListener(this);
        this.play_cricket_img = findViewById(R.id.play_cricket_img);
        this.play_cricket_img.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each listed tile starts the wait dialog and interstitial load before launching its
        // screen; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.auction_img:
                LoadInterTitial();
                startActivity(new Intent(this, AucionActivity.class));
                return;
            case R.id.live_match:
                LoadInterTitial();
                startActivity(new Intent(this, LiveLineActivity.class));
                return;
            case R.id.play_cricket_img:
                LoadInterTitial();
                startActivity(new Intent(this, PlayCricketActivity.class));
                return;
            case R.id.point_img:
                LoadInterTitial();
                startActivity(new Intent(this, PointTableActivity.class));
                return;
            case R.id.recent_match_img:
                LoadInterTitial();
                startActivity(new Intent(this, RecentMatchActivity.class));
                return;
            case R.id.record_img:
                LoadInterTitial();
                startActivity(new Intent(this, RecordActivity.class));
                return;
            case R.id.schedule_img:
                LoadInterTitial();
                startActivity(new Intent(this, SchedualActivity.class));
                return;
            case R.id.team_img:
                LoadInterTitial();
                startActivity(new Intent(this, TeamActivity.class));
                return;
            case R.id.venues_img:
                LoadInterTitial();
                startActivity(new Intent(this, VenuesActivity.class));
                return;
            default:
                return;
        }
    }

    // Ticks every second until the event time, then swaps the countdown layout out.
    private void countDownStart() {
        this.runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is queued before any parsing, so it is scheduled even when
                    // parsing throws and the catch below swallows the exception; the loop stops
                    // through the removeCallbacks call once the event time has passed, or when the
                    // screen is destroyed.
                    MainActivity.this.handler.postDelayed(this, 1000L);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(MainActivity.this.DATE_FORMAT);
                    Date eventDate = dateFormat.parse(MainActivity.this.EVENT_DATE_TIME);
                    Date currentDate = new Date();
                    if (!currentDate.after(eventDate)) {
                        // Worked example: a diff of 90061000 ms gives 1 day, 25 % 24 = 1 hour,
                        // 1501 % 60 = 1 minute and 90061 % 60 = 1 second.
                        long diff = eventDate.getTime() - currentDate.getTime();
                        long days = diff / 86400000;
                        long hours = (diff / 3600000) % 24;
                        long minutes = (diff / 60000) % 60;
                        long seconds = (diff / 1000) % 60;
                        // %02d pads to at least two digits, so 5 shows as 05 while 120 days stays
                        // 120.
                        MainActivity.this.tv_days.setText("" + String.format("%02d", days));
                        MainActivity.this.tv_hour.setText("" + String.format("%02d", hours));
                        MainActivity.this.tv_minute.setText("" + String.format("%02d", minutes));
                        MainActivity.this.tv_second.setText("" + String.format("%02d", seconds));
                        return;
                    }
                    // Reached once the current time is strictly after the event; at exactly the
                    // event time the branch above still runs and shows all zeros.
                    MainActivity.this.linear_layout_1.setVisibility(View.VISIBLE);
                    MainActivity.this.linear_layout_2.setVisibility(View.GONE);
                    MainActivity.this.handler.removeCallbacks(MainActivity.this.runnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A delay of 0 queues the first tick for the next pass of the main looper instead of
        // running it inline.
        this.handler.postDelayed(this.runnable, 0L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the rate item is handled here, by opening the app's store listing through a market
        // URI; every other item goes to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.rate:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.ralvolor.livecricketscore"));
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Rate opens the store listing as in the options menu, share opens a chooser for a
        // plain-text message, home only closes the drawer, and the other listed ids open their
        // screens with no interstitial; unlisted ids do nothing.
        if (itemId != R.id.rate) {
            if (itemId == R.id.share) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.ralvolor.livecricketscore\n\n");
                startActivity(Intent.createChooser(intent, "choose one"));
            } else if (itemId != R.id.home) {
                switch (itemId) {
                    case R.id.live_score:
                        startActivity(new Intent(this, LiveLineActivity.class));
                        break;
                    case R.id.record_menu:
                        startActivity(new Intent(this, RecordActivity.class));
                        break;
                    case R.id.schedule_menu:
                        startActivity(new Intent(this, SchedualActivity.class));
                        break;
                    case R.id.squad_menu:
                        startActivity(new Intent(this, TeamActivity.class));
                        break;
                    case R.id.venues_menu:
                        startActivity(new Intent(this, VenuesActivity.class));
                        break;
                    case R.id.winner_menu:
                        startActivity(new Intent(this, WinnerActivity.class));
                        break;
                }
            } else {
                this.drawerLayout.closeDrawers();
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.ralvolor.livecricketscore"));
            startActivity(intent);
        }
        // Returning false tells NavigationView not to display the tapped item as selected.
        return false;
    }

    @Override
    public void onResume() {
        // Only defers to the superclass; the countdown keeps ticking while the activity is paused,
        // because only onDestroy removes its callback.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The countdown's next tick and the wait dialog's timeout go with the screen, so neither
        // reaches its views or its dialog once it is gone.
        this.handler.removeCallbacks(this.runnable);
        this.addHandler.removeCallbacks(this.addRunnable);
        super.onDestroy();
    }

    public void LoadInterTitial() {
        // A new dialog replaces the field on each call, and both the ad listener and addRunnable
        // act on whichever dialog the field holds when they run.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getString(R.string.please_wait));
        this.progressDialog.show();
        // The 5000 ms timeout is queued on every call and is not removed when the ad loads, so
        // addRunnable still runs after an earlier onAdLoaded.
        this.addHandler.postDelayed(this.addRunnable, 5000L);
        // A fresh InterstitialAd is made on each call; its listener is attached just after loadAd
        // starts, and onAdLoaded is the only place it is shown.
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.id));
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // The dismiss comes before show, so the wait dialog is gone by the time the
                // full-screen ad opens.
                MainActivity.this.progressDialog.dismiss();
                MainActivity.this.mInterstitialAd.show();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    // Closes the loading dialog once the ad wait times out.
    private Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            // Show followed by dismiss leaves the current dialog closed whether or not onAdLoaded
            // already dismissed it.
            MainActivity.this.progressDialog.show();
            // This also drops any later copy still queued, so after two tile clicks within five
            // seconds the first timeout cancels the second.
            MainActivity.this.addHandler.removeCallbacks(MainActivity.this.addRunnable);
            MainActivity.this.progressDialog.dismiss();
        }
    };
}
