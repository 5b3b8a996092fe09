/*
 * Fetches match info over HTTP once the view is inflated and shows the `team2_info` HTML from the
 * reply in a WebView. If the fetch fails or the reply can't be parsed, it shows the `data_no` text
 * instead. `onCreateView` binds both views before starting the request, because the Volley
 * callbacks change the visibility of those same fields. The request is queued on the shared queue
 * returned by `iplCrickLive.getInstance()`.
 */
package com.ralvolor.livecricketscore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.iplCrickLive;

import org.json.JSONException;
import org.json.JSONObject;

public class iplTeam2Matchinfo extends Fragment {
    /**
     * Base address only; `getMatchInfoData` appends `/match_info.php` to form the request URL.
     */
    String url = "http://livescore.example/api";
    String team1_info;
    String team2_info;
    WebView webview;
    TextView data_no;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iplfragment_team2_matchinfo, container, false);
        webview = view.findViewById(R.id.webview);
        data_no = view.findViewById(R.id.data_no);
        // Must run after `webview` and `data_no` are assigned, since both listeners dereference
        // them.
        getMatchInfoData();
        return view;
    }
    private void getMatchInfoData() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url+"/match_info.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // A null body is treated like a failure: the text is shown and the WebView
                        // hidden.
                        if (response == null) {
                            data_no.setVisibility(View.VISIBLE);
                            webview.setVisibility(View.GONE);
                        }else {
                            // The WebView is made visible before parsing, so a parse failure below
                            // has to switch the views back.
                            data_no.setVisibility(View.GONE);
                            webview.setVisibility(View.VISIBLE);
                             try{
                                JSONObject jsonObject = new JSONObject(response);
                                 // Throws if the response has no status field
                                 jsonObject.getString("status");
                                 team2_info = jsonObject.getString("team2_info");
                                 // The HTML is loaded with a null base URL, so relative links or
                                 // resources inside `team2_info` have no base to resolve against.
                                 webview.loadDataWithBaseURL(null, team2_info,  "text/html", "UTF-8", null);
                             }catch (JSONException e)
                                     {
                                             // Reached when the body isn't JSON or lacks `status`
                                             // or `team2_info`; it reverts to the no-data view.
                                             e.printStackTrace();
                                             data_no.setVisibility(View.VISIBLE);
                                             webview.setVisibility(View.GONE);
                                          }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley network and HTTP errors produce the same visible state as a parse
                // failure.
                data_no.setVisibility(View.VISIBLE);
                webview.setVisibility(View.GONE);
            }
        });
        // The request runs asynchronously, so `onCreateView` returns the view before either
        // listener fires.
        iplCrickLive.getInstance().addToRequestQueue(stringRequest);
    }
}
