/*
 * Shows one player's profile from intent extras, made up of an image resource id and six strings,
 * with a banner ad. onCreate reads every extra into the fields first and only then calls initView,
 * which looks up the views and binds the fields to them. That order matters, because binding
 * before the extras are read would display default values.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvolor.livecricketscore.R;

public class PlayerDetailsActivity extends AppCompatActivity {

    ImageView player_image;
    TextView player_name, player_bod, player_country, player_role, player_bat_s, player_bow_s;
    /**
     * This holds a drawable resource id, and it is -1 when the "image" extra is missing.
     */
    int image;
    /**
     * Each field is null when its extra is absent, and TextView.setText(null) shows empty text.
     */
    String name, country, born, role, batting, ball;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);
        getSupportActionBar().hide();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        image = getIntent().getIntExtra("image", -1);
        name = getIntent().getStringExtra("name");
        country = getIntent().getStringExtra("country");
        born = getIntent().getStringExtra("born");
        role = getIntent().getStringExtra("role");
        batting = getIntent().getStringExtra("batting");
        ball = getIntent().getStringExtra("ball");

        initView();

    }

    private void initView() {
        player_image = findViewById(R.id.player_image);
        player_name = findViewById(R.id.player_name);
        player_bod = findViewById(R.id.player_bod);
        player_country = findViewById(R.id.player_country);
        player_role = findViewById(R.id.player_role);
        player_bat_s = findViewById(R.id.player_bat_s);
        player_bow_s = findViewById(R.id.player_bow_s);


        // The sender must pass a valid drawable id under "image".
        player_image.setImageResource(image);
        player_name.setText(name);
        player_country.setText(country);
        // The extra keys and the view names differ: born is shown in player_bod and ball in
        // player_bow_s, so pair them by these lines.
        player_bod.setText(born);
        player_role.setText(role);
        player_bat_s.setText(batting);
        player_bow_s.setText(ball);

    }

    /**
     * Handles the layout's back control by finishing the screen.
     */
    public void onClick(View view) {
        finish();
    }
}
