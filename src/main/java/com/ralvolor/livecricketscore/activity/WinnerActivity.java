/*
 * Shows a fixed, built-in list of past tournament finals, one row per season, in a vertical
 * RecyclerView, with a banner ad at the bottom of the layout. onCreate sets up ads, checks
 * connectivity once, builds the season list and hands it to WinnerAdapter. The connectivity result
 * only decides whether the list or the no-connection message is visible. The list itself is always
 * built, because its data needs no network. onClick closes the screen.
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
import com.ralvolor.livecricketscore.adapter.WinnerAdapter;
import com.ralvolor.livecricketscore.model.WinnerModel;

import java.util.ArrayList;

public class WinnerActivity extends AppCompatActivity {
    RecyclerView winner_recyclerView;
    /**
     * Filled only in onCreate, newest season first. The adapter is given this same list object, so
     * the row order on screen follows the order of the add calls below.
     */
    ArrayList<WinnerModel>winnerModels=new ArrayList<>();
    WinnerAdapter winnerAdapter;
    TextView no_connection;
    /**
     * Banner view from the layout; its request is sent once in onCreate.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winner);
        // Hides the action bar so the layout fills the screen.
        getSupportActionBar().hide();

        // The completion callback is empty, and the banner request below is sent straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or extras set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        winner_recyclerView=findViewById(R.id.winner_recyclerView);
        no_connection=findViewById(R.id.no_connection);

        // Connectivity is checked only here. If the network changes while the screen is open,
        // which view is shown does not change.
        if(checkInternetConnection()) {
            winner_recyclerView.setVisibility(View.VISIBLE);
           no_connection.setVisibility(View.GONE);
        }
        else {
            winner_recyclerView.setVisibility(View.GONE);
            no_connection.setVisibility(View.VISIBLE);
        }

        // Each entry passes, in order, a drawable, a season label, a string resource, a run of
        // plain text values (teams, players, venue and a match-day string) and a second string
        // resource. Keep new entries in this argument order, since WinnerAdapter reads them by
        // position in the model.
        winnerModels.add(new WinnerModel(R.drawable.iplm20,"2020",R.string.winner_mi_fh,"Mumbai Indians","Delhi Capitals","KL Rahul(KXIP)", "Kagiso Rabada(DC)","Trent Boult(MI)","Dubai International Cricket","Tuesday, 10 November 2020","Jofra Archer(RR)",R.string.introducation_mi_fh));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2019,"2019",R.string.winner_mi_f,"Mumbai Indians","Chennai Super Kings","David Warner(SRH)", "Imran Tahir(CSK)","Jasprit Bumrah(MI)","Rajiv Gandhi International","Sunday, 12 May 2019","Andre Russell(KKR)",R.string.introducation_mi_f));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2018,"2018",R.string.winner_csk_th,"Chennai Super Kings","Sunrises Hyderabad","Kane Williamson(SRH)", "Andrew Tye(KXIP)","Shane Watson(CSK)","Wankhede Stadium","Sunday, 27 May 2018","Sunil Narine(KKR)",R.string.introducation_csk_th));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2017,"2017",R.string.winner_mi_th,"Mumbai Indians","Rising Pune Supergiants","David Warner(SRH)", "Bhuvneswar Kumar(SRH)","Krunal Pandya(MI)","Rajiv Gandhi International","Saturday, 21 May 2017","Ben Stokes(RPS)",R.string.introducation_mi_th));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2016,"2016",R.string.winner_srh,"Sunrises Hyderabad","Royal Challengers Bangalore","Virat Kohli(RCB)", "Bhuvneswar Kumar(SRH)","Ben Cutting(SRH)","M. Chinnaswamy Stadium","Sunday, 29 May 2016","Virat Kohli(RCB)",R.string.introducation_srh));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2015,"2015",R.string.winner_mi_t,"Mumbai Indians","Chennai Super Kings","David Warner(SRH)", "Dwayne Bravo(CSK)","Rohit Sharma(MI)","Eden Gardens,Kolkata","Sunday, 24 May 2015","Andre Russell(KKR)",R.string.introducation_mi_t));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2014,"2014",R.string.winner_kkr_t,"Kolkata Kinght Riders","King XI Punjabs","Robin Uthappa(KKR)", "Mohit Sharma(CSK)","Manish Pandey(KKR)","M. Chinnaswamy Stadium","Sunday, 1 June 2014","Glenn Maxwell(KXIP)",R.string.introducation_kkr_t));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2013,"2013",R.string.winner_mi,"Mumbai Indians","Chennai Super Kings","Michael Hussey(CSK)", "Dwayone Bravo(CSK)","Kieron Pollard(MI)","Eden Gardens,Kolkata","Sunday, 23 May 2013","Shane Watson(RR)",R.string.introducation_mi));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2012,"2012",R.string.winner_kkr,"Kolkata Kinght Riders","Chennai Super Kings","Chris Gayle(RCB)", "Morne Morkel(DD)","Manvinder Bisla(KKR)","M.A. Chidambaram","Sunday, 27 May 2012","Sunil Narine(KKR)",R.string.introducation_kkr));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2011,"2011",R.string.winner_csk_t,"Chennai Super Kings","Royal Challengers Bangalore","Chris Gayle(RCB)", "Lasith Malinga(MI)","Murali Vijay(CSK)","M.A. Chidambaram","Sunday, 28 May 2011","Chris Gayle(RCB)",R.string.introducation_csk_t));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2010,"2010",R.string.winner_csk,"Chennai Super Kings","Mumbai Indians","Sachin Tendulkar(MI)", "Pragyan Ojha(DC)","Suresh Raina(CSK)","DY Patil Stadium,Navi","Sunday, 25 April 2010","Sachin Tendulkar(MI)",R.string.introducation_csk));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2009,"2009",R.string.wineer_dc,"Deccant Chargers","Royal Challengers Bangalore","Matthew Hayden(CSK)", "R.P Sing(DC)","Anil Kumble(RCB)","New Wanderes Stadium","Sunday, 24 May 2009","Adam Gilchrist(DC)",R.string.introducation_dc));
        winnerModels.add(new WinnerModel(R.drawable.iplchampion2008,"2008",R.string.wineer_rajasthan,"Rajasthan Royals","Chennai Super Kings","Shaun Marsh(KXIP)", "Sohail Tanvir(RR)","Yusuf Pathan(RR)","DY Patil Stadium,Navi","Sunday, 1 June 2008","Shane Watson(RR)",R.string.introducation_rajasthan));

        // LinearLayoutManager defaults to a vertical list.
        winner_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter gets the application context rather than the activity.
        winnerAdapter=new WinnerAdapter(getApplicationContext(),winnerModels);
        winner_recyclerView.setAdapter(winnerAdapter);
    }
    public boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when there is an active network that reports both available and connected.
        // When getActiveNetworkInfo returns null, the first check stops the chain and the method
        // returns false.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Takes no account of which view was clicked; any view routed here ends the activity.
     */
    public void onClick(View view) {
        finish();
    }
}
