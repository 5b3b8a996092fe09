/*
 * Lists live matches, one card per MultiMatch, showing match type, venue, both team names and
 * logos, and the match time. Each logo URL is the entry's base image URL followed by that team's
 * image name, loaded with Glide. Tapping a card opens LiveMatchActivity for that match id. It then
 * requests an interstitial ad, which is shown as soon as it finishes loading.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.activity.LiveMatchActivity;
import com.ralvolor.livecricketscore.model.MultiMatch;

import java.util.ArrayList;

public class LiveLneAdapter extends RecyclerView.Adapter<LiveLneAdapter.LivelineViewHolder> {
    Context context ;
    ArrayList<MultiMatch>dataMatches;
    /**
     * Replaced by a new ad object on every card tap; only the latest one is kept here.
     */
    private InterstitialAd mInterstitialAd;

    public  LiveLneAdapter(Context context, ArrayList<MultiMatch>dataMatches)
    {
        this.context=context;
        this.dataMatches=dataMatches;
    }

    public class LivelineViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle,txtVenue;
        ImageView leftSideTeamImg,rightSideTeamImg;
        TextView txtLeftSideTeam,
                txtRightSideTeam,
                txtMatchTime;
        public LivelineViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle=itemView.findViewById(R.id.txtTitle);
            txtVenue=itemView.findViewById(R.id.txtVenue);

            leftSideTeamImg=itemView.findViewById(R.id.leftSideTeamImg);
            txtLeftSideTeam=itemView.findViewById(R.id.txtLeftSideTeam);
            rightSideTeamImg=itemView.findViewById(R.id.rightSideTeamImg);
            txtRightSideTeam=itemView.findViewById(R.id.txtRightSideTeam);
            txtMatchTime=itemView.findViewById(R.id.txtMatchTime);
        }
    }

    @NonNull
    @Override
    public LivelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LivelineViewHolder(LayoutInflater.from(context).inflate(R.layout.live_line_recycler,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull LivelineViewHolder holder,final int position) {
        holder.txtTitle.setText(dataMatches.get(position).getMatchtype());
        holder.txtVenue.setText(dataMatches.get(position).getVenue());
        Glide.with(context).load(dataMatches.get(position).getImgeurl()+dataMatches.get(position).getTeamaimage()).into(holder.leftSideTeamImg);
        holder.txtLeftSideTeam.setText(dataMatches.get(position).getTeama());
        Glide.with(context).load(dataMatches.get(position).getImgeurl()+dataMatches.get(position).getTeambimage()).into(holder.rightSideTeamImg);
        holder.txtRightSideTeam.setText(dataMatches.get(position).getTeamb());
        holder.txtMatchTime.setText(dataMatches.get(position).getMatchtime());

        // Read at bind time and captured for the click listener, so each card opens the match it
        // was bound with.
        final int id=dataMatches.get(position).getMatchid();

        final String imageaUrl=dataMatches.get(position).getImgeurl()+dataMatches.get(position).getTeamaimage();
        final String imagebUrl=dataMatches.get(position).getImgeurl()+dataMatches.get(position).getTeambimage();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "team1" extra carries the base image URL itself, not a team name. The
                // new-task flag allows starting from a non-Activity context.
                context.startActivity(new Intent(context, LiveMatchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("match_ID",id).putExtra("team1",dataMatches.get(position).getImgeurl()));
                // Runs after startActivity, so the ad request starts while the match screen is
                // opening.
                LoadInterTitial();

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataMatches.size();
    }

    private Handler addHandler = new Handler();
    private Runnable addRunnable = new Runnable() {
        @Override
        public void run() {
            addHandler.removeCallbacks(addRunnable);
        }
    };

    /**
     * Builds a fresh interstitial for each call, using the ad unit id stored in the string
     * resources.
     */
    public void LoadInterTitial(){
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading is asynchronous; the listener set next reacts when the load finishes.
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it loads, with no further condition. The other callbacks
                // are left empty.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdOpened() {
            }
        });
    }

}
