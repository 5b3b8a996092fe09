/*
 * Shows a list of session rows, one per iplSessionData entry, with overs, pass, open, highest and
 * lowest values. The view holder finds the five text views once per inflated row. onBindViewHolder
 * sets all five on every bind, so no value carries over when a row is reused for another position.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.iplSessionData;

import java.util.ArrayList;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.seesionViewHolder> {

    Context context;
    /**
     * Kept as passed in and read by position on each bind; its size sets the row count, so an
     * empty list shows no rows.
     */
    ArrayList<iplSessionData> team1_session_list;

    public SessionAdapter(Context context,ArrayList<iplSessionData> team1_session_list){
        this.context = context;
        this.team1_session_list = team1_session_list;
    }


    @Override
    public seesionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new seesionViewHolder(LayoutInflater.from(context).inflate(R.layout.session_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(seesionViewHolder holder, int position) {

        // Each getter's value goes to setText unchanged, with no label or formatting added.
        holder.tvsovers.setText(team1_session_list.get(position).getOvers());
        holder.tvspass.setText(team1_session_list.get(position).getPass());
        holder.tvsopen.setText(team1_session_list.get(position).getOpen());
        holder.tvshighest.setText(team1_session_list.get(position).getHighest());
        holder.tvslowest.setText(team1_session_list.get(position).getLowest());
    }

    @Override
    public int getItemCount() {
        return team1_session_list.size();
    }

    public class seesionViewHolder extends RecyclerView.ViewHolder{

        TextView tvsovers, tvspass, tvsopen, tvshighest, tvslowest;

        public seesionViewHolder(@NonNull View itemView) {
            super(itemView);

            tvsovers = itemView.findViewById(R.id.tvsovers);
            tvspass = itemView.findViewById(R.id.tvspass);
            tvsopen = itemView.findViewById(R.id.tvsopen);
            tvshighest = itemView.findViewById(R.id.tvshighest);
            tvslowest = itemView.findViewById(R.id.tvslowest);
        }
    }
}
