/*
 * Shows a list of menu labels for a live match. Tapping a row opens the screen matching its
 * position. Labels come from an untyped list and are shown with toString. Screens that need match
 * data read it from static fields on LiveMatchActivity when the tap happens.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.activity.BalltoBallActivity;
import com.ralvolor.livecricketscore.activity.LiveMatchActivity;
import com.ralvolor.livecricketscore.activity.Match_InfoActivity;
import com.ralvolor.livecricketscore.activity.RecentMatchActivity;
import com.ralvolor.livecricketscore.activity.ScoreBoardActivity;
import com.ralvolor.livecricketscore.activity.SessionActivity;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.itemViewHolder> {
    /**
     * Raw list: entries are shown through toString, so any object type works as a label.
     */
    ArrayList item_name;
    Context context;

    public ItemAdapter(Context context,ArrayList item_name)
    {
        this.context=context;
        this.item_name=item_name;
    }


    public class itemViewHolder extends RecyclerView.ViewHolder {
        TextView text_item;
        RelativeLayout select_bg;
        public itemViewHolder(@NonNull View itemView) {
            super(itemView);
            text_item=itemView.findViewById(R.id.text_item);
            select_bg=itemView.findViewById(R.id.select_bg);
        }
    }
    @Override
    public itemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new itemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recycler,parent,false));
    }

    @Override
    public void onBindViewHolder(itemViewHolder holder,final int position) {
        holder.text_item.setText(item_name.get(position).toString());
        // The click listener captures the position from bind time. The routing below therefore
        // assumes the label order never changes while rows are on screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 0 to 4 map to recent matches, ball by ball, session, match info and
                // scoreboard. Any position beyond 4 does nothing when tapped.
                if(position==0) {
                    // The new-task flag is needed because the context may not be an Activity.
                    // Android requires this flag when starting an activity from a non-Activity
                    // context.
                    context.startActivity(new Intent(context, RecentMatchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                else if (position==1){
                    context.startActivity(new Intent(context, BalltoBallActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                else if(position==2){
                    context.startActivity(new Intent(context, SessionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
                else if(position==3)
                {
                    // Match info receives LiveMatchActivity.matchID as "match_ID". The scoreboard
                    // branch below likewise passes that class's static team names as "team1" and
                    // "team2". Both are read at tap time, so they carry whatever LiveMatchActivity
                    // last stored.
                    context.startActivity(new Intent(context, Match_InfoActivity.class).putExtra("match_ID",LiveMatchActivity.matchID).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
                else if (position==4)
                {   context.startActivity(new Intent(context, ScoreBoardActivity.class).putExtra("team1",LiveMatchActivity.teamAname).putExtra("team2",LiveMatchActivity.teamBname).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return item_name.size();
    }
}
