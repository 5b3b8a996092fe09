/*
 * Shows the roster for one team. onCreate reads a team name from the launching intent, puts it in
 * a header and starts a banner ad. Only when a network connection is active does it fill a list
 * with that team's entries, which are built from literals in this class. loadSquadData picks the
 * roster by comparing the name with fixed strings, appends one SquadModel per entry to the shared
 * squadModels list, and gives that list to a new SquadAdapter on the RecyclerView. When
 * checkInternetConnection returns false, the list gets no adapter and a notice view is shown
 * instead; onClick closes the screen.
 */
package com.ralvolor.livecricketscore.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.SquadAdapter;
import com.ralvolor.livecricketscore.model.SquadModel;

import java.util.ArrayList;

/**
 * Keeps its view references and the roster list as instance fields, so onCreate looks each up once
 * and loadSquadData can reuse them. A recreated activity is a new instance with a new empty list,
 * and it runs all of onCreate again.
 */
public class SquadActivity extends AppCompatActivity {

    /**
     * team_name shows the name passed in the intent. no_connection is the notice that is made
     * visible when checkInternetConnection returns false and hidden when it returns true.
     */
    TextView team_name, no_connection;
    /**
     * Selects which branch of loadSquadData runs. It must be non-null whenever loadSquadData runs,
     * because every branch test calls equalsIgnoreCase on it.
     */
    String name;

    /**
     * Found once in onCreate and configured only inside loadSquadData; when the device is offline
     * it never gets a layout manager or an adapter.
     */
    RecyclerView squad_recyclerView;
    /**
     * Created empty with the activity and filled only by loadSquadData, which appends entries in
     * the order they are written in the matching branch. This same list object is passed to the
     * SquadAdapter constructor.
     */
    ArrayList<SquadModel> squadModels = new ArrayList<>();
    /**
     * Assigned only inside a matching branch of loadSquadData, so it stays null when no branch
     * matches or when the connection check fails.
     */
    SquadAdapter squadAdapter;
    /**
     * Banner view found in the layout and given one ad request during onCreate; nothing else in
     * this class uses it.
     */
    private AdView mAdView;




    /**
     * Runs setup in a fixed order. The layout must be inflated before any findViewById call, and
     * squad_recyclerView and no_connection must be looked up before the connection check, because
     * the online path configures the recycler view. The check runs once per onCreate, so a
     * connection that appears later does not fill the list until the activity is created again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_squad. Every id passed to findViewById below must exist in this
        // layout, or that lookup returns null.
        setContentView(R.layout.activity_squad);
        // getSupportActionBar returns null when the activity theme supplies no action bar, and
        // hide would then throw. This line therefore needs a theme that has an action bar.
        getSupportActionBar().hide();

        // Starts the Mobile Ads SDK. The callback body is empty and nothing waits on it, so the ad
        // request below is issued right after this call rather than after initialization reports
        // completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // If the adView id were missing from the layout, this returns null and the loadAd call
        // below throws.
        mAdView = findViewById(R.id.adView);
        // Builds a default request with no extra targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts the request and returns at once. The banner fills in when the response
        // arrives, whether or not the roster loads.
        mAdView.loadAd(adRequest);

        // Reads the "name" string extra; getStringExtra returns null when the launching intent did
        // not set it.
        name = getIntent().getStringExtra("name");

        // Looked up after setContentView, because findViewById searches only the inflated layout.
        team_name = findViewById(R.id.team_name);
        // The header shows the extra exactly as sent. The branch tests below ignore letter case
        // but not spacing, so a name the header shows correctly can still match no roster.
        team_name.setText(name);

        // Both lookups come before the connection check. Each outcome of that check uses
        // no_connection, and the online path reaches squad_recyclerView through loadSquadData.
        squad_recyclerView = findViewById(R.id.squad_recyclerView);
        no_connection = findViewById(R.id.no_connection);

        // Only a true result builds the roster and hides the notice. On false, the recycler view
        // is left without a layout manager or adapter, so it draws no rows, and the notice is made
        // visible.
        if (checkInternetConnection()) {
            // Builds the roster from literals in this class; nothing on this path fetches data
            // over the network.
            loadSquadData();

            // The notice is hidden after the list is set up. If no branch matched, the list stays
            // empty and the notice is still hidden.
            no_connection.setVisibility(View.GONE);
        } else {
            // Offline, the header and the ad are still set up and only the roster is skipped.
            // Nothing here checks again when connectivity returns.
            no_connection.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Chooses one roster with an if-else chain of equalsIgnoreCase tests. The first literal that
     * equals name apart from letter case wins, and later tests are skipped; for example, a name
     * sent in all lowercase still matches the literal it spells. A name with extra spaces or other
     * text matches no branch, so nothing is added and no adapter is set. Each matched branch ends
     * the same way: it installs a LinearLayoutManager and a new SquadAdapter over squadModels.
     */
    private void loadSquadData() {
        if (name.equalsIgnoreCase("Chennai Super Kings")) {
            // Empties the list before this branch appends. The other branches append without
            // clearing, and the result is the same here: this method runs at most once per
            // activity, and the field starts empty.
            squadModels.clear();
            // Each SquadModel gets a drawable resource id followed by seven display strings in a
            // fixed slot order. The strings are passed exactly as written, with leading and
            // trailing spaces and empty strings kept, because nothing here trims or checks them.
            // This branch adds 25 entries.
            squadModels.add(new SquadModel(R.drawable.iplcsk1_dhoni, "MS Dhoni", "Price : ₹15 crore", "wicketkeeper batsman", "right handed", "medium seam", "Indian", "07 july 1981"));
            squadModels.add(new SquadModel(R.drawable.iplcsk2_rayudu, "Ambati Rayudu", "Price : ₹2.2 crore", "Wicketkeeper batsman", "Right-handed", "  Right-arm off-spin  ", "Indian", "23 september 1985"));
            squadModels.add(new SquadModel(R.drawable.iplcsk3_asif, "KM Asif", "Price : ₹40 lakh", "All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian", "24 july 1993"));
            squadModels.add(new SquadModel(R.drawable.iplcsk4_chahar, "Deepak Chahar", "Price : ₹80 lakh", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "07 August 1992"));
            squadModels.add(new SquadModel(R.drawable.iplcsk5_bravo, "Dwayne Bravo", "Price : ₹6.4 crore", "All-rounder", "Right-handed", "  Right-arm medium fast  ", "West Indian", "07 october 1983"));
            squadModels.add(new SquadModel(R.drawable.iplcsk6_duplasis, "Faf du Plessis", "Price : ₹1.6 crore", "Batsman", "Right-handed", "  Right-arm leg spin  ", "South African", "13 july 1984"));
            squadModels.add(new SquadModel(R.drawable.iplcsk8_tahir, "Imran Tahir", "Price : ₹1 crore", "Bowler", "Right-handed", "  Leg-spinner  ", "South African", "27 March 1979"));
            // This entry passes an empty string for one text slot. It is forwarded unchanged, like
            // any other value.
            squadModels.add(new SquadModel(R.drawable.iplcsk9_narayan, "Narayan Jagadeesan", "Price : ₹20 lakh", "Wicketkeeper batsman", "Right-handed", "", "Indian", "24 december"));
            // Entries that use R.drawable.iplempty_profile all point to that one image resource
            // rather than a drawable of their own.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Josh Hazlewood", "Price : ₹2 crore", "Bowler", "Left-handed", "  Right-arm fast-medium  ", "Australian", "08 january 1991"));
            squadModels.add(new SquadModel(R.drawable.iplcsk10_karn, "Karn Sharma", "Price : ₹5 crore", "All-rounder", " Left-handed", "  Right-arm leg spin  ", "Indian", "23 october 1987"));
            squadModels.add(new SquadModel(R.drawable.iplcsk12_ngidi, "Lungi Ngidi", "Price : ₹50 lakh", "Bowler", "Right-handed", "  Right-arm fast  ", "South African", "29 march 1996"));
            squadModels.add(new SquadModel(R.drawable.iplcsk13_santner, "Cheteshwar Pujara", "Price : ₹50 lakh", "Batsman", " Right-handed", "  Right-arm legbreak", " Indian", "25 january 1988"));
            // Each add is independent. The same drawable id or the same strings may appear in more
            // than one entry, and nothing here checks for repeats within a branch or across
            // branches.
            squadModels.add(new SquadModel(R.drawable.iplcsk16_jadeja, "Ravindra Jadeja", "Price : ₹7 crore", "All-rounder", "Left-handed", "  Left-arm orthodox spin  ", "Indian", "07 july 1981"));
            squadModels.add(new SquadModel(R.drawable.iplcsk17_gaikwad, "Ruturaj Gaikwad", "Price : ₹20 lakh", "Batsman", "Right-handed", "  Right-arm offbreak  ", "Indian", "31 january 1997"));
            squadModels.add(new SquadModel(R.drawable.iplcsk18_watson, "Bhagath Varma", "Price : ₹20 lakh", "Batsman", "Right-handed", "  Right-arm offbreak  ", "Indian", "21 september 1998"));
            squadModels.add(new SquadModel(R.drawable.iplcsk19_thakur, "Shardul Thakur", "Price : ₹2.6 crore", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "16 october 1991"));
            squadModels.add(new SquadModel(R.drawable.iplcsk20_raina, "Suresh Raina", "Price : ₹11 crore", "Batsman", "Left-handed", "  Right-arm off-spin  ", "Indian", "27 November 1986"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Sam Curran", "Price : ₹5.5 crore", "Bowling All-rounder", "Left-handed", "  Left-arm medium-fast  ", "English", "03 january 1998"));
            // The last slot here is an empty string, and SquadModel receives it as is.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Piyush Chawla", "Price : ₹6.75 crore", "Bowling All-rounder", "Left-handed", "  Right-arm leg spin  ", "Indian", ""));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "R Sai Kishore", "Price : ₹20 lakh", "Bowler", "Left-handed", "  Left-arm Leg Spin  ", "Indian", "06 November 1996"));
            squadModels.add(new SquadModel(R.drawable.iplrr15_uthappa, "Robin Uthappa", "Price : ₹3 crore", "Batsman", "Right-handed", "  Right-arm medium  ", "Indian", "11 november 1985"));
            // Drawable ids are not tied to the branch they appear in. This branch also uses ids
            // whose names carry other prefixes, and the id alone decides which image a row refers
            // to.
            squadModels.add(new SquadModel(R.drawable.iplcb5_moeen, "Moeen Ali", "Price : ₹1.7 crore", "Batting all-rounder", "Left-handed", "  Right-arm off-break  ", "English", "18 june 1987"));
            squadModels.add(new SquadModel(R.drawable.iplkxip23_gowtham, "Krishnappa Gowtham", "Price : ₹6.2 crore", "All-rounder", "Right-handed", "  Right-arm off break  ", "Indian", "20 october 1988"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "C hari Nishanth", "Price : ₹20 lakh", "Batsman", "Left-handed", "Right-arm off break", "Indian", "August 16, 1996"));
            // Last of the 25 entries. The wiring below must stay after every add so that the new
            // adapter is constructed with the complete list.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Harishankar Reddy", "Price : ₹20 lakh", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "June 2,1998"));

            // A RecyclerView lays out nothing until it has a layout manager; a default
            // LinearLayoutManager stacks the rows vertically in list order. The application
            // context, not the activity, is given to both the layout manager and the adapter.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // Built after the last add, so the adapter is constructed over a list that already
            // holds all 25 entries of this branch.
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            // Setting the adapter is what gives the recycler view rows to show. Until this line it
            // has a layout manager but no data.
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Delhi Capitals")) {
            // This branch adds 25 entries without clearing first. The list is still empty at this
            // point, because loadSquadData runs only once for a freshly created activity.
            squadModels.add(new SquadModel(R.drawable.ipldc1_iyer, "Shreyas Iyer", "Price : ₹7 crore", "Batsman", "Right-handed", "  Right-arm off-break  ", "Indian", "06 december 1994"));
            squadModels.add(new SquadModel(R.drawable.ipldc2_rabada, "Kagiso Rabada", "Price : ₹4.2 crore", "Bowler", "Right-handed", "  Right-arm fast  ", "South African", "25 may 1995"));
            squadModels.add(new SquadModel(R.drawable.ipldc5_ishant, "Ishant Sharma", "Price : ₹1.1 crore", "Bowler", "Right-handed", "  Right-arm medium fast  ", "Indian", "2 september 1988"));
            squadModels.add(new SquadModel(R.drawable.ipldc6_rahane, "Ajinkya Rahane", "Price : ₹4 crore", "Batsman", "Right-handed", "  Right-arm medium  ", "Indian", "06 june 1988"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Chris Woakes", "Price : ₹1.5 crore", "All-rounder", "Right-handed", "  Right-arm fast-medium  ", "English", "2 march 1989"));
            squadModels.add(new SquadModel(R.drawable.ipldc8_ashwin, "Ravichandran Ashwin", "Price : ₹7.6 crore", "Bowling all-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian", "17 september 1986"));
            squadModels.add(new SquadModel(R.drawable.ipldc9_dhawan, "Shikhar Dhawan", "Price : ₹5.2 crore", "Batsman", "   Left-handed   ", "", "Indian", "05 december 1985"));
            // Padding inside strings differs from entry to entry, as in this handedness value. The
            // padding reaches SquadModel unchanged, since no value is trimmed here.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Shimron Hetmyer", "Price : ₹7.75 crore", "Batsman", "   Left-handed   ", "", "west Indian", "26 december 1996"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Marcus Stoinis", "Price : ₹4.8 crore", "All-rounder", "Right-handed", "  Right-arm medium-fast  ", "Australian", "16 august 1989"));
            squadModels.add(new SquadModel(R.drawable.ipldc14_shaw, "Prithvi Shaw", "Price : ₹1.2 crore", "Batsman", "   Right-handed   ", "", "Indian", "09 november 1999"));
            squadModels.add(new SquadModel(R.drawable.ipldc16_khan, "Avesh Khan", "Price : ₹70 lakh", "Bowler", "Right-handed", "  Right-arm Medium Fast  ", "Indian", "13 december 1996"));
            squadModels.add(new SquadModel(R.drawable.ipldc17_axar, "Axar Patel", "Price : ₹5 crore", "All-rounder", "Left-handed", "  Left-arm orthodox spin  ", "Indian", "20 january 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Lalith Yadav", "Price : ₹20 lakh", "All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian", "17 december 1995"));
            squadModels.add(new SquadModel(R.drawable.ipldc19_rishabh, "Rishabh Pant", "Price : ₹8 crore", "Wicketkeeper batsman", "Left-handed", "", "Indian", "04 october 1997"));
            squadModels.add(new SquadModel(R.drawable.ipldc22_amit, "Amit Mishra", "Price : ₹4 crore", "Bowler", "Right-handed", "  Right-arm leg spin  ", "Indian", "24 november 1982"));
            squadModels.add(new SquadModel(R.drawable.iplrr13_smith, "Steve Smith", "Price : ₹2.20 crore", "All-rounder", "Right-handed", "  Right-arm leg spin  ", "Australian", "june 2 1989"));
            squadModels.add(new SquadModel(R.drawable.iplrcb11_umesh, "Umesh Yadav", "Price : ₹1 crore", "Bowler", "Right-handed", "  Right-arm medium fast  ", "Indian", "25 october 1987"));
            // This entry and the next reuse the drawable id of an earlier entry in the same
            // branch, so those three rows refer to one image resource.
            squadModels.add(new SquadModel(R.drawable.ipldc22_amit, "Anrich Nortje", "Price : ₹89.82 lakh", "Bowler", "Right-handed", " Fast Seam  ", "South African", "16 november 1993"));
            squadModels.add(new SquadModel(R.drawable.ipldc22_amit, "Pravin Dubey", "Price : ₹20 lakh", "Bowler", "Right-handed", "leg spin  ", "Indian", "01 july 1993"));
            squadModels.add(new SquadModel(R.drawable.iplrr25_tomcurran, "Tom Curran", "Price : ₹1 crore", "batsman", "Right-handed", "  Right-arm medium fast  ", "English", "12 march 1995"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "ripal patel", "Price : ₹20lakh", "Batsman", "Right-handed", "right arm medium fast", "indian", "28 september 1995"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "lukman meriwala", "Price : ₹20lakh", "bowler", "left handed", "left arm fast medium", "indian", "11 december 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "vishnu vinod", "Price : ₹20lakh", "wicketkeeper batsman", "right handed", "N/A", "indian", "2 december 1993"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "manimaran siddharth", "Price : ₹20lakh", "bowler", "right handed", "slow left arm orthodox", "indian", "3 july 1998"));
            // Last entry of this branch; it is appended after the others, so it becomes the 25th
            // item in list order.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "sam billings", "Price : ₹2 crore", "batsman", "right handed", "", "english", "15 june 1991"));

            // Same wiring as the other branches: the layout manager first, then a fresh adapter
            // over the 25 entries just added.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Sunrisers Hyderabad")) {
            // This branch adds 25 entries in the order written, starting from the empty list.
            squadModels.add(new SquadModel(R.drawable.iplsrh1_williamson, "Kane Williamson", "Price : ₹3 crore", "Batsman", "Right-handed", "  Right-arm off-spin  ", "New Zealander", "08 august 1990"));
            squadModels.add(new SquadModel(R.drawable.iplsrh2_abhishek, "Abhishek Sharma", "Price : ₹55 lakh", "Batsman", "Left-handed", "  Left-arm orthodox  ", "Indian", "04 september 2000"));
            squadModels.add(new SquadModel(R.drawable.iplsrh3_thampi, "Basil Thampi", "Price : ₹95 lakh", "Bowler", "Right-handed", "  Right-arm fast medium  ", "Indian", "11 september 1993"));
            squadModels.add(new SquadModel(R.drawable.iplsrh4_bhuvi, "Bhuvneshwar Kumar", "Price : ₹8.5 crore", "Bowler", "Right-handed", "   Right-arm medium   ", "Indian", "05 february 1990"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Jason Holder", "Price : ₹75 lakh", "All-rounder", "Right-handed", "  Medium Seam   ", "West Indian", "05 november 1991"));
            squadModels.add(new SquadModel(R.drawable.iplsrh6_warner, "David Warner", "Price : ₹12 crore", "Batsman", "Left-handed", "  Right-arm leg spin  ", "Australian", "27 october 1986"));
            squadModels.add(new SquadModel(R.drawable.iplsrh7_jonny, "Jonny Bairstow", "Price : ₹2.2 crore", "Wicketkeeper Batsman", "Right-handed", "", "English", "26 september"));
            squadModels.add(new SquadModel(R.drawable.iplsrh8_manish, "Manish Pandey", "Price : ₹11 crore", "Batsman", "Right-handed", "  Right-arm off-spin  ", "Indian", "10 september 1989"));
            squadModels.add(new SquadModel(R.drawable.iplsrh9_nabi, "Mohammad Nabi", "Price : ₹1 crore", "All-rounder", "Right-handed", "  Right-arm off break  ", "Afghan", "01 january 1985"));
            squadModels.add(new SquadModel(R.drawable.iplsrh10_rashid, "Rashid Khan", "Price : ₹9 crore", "All-rounder", "Right-handed", "  Right-arm leg spin  ", "Afghan", "20 september 1998"));
            squadModels.add(new SquadModel(R.drawable.iplsrh11_sandeep, "Sandeep Sharma", "Price : ₹3 crore", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "18 may 1993"));
            squadModels.add(new SquadModel(R.drawable.iplsrh12_nadeem, "Shahbaz Nadeem", "Price : ₹3.2 crore", "Bowler", "Right-handed", "  Left-arm orthodox spin  ", "Indian", "12 august 1989"));
            squadModels.add(new SquadModel(R.drawable.iplsrh13_goswami, "Shreevats Goswami", "Price : ₹1 crore", "Wicketkeeper batsman", " Left-handed", "  Right-arm off-spin  ", "Indian", "18 may 1989"));
            squadModels.add(new SquadModel(R.drawable.iplsrh14_kaul, "Siddarth Kaul", "Price : ₹3.8 crore", "Bowler", "Right-handed", "  Right-arm medium fast  ", "Indian", "19 may 1990"));
            squadModels.add(new SquadModel(R.drawable.iplsrh15_khaleel, "Khaleel Ahmed", "Price : ₹3 crore", "Bowler", "Right-handed", "  Left-arm medium pace  ", "Indian", "05 december 1997"));
            squadModels.add(new SquadModel(R.drawable.iplsrh16_natarajan, "T Natarajan", "Price : ₹50 lakh", "Bowler", "Left-handed", "  Left-arm medium-fast  ", "Indian", "27 may 1991"));
            squadModels.add(new SquadModel(R.drawable.iplsrh17_shankar, "Vijay Shankar", "Price : ₹3.2 crore", "All-rounder", "Right-handed", "  Right-arm off-break  ", "Indian", "26 january 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Wriddhiman Saha", "Price : ₹1.2 crore", "Wicketkeeper batsman", "Right-handed", "", "Indian", "24 october 1984"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Virat Singh", "Price : ₹1.9 crore", "Batsman", "Left-handed", "  Right-arm leg spin  ", "Indian", "08 december 1997"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Priyam Garg", "Price : ₹1.9 crore", "Batsman", "   Right-handed   ", "", "Indian", "30 november"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Mitchell Marsh", "Price : ₹2 crore", "All-rounder", "Right-handed", "   Right-arm medium   ", "Australian", "20 october 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Abdul Samad", "Price : ₹20 lakh", "All-rounder", "  Right-handed  ", "Legbreak", "Indian", "28 october 2001"));
            // This entry and the two after it use drawable ids whose names carry other prefixes.
            // The id alone decides the image, whichever branch uses it.
            squadModels.add(new SquadModel(R.drawable.iplcsk11_kedar, "Kedar Jadhav", "Price : ₹2 crore", "All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian", "26 march 1985"));
            squadModels.add(new SquadModel(R.drawable.iplkxip13_mujeeb, "Mujeeb Ur Rahman", "Price : ₹1.5 crore", "Bowler", "Right-handed", "  Right-arm off break  ", "Afghan", "28 march 2001"));
            squadModels.add(new SquadModel(R.drawable.iplkxip22_suchith, "Jagadeesha Suchith", "Price : ₹20 lakh", "Bowler", "Left-handed", "  Slow left-arm orthodox  ", "Indian", "16 jan 1994"));

            // Wiring as above, over this branch's 25 entries.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Punjab Kings")) {
            // This branch adds 25 entries, appended in the order written.
            squadModels.add(new SquadModel(R.drawable.iplkxip1_rahul, "KL Rahul", "Price : ₹11 crore", "Wicketkeeper batsman", "Right-handed", "", "Indian", "18 april 1992"));
            squadModels.add(new SquadModel(R.drawable.iplkxip2_brar, "Harpreet Brar", "Price : ₹20 lakh", "Bowler", "Left-handed", "  Left-arm orthodox  ", "Indian", "16 september 1995"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Deepak Hooda", "Price : ₹50 lakh", "Bowling All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian", "19 april 1995"));
            squadModels.add(new SquadModel(R.drawable.iplkxip4_mandeep, "Mandeep Singh", "Price : ₹1.4 crore", "All-rounder", "Right-handed", "  Right-arm medium  ", "Indian", "18 december 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "dawid malan", "Price : ₹1.5 crore", "Batsman", "Left-handed", "Leg break", "English", "3 september 1987"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Ishan Porel", "Price : ₹20 lakh", "Bowler", "Right-handed", "  Right-arm fast-medium  ", "Indian", "05 september 1998"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "jhye richardson", "Price : ₹14 crore", "Bowler", "Right-handed", "  Right-arm fast", "Australian", "20 september 1996"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "shahrukh khan", "Price : ₹5.25 crore", "batsman", "Right-handed", "  Right-arm off-break  ", "Indian", "27 may 1995"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Ravi Bishnoi", "Price : ₹2 crore", "Bowler", "Right-handed", "  Right-arm leg spin  ", "Indian", "05 september 2000"));
            squadModels.add(new SquadModel(R.drawable.iplkxip11_arshdeep, "Arshdeep Singh", "Price : ₹20 lakh", "Bowler", "Left-handed", "  Left-arm medium-fast  ", "Indian", "05 february 1999"));
            // Price values are preformatted display text, not numbers. Spellings of the amount
            // differ between entries, and each is forwarded as written because nothing parses or
            // compares them.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "riley meredith", "Price : ₹8 Cr", "bowler", "right handed", "  Right-arm fast", "Australian", "21 june 1996"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Chris Jordan", "Price : ₹3 crore", "Bowler", "Right-handed", "  Right-arm medium fast  ", "English", "04 october 1988"));
            squadModels.add(new SquadModel(R.drawable.iplkxip14_sarfaraz, "Sarfaraz Khan", "Price : ₹25 lakh", "Batsman", "   Right-handed   ", "Legbreak", "Indian", "22 october 1997"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "PrabhSimran Singh", "Price : ₹55 lakh", "Wicketkeeper batsman", "Right-handed", "", "Indian", "10 august 2000"));
            squadModels.add(new SquadModel(R.drawable.iplkxip16_maynak, "Mayank Agarwal", "Price : ₹1 crore", "Batsman", "   Right-handed   ", "", "Indian", "18 february 1991"));
            squadModels.add(new SquadModel(R.drawable.iplkxip17_shami, "Mohammad Shami", "Price : ₹4.8 crore", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "03 september 1990"));
            squadModels.add(new SquadModel(R.drawable.iplkxip18_nalkande, "Darshan Nalkande", "Price : ₹30 lakh", "Bowler", "Right-handed", "  Right-arm fast-medium  ", "Indian", "04 october 1998"));
            squadModels.add(new SquadModel(R.drawable.iplkxip19_pooran, "Nicholas Pooran", "Price : ₹4.2 crore", "Batsman", "   Left-handed   ", "", "West Indian", "02 october 1995"));
            squadModels.add(new SquadModel(R.drawable.iplkxip20_gayle, "Chris Gayle", "Price : ₹2 crore", "All-rounder", "Left-handed", "   Right-arm off-spin   ", "West Indian", "21 september 1979"));
            squadModels.add(new SquadModel(R.drawable.iplkxip21_murugan, "Murugan Ashwin", "Price : ₹20 lakh", "Bowler", "   Right-handed   ", "Leg-break", "Indian", "08 september 1990"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "moises henriques", "Price : ₹4.2 Cr", "Bowler", "Right-handed", "  Right-arm fast medium ", "australian", "1 febrauary 1987"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "jalaj saxena", "Price : ₹30 lakh", "all-rounder", "Right-handed", "  Right-arm offbreak  ", "indian", "15 december 1986"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "utkarsh singh", "Price : ₹20 lakh", "all-rounder", "left handed", "  off break  ", "indian", "7 may 1998"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "saurabh kumar", "Price : ₹20 lakh", "bowler", "left handed", "slow left arm orthodox", "indian", "1 may 1993"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Fabian Allen", "Price : ₹75 lakh", "All-rounder", "Right-handed", "  Left-arm orthodox  ", "West Indian", "may 7 1995"));

            // Wiring as above, over this branch's 25 entries.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Kolkata Kinght Riders")) {
            // This branch adds 24 entries, one fewer than most branches, so the adapter receives a
            // list of size 24.
            squadModels.add(new SquadModel(R.drawable.iplkkr1_dk, "Dinesh Karthik", "Price : ₹7.4 crore", "Wicketkeeper batsman", "Right-handed", "", "Indian", "1 june 1985"));
            squadModels.add(new SquadModel(R.drawable.iplkkr2_mavi, "Shivam Mavi", "Price : ₹3 crore", "All-rounder", "Right-handed", "  Right-arm fast  ", "Indian", "26 november 1998"));
            squadModels.add(new SquadModel(R.drawable.iplkkr3_warrier, "Sandeep Warrier", "Price : ₹20 lakh", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "04 april 1991"));
            squadModels.add(new SquadModel(R.drawable.iplkkr4_kuldeep, "Kuldeep Yadav", "Price : ₹5.8 crore", "Bowler", "Left-handed", "  Left-arm orthodox spin  ", "Indian", "14 december 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Eoin Morgan", "Price : ₹5.25 crore", "Batsman", "Left-handed", "  Right-arm medium  ", "English", "10 september"));
            squadModels.add(new SquadModel(R.drawable.iplkkr8_narine, "Sunil Narine", "Price : ₹8.5 crore", "Bowler", "Left-handed", "  Right-arm off-spin  ", "West Indian", "26 may 1988"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Varun Chakravarthy", "Price : ₹4 crore", "Bowler", "   Right-handed   ", "Leg-break", "Indian", "29 august 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Rahul Tripathi", "Price : ₹60 lakh", "Batsman", "   Right-handed   ", "", "Indian", "02 march 1991"));
            squadModels.add(new SquadModel(R.drawable.iplkkr11_russel, "Andre Russell", "Price : ₹7 crore", "All-rounder", "Right-handed", "   Right-arm fast   ", "West Indian", "29 april 1988"));
            squadModels.add(new SquadModel(R.drawable.iplkkr12_ferguson, "Lockie Ferguson", "Price : ₹1.6 crore", "Bowler", "Right-handed", "   Right-arm fast   ", "New Zealander", "13 june 1991"));
            squadModels.add(new SquadModel(R.drawable.iplkkr13_krishna, "Prasidh Krishna", "Price : ₹20 lakh", "Bowler", "Right-handed", "   Right-arm fast   ", "Indian", "19 february 1996"));
            squadModels.add(new SquadModel(R.drawable.iplkkr14_gill, "Shubman Gill", "Price : ₹1.8 crore", "Batsman", "   Right-handed   ", "", "Indian", "08 september 1999"));
            squadModels.add(new SquadModel(R.drawable.iplkkr15_rana, "Nitish Rana", "Price : ₹3.4 crore", "Batsman", "Left-handed", "  Right-arm off-break  ", "Indian", "27 december 1994"));
            squadModels.add(new SquadModel(R.drawable.iplkkr17_nagarkoti, "Kamlesh Nagarkoti", "Price : ₹3.2 crore", "Bowler", "Right-handed", "  Right-arm fast  ", "Indian", "28 december 2000"));
            squadModels.add(new SquadModel(R.drawable.iplkkr18_rinku, "Rinku Singh", "Price : ₹80 lakh", "Batsman", "Right-handed", "  Right-arm off break  ", "Indian", "12 october 1997"));
            // The price strings in this run have two spaces after the colon; they are forwarded
            // exactly as written.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "pat cummins", "Price :  ₹15.5 Cr", "bowler", "Right-handed", "fast seam", "australian", "08 may 1993"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "tim seifert", "Price :  ₹20 lakh", "wicketkeeper batsman", "Right-handed", "N/A", "new zealander", "14 december 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "shakib al hasan", "Price :  ₹3.2 Cr", "all-rounder", "left handed", "slow left arm orthodox", "bangaladesh", "24 march 1987"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "sheldon jackson", "Price :  ₹20 lakh", "wicketkeeper batsman", "right handed", "N/A", "indian", "27 september 1986"));
            squadModels.add(new SquadModel(R.drawable.iplkxip8_nair, "Karun Nair", "Price : ₹50 lakh", "Batting All-rounder", "Right-handed", "  Right-arm off-spin  ", "Indian", "6 december 1991"));
            squadModels.add(new SquadModel(R.drawable.iplrcb9_negi, "Pawan Negi", "Price : ₹1 crore", "Bowling All-rounder", "Left-handed", "  Left-arm orthodox spin  ", "Indian", "6 january 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "ben cutting", "Price : ₹75 lakh", "all-rounder", "right handed", "right arm fast medium", "australian", "30 january 1987"));
            squadModels.add(new SquadModel(R.drawable.iplcsk7_harbhajan, "harbhajan singh", "Price : ₹2 crore", "Bowler", "right handed", "off break", "Indian", "3 july 1980"));
            // 24th and last entry of this branch.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "venkatesh iyer", "Price : ₹20 lakh", "all-rounder", "left handed", "right arm medium", "indian", "25 december 1994"));

            // Wiring as above, over this branch's 24 entries.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Mumbai Indians")) {
            // This branch adds 25 entries. Slots like the handedness string here may carry a
            // trailing space, which is kept.
            squadModels.add(new SquadModel(R.drawable.iplmi1_rohit, "Rohit Sharma", "Price : ₹15 crore", "Batsman", "Right-handed ", "  Right-arm off-spin  ", "Indian", "30 april 1987"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "adam milne", "Price : ₹3.2 Cr", "Bowler", "Right-handed", "  Right-arm fast  ", "new zealander", "13 april 1992"));
            squadModels.add(new SquadModel(R.drawable.iplmi3_dekock, "Quinton de Kock", "Price : ₹2.8 crore", "Wicketkeeper batsman", "Left-handed", "", "South African", "17 december 1992"));
            squadModels.add(new SquadModel(R.drawable.iplmi4_tare, "Aditya Tare", "Price : ₹20 lakh", "Wicketkeeper batsman", "Right-handed", "", "Indian", "07 november 1987"));
            squadModels.add(new SquadModel(R.drawable.iplmi5_tiwary, "Saurabh Tiwary", "Price : ₹50 lakh", "Batsman", "  Left-handed  ", "", "Indian", "30 december 1989"));
            squadModels.add(new SquadModel(R.drawable.iplmi6_bumrah, "Jasprit Bumrah", "Price : ₹7 crore", "Bowler", "Right-handed", "  Right-arm medium  ", "Indian", "06 december 1993"));
            squadModels.add(new SquadModel(R.drawable.iplmi7_kulkarni, "Dhawal Kulkarni", "Price : ₹75 lakh", "Bowler", "Right-handed", "  Right-arm medium fast  ", "Indian", "10 december 1988"));
            squadModels.add(new SquadModel(R.drawable.iplmi8_coulter_nile, "Nathan Coulter-Nile", "Price : ₹8 crore", "Bowler", "Right-handed", "  Right-arm fast  ", "Australian", "11 october 1987"));
            squadModels.add(new SquadModel(R.drawable.iplmi9_boult, "Trent Boult", "Price : ₹2.2 crore", "Bowler", "Right-handed", "  Left-arm fast-medium  ", "New Zealander", "22 july 1989"));
            squadModels.add(new SquadModel(R.drawable.iplmi10_jayant, "Jayant Yadav", "Price : ₹50 lakh", "Bowler", "Right-handed", "  Right-arm off-spin  ", "Indian", "22 january 1990"));
            squadModels.add(new SquadModel(R.drawable.iplmi11_suryakumar, "Suryakumar Yadav", "Price : ₹3.2 crore", "Batsman", "Right-handed", "  Right-arm medium  ", "Indian", "14 september 1990"));
            squadModels.add(new SquadModel(R.drawable.ipl2021mi12_krunal, "Krunal Pandya", "Price : ₹8.8 crore", "All-rounder", "Left-handed", "  Left-arm orthodox  ", "Indian", "24 march 1991"));
            squadModels.add(new SquadModel(R.drawable.iplmi13_pollard, "Kieron Pollard", "Price : ₹5.4 crore", "All-rounder", "Right-handed", "  Right-arm medium  ", "West Indian", "12 may 1987"));
            squadModels.add(new SquadModel(R.drawable.iplmi14_malinga, "piyush chawla", "Price : ₹2.4 crore", "Bowler", "Left-handed", "leg break", "indian", "24 december 1988"));
            squadModels.add(new SquadModel(R.drawable.iplmi15_chahar, "Rahul Chahar", "Price : ₹1.9 crore", "Bowler", "Right-handed", "  Leg break googly  ", "Indian", "04 august 1999"));
            squadModels.add(new SquadModel(R.drawable.iplmi16_lynn, "Chris Lynn", "Price : ₹2 crore", "Batsman", "Right-handed", "  left-arm orthodox  ", "Australian", "10 april 1990"));
            squadModels.add(new SquadModel(R.drawable.iplmi17_hardik, "Hardik Pandya", "Price : ₹11 crore", "All-rounder", "Right-handed", "  Right-arm medium fast  ", "Indian", "11 october 1993"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "arjun tendulkar", "Price : ₹20 lakh", "all-rounder", "Left-handed", "  Right-arm fast-medium  ", "indian", "24 september 1999"));
            squadModels.add(new SquadModel(R.drawable.iplmi19_singh, "Anmolpreet Singh", "Price : ₹80 lakh", "Batsman", "Right-handed", "  Right-arm off-break  ", "Indian", "28 march 1998"));
            squadModels.add(new SquadModel(R.drawable.ipl2021mi20_msohin, "Mohsin Khan", "Price : ₹20 lakh", "Batsman", "Left-handed", "  Left-arm medium-fast  ", "Indian", "15 july 1998"));
            squadModels.add(new SquadModel(R.drawable.iplmi21_mcclenaghan, "yudhvir singh charak", "Price : ₹20 lakh", "Bowler", "Righr-handed", "  Right-arm medium-fast", "indian", "13 september 1997"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "marco jansen", "Price : ₹20 lakh", "bowler", "Right-handed", "left arm fast", "south african", "1 may 2000"));
            squadModels.add(new SquadModel(R.drawable.iplmi23_roy, "Anukul Roy", "Price : ₹20 lakh", "All-rounder", "Left-handed", "  Slow left-arm orthodox  ", "Indian", "30 november 1998"));
            squadModels.add(new SquadModel(R.drawable.iplmi24_kishan, "Ishan Kishan", "Price : ₹6.2 crore", "Batsman", "Left-handed", "  Right-arm medium  ", "Indian", "18 july 1996"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Jimmy Neesham", "Price : ₹50 lakh", "All-rounder", "Left-handed", "  Right-arm medium  ", "New Zealander", "12 september 1990"));


            // Wiring as above, over this branch's 25 entries.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Rajasthan Royals")) {
            // This branch adds 23 entries in the order written.
            squadModels.add(new SquadModel(R.drawable.iplrcb10_dube, "shivam dube", "Price : ₹4.4 crore", "all-rounder", "left handed", "right arm medium", "Indian", "26 june 1993"));
            squadModels.add(new SquadModel(R.drawable.iplrr2_stokes, "Ben Stokes", "Price : ₹12.5 crore", "All-rounder", "Left-handed", "  Right-arm fast-medium  ", "English", "04 june 1991"));
            squadModels.add(new SquadModel(R.drawable.iplrr3_archer, "Jofra Archer", "Price : ₹7.2 crore", "Bowler", "Right-handed", "  Right-arm fast  ", "English", "01 april 1995"));
            squadModels.add(new SquadModel(R.drawable.iplrr4_buttler, "Jos Buttler", "Price : ₹4.4 crore", "Wicketkeeper batsman", "Right-handed", "", "English", "08 september 1990"));
            squadModels.add(new SquadModel(R.drawable.iplrr5_lomror, "Mahipal Lomror", "Price : ₹20 lakh", "All-rounder", "Left-handed", "  Left-arm spin  ", "Indian", "16 november 1999"));
            squadModels.add(new SquadModel(R.drawable.iplrr6_vohra, "Manan Vohra", "Price : ₹20 lakh", "Batsman", "Right-handed", "  Right-arm medium  ", "Indian", "18 july 1993"));
            squadModels.add(new SquadModel(R.drawable.iplrr7_markande, "Mayank Markande", "Price : ₹2 crore", "Bowler", "Right-handed", "  Right-arm leg break  ", "Indian", "11 november 1997"));
            squadModels.add(new SquadModel(R.drawable.iplrr8_tewatia, "Rahul Tewatia", "Price : ₹3 crore", "Bowler", "   Right-handed   ", "Leg-spinner", "Indian", "20 may 1993"));
            squadModels.add(new SquadModel(R.drawable.iplrr9_parag, "Riyan Parag", "Price : ₹20 lakh", "Batsman", "   Right-handed   ", "Leg break", "Indian", "10 november 2001"));
            squadModels.add(new SquadModel(R.drawable.iplrr10_sanju, "Sanju Samson", "Price : ₹8 crore", "Wicketkeeper batsman", "Right-handed", "", "Indian", "11 november 1994"));
            squadModels.add(new SquadModel(R.drawable.iplrcb15_morris, "chris morris", "Price : ₹16.25 Cr", "all-rounder", "right handed", "right handed fast medium", "south african", "03 june 1998"));
            squadModels.add(new SquadModel(R.drawable.iplrr12_gopal, "Shreyas Gopal", "Price : ₹20 lakh", "All-rounder", "Right-handed", "  Right-arm leg spin  ", "Indian", "04 september 1993"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "mustafizur rahman", "Price : ₹1 crore", "bowler", "left handed", "left arm fast medium", "bangaldesh", "06 september 1995"));
            squadModels.add(new SquadModel(R.drawable.iplrr16_unadkat, "Jaydev Unadkat", "Price : ₹3 crore", "Bowler", "Right-handed", "  Left-arm medium fast  ", "Indian", "18 october 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Yashasvi Jaiswal", "Price : ₹2.4 crore", "Batsman", "   Left-handed   ", " Leg break", "Indian", "28 december 2001"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Anuj Rawat", "Price : ₹80 lakh", "Wicketkeeper batsman", "Left-handed", "", "Indian", "17 october 1999"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Akash Singh", "Price : ₹20 lakh", "Bowler", "Right-handed", "  Left-arm medium-fast  ", "Indian", "26 april 2002"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Kartik Tyagi", "Price : ₹1.3 crore", "Bowler", "Right-handed", "  Right-arm Medium Fast  ", "Indian", "08 november 2000"));
            squadModels.add(new SquadModel(R.drawable.iplrr21_miller, "David Miller", "Price : ₹75 lakh", "Batsman", "Left-handed", "  Right-arm off-spin  ", "South African", "10 june 1989"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "chetan sakariya", "Price : ₹1.2 Cr", "bowler", "left handed", "left arm medium fast", "indian", "11 november 1985"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "KC cariappa", "Price : ₹20 lakh", "bowler", "right handed", "right arm legbreak", "indian", "13 april 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "liam livingstone", "Price : ₹75 lakh", "all-rounder", "right handed", "right arm offbreak", "english", "4 august 1993"));
            // 23rd and last entry of this branch.
            squadModels.add(new SquadModel(R.drawable.iplrr24_tye, "Andrew Tye", "Price : ₹1 crore", "All-rounder", "Right-handed", "  Right-arm medium fast  ", "Australian", "12 december 1986"));


            // Wiring as above, over this branch's 23 entries.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        } else if (name.equalsIgnoreCase("Royal Challengers Bangalore")) {
            // This branch adds 21 entries, the fewest of the eight branches.
            squadModels.add(new SquadModel(R.drawable.iplrcb1_virat, "Virat Kohli", "Price : ₹17 crore", "Batsman", "Right-handed", "  Right-arm medium  ", "Indian", "05 november 1988"));
            squadModels.add(new SquadModel(R.drawable.iplrcb2_abd, "AB de Villiers", "Price : ₹11 crore", "Wicketkeeper batsman", "Right-handed", "  Right-arm medium  ", "South African", "17 february 1984"));
            squadModels.add(new SquadModel(R.drawable.iplrcb3_padikkal, "Devdutt Padikkal", "Price : ₹20 lakh", "Batsman", "Left-handed", "  Right-arm offbreak  ", "Indian", "07 july 2000"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "sachin baby", "Price : ₹20 lakh", "batsman", "right handed", "spin", "Indian", "18 december 1988"));
            squadModels.add(new SquadModel(R.drawable.iplrcb6_siraj, "Mohammed Siraj", "Price : ₹2.6 crore", "Bowler", "Right-handed", "  Right-arm medium-fast  ", "Indian", "13 march 1994"));
            squadModels.add(new SquadModel(R.drawable.iplrcb7_saini, "Navdeep Saini", "Price : ₹3 crore", "Bowler", "Right-handed", "  Right-arm fast  ", "Indian", "23 november 1992"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "adam zampa", "Price : ₹10.75 crore", "bowler", "right handed", "leg spin", "australian", "31 march 1992"));
            squadModels.add(new SquadModel(R.drawable.iplrcb12_sundar, "Washington Sundar", "Price : ₹3.2 crore", "All-rounder", "Left-handed", "  Right-arm off-break   ", "Indian", "05 october 1999"));
            squadModels.add(new SquadModel(R.drawable.iplrcb13_chahal, "Yuzvendra Chahal", "Price : ₹6 crore", "Bowler", "Right-handed", "  Right-arm leg spin  ", "Indian", "23 july 1990"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "rajat patidar", "Price : ₹20 lakh", "batsman", "right handed", "spin", "indian", "01 june 1993"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Josh Philippe", "Price : ₹20 lakh", "Wicketkeeper batsman", "Right-handed", "", "Australian", "01 june 1997"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Kane Richardson", "Price : ₹4 crore", "Bowler", "Right-handed", "  Right-arm medium fast  ", "Australian", "12 february"));
            squadModels.add(new SquadModel(R.drawable.iplrcb18_pavan, "Pavan Deshpande", "Price : 5 Core rs", "All-rounder", "Left-handed", "  Right-arm offbreak  ", "Indian", "16 september 1989"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Shahbaz Ahmed", "Price : ₹20 lakh", "Bowler", "Left-handed", "  Left-arm orthodox  ", "Indian", "11 december 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "mohammed azharuddeen", "Price : ₹20 lakh", "wicketkeeper batsman", "right handed", "N/A", "indian", "22 march 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Glenn Maxwell", "Price : ₹14 crore", "All-rounder", "Right-handed", "  Right-arm off-spin  ", "Australian", "14 october 1988"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "Daniel Sams", "Price : ₹7 crore", "All-rounder", "Right-handed", "  Fast  ", "Australian", "27 october 1992"));
            squadModels.add(new SquadModel(R.drawable.ipldc20_harshal, "Harshal Patel", "Price : CR", "all-rounder", "Right-handed", "medium speed", "Indian", "23 november 1991"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "kyle jamieson", "Price : ₹15 CR", "all-rounder", "right handed", "medium speed", "australian", "30 december 1994"));
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "suyash prabhudessai", "Price : ₹20 lakh", "batsman", "right handed", "medium speed", "indian", "06 december 1997"));
            // 21st and last entry, so the list passed to the adapter below has size 21.
            squadModels.add(new SquadModel(R.drawable.iplempty_profile, "kona srikar bharat", "Price : ₹20 lakh", "wicketkeeper batsman", "right handed", "N/A", "indian", "03 october 1993"));


            // Wiring as above, over this branch's 21 entries. After this branch the chain ends, so
            // an unmatched name leaves the recycler view without a layout manager or adapter.
            squad_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            squadAdapter = new SquadAdapter(getApplicationContext(), squadModels);
            squad_recyclerView.setAdapter(squadAdapter);
        }
    }

    /**
     * Reports whether the device has an active default network that is both available and
     * connected. Any of the three tests failing gives false, and onCreate then shows the notice
     * instead of the roster. getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission;
     * without it the call throws a SecurityException instead of returning false.
     */
    public boolean checkInternetConnection() {
        // getSystemService returns Object, hence the cast. CONNECTIVITY_SERVICE maps to a
        // ConnectivityManager on the platform.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network. The && short-circuit
        // stops evaluation there, so isAvailable and isConnected are called only after a non-null
        // result. For example, with no network at all the first test fails and the method returns
        // false without evaluating the other two.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Closes this screen by calling finish, which returns the user to the activity beneath it in
     * the task. The view argument is ignored, so every view routed here behaves the same. Its
     * public, void, single-View-parameter signature is the form a layout's android:onClick
     * attribute requires.
     */
    public void onClick(View view) {
        // After finish the activity is destroyed, and its fields go with it, including squadModels
        // and the ad view; nothing is saved.
        finish();
    }

}
