/*
 * Fetches match information as JSON with Volley and shows the team1_info HTML string in a WebView.
 * onCreateView finds the WebView and the empty-state text, then queues a GET on the app-wide
 * request queue from iplCrickLive. The response listener parses match_info.team1_info. A parse
 * error and a network error both switch the screen to the empty message.
 */
package com.ralvolor.livecricketscore.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.iplCrickLive;

import org.json.JSONException;
import org.json.JSONObject;

public class iplTeam1Matchinfo extends Fragment {
    WebView webview;
    TextView data_no;
    String url="http://matchinfo.example/api";
    /**
     * Holds the HTML from the latest successful parse; nothing else reads it.
     */
    String team1_info;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ipfragment_team1_matchinfo, container, false);
        webview=view.findViewById(R.id.webview);
        data_no=view.findViewById(R.id.data_no);

        getMatchInfoData();
        return view;
    }

    private void getMatchInfoData() {
        // The URL is url plus "/match_info.php"; Volley calls both listeners on the main thread,
        // so they can change the views directly.
        StringRequest request = new StringRequest(Request.Method.GET, url+"/match_info.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response == null){
                    data_no.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.GONE);
                }else {
                    data_no.setVisibility(View.GONE);
                    // The WebView is shown before parsing starts; a JSONException in the try block
                    // hides it again.
                    webview.setVisibility(View.VISIBLE);
                    Log.i("purchase_list_response", response);
                    try {
                        JSONObject jobj = new JSONObject(response);
                        // The status value is fetched but not compared, yet a missing "status" key
                        // still throws and takes the empty-state path.
                        jobj.getString("status");
                        JSONObject info = jobj.getJSONObject("match_info");
                        team1_info = info.getString("team1_info");
                        // With a null base URL, relative links in the HTML have no base to resolve
                        // against; the string is loaded as UTF-8 HTML.
                        webview.loadDataWithBaseURL(null, team1_info,  "text/html", "UTF-8", null);
                    }
                    catch (JSONException e) {
                        // A body that is not JSON, or has no match_info or team1_info key, ends
                        // here and shows the empty message.
                        e.printStackTrace();
                        data_no.setVisibility(View.VISIBLE);
                        webview.setVisibility(View.GONE);
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A timeout, a failed connection or an error status from the server all show the
                // same empty message.
                data_no.setVisibility(View.VISIBLE);
                webview.setVisibility(View.GONE);
            }
        });
        // Nothing is sent until the request is added to the shared queue.
        iplCrickLive.getInstance().addToRequestQueue(request);

    }
}
