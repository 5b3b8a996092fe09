/*
 * Shows a screen with two cards and one banner ad. Tapping a card starts the sold or the unsold
 * list screen, and the layout's back control ends this screen through onClick. The Mobile Ads SDK
 * is initialized with an empty completion callback, so the banner request below is sent without
 * waiting for initialization to finish.
 */
package com.ralvolor.livecricketscore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;

public class AucionActivity extends AppCompatActivity {
    RelativeLayout sold_card, un_sold_card;
    ImageView sold, un_sold;
    TextView sold_name, un_sold_name;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aucion);
        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // relies on the activity's theme providing one.
        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd is asynchronous: the banner fills in later, and onCreate carries on at once.
        mAdView.loadAd(adRequest);


        sold_card = findViewById(R.id.sold_card);
        un_sold_card = findViewById(R.id.un_sold_card);

        sold = findViewById(R.id.sold);
        sold_name = findViewById(R.id.sold_name);
        un_sold = findViewById(R.id.un_sold);
        un_sold_name = findViewById(R.id.un_sold_name);

        sold_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setFlags replaces any flags already on the intent rather than adding to them, so
                // any other flag needed here must be combined into this call.
                startActivity(new Intent(AucionActivity.this, SoldActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        un_sold_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(AucionActivity.this, UnSoldActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This is not an override. As a public method taking a View, it can be the target of an
     * android:onClick attribute in the layout, and finishing returns to the screen below in the
     * back stack.
     */
    public void onClick(View view) {
        finish();
    }
}
