/*
 * Shows a web game in an embedded WebView when a network connection is present, and otherwise
 * shows the no-connection label. The connectivity check runs once in onCreate, and nothing retries
 * the load if the connection comes back later.
 */
package com.ralvolor.livecricketscore.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvolor.livecricketscore.R;

public class PlayCricketActivity extends AppCompatActivity {

    TextView no_connection;
    WebView play_cricketWeb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_cricket);

        getSupportActionBar().hide();

        play_cricketWeb = findViewById(R.id.play_cricketWeb);
        no_connection = findViewById(R.id.no_connection);

        if (checkInternetConnection()) {

            no_connection.setVisibility(View.GONE);
            getWebLoad();
           
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }
    }

    private void getWebLoad() {
        WebSettings settings = play_cricketWeb.getSettings();
        // JavaScript is off by default in a WebView and is turned on here for the loaded page.
        settings.setJavaScriptEnabled(true);
        // Zoom is disabled here, and the built-in zoom controls are also switched off below.
        settings.setSupportZoom(false);
        play_cricketWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        play_cricketWeb.getSettings().setBuiltInZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        play_cricketWeb.setWebViewClient(new WebViewClient());
        play_cricketWeb.loadUrl("https://doodlecricket.github.io/");

    }

    /**
     * Returns true only when an active network exists and it reports itself both available and
     * connected.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected();
    }

    public void onClick(View view) {
        finish();
    }
}
