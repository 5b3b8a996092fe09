/*
 * Lists fixtures, each row with the winner text, a date, time and venue line, a "Match : " number,
 * the team pairing and a logo for each side. The pairing string is split on the exact,
 * case-sensitive text "Vs", both for laying out the names and for picking logos. getTeamIcon picks
 * a drawable for each half by substring checks, falling back to a question-mark drawable. Binding
 * rewrites every text field and both logos, so reused rows keep nothing from earlier positions.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.ScheduleModel;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.scheduleViewHolder> {

    Context context;
    ArrayList<ScheduleModel> scheduleModels;

    public ScheduleAdapter(Context context,ArrayList<ScheduleModel> scheduleModels){
        this.context = context;
        this.scheduleModels = scheduleModels;
    }

    @Override
    public scheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new scheduleViewHolder(LayoutInflater.from(context).inflate(R.layout.schedule_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(scheduleViewHolder holder, int position) {

        holder.won.setText(scheduleModels.get(position).getMatchwinner());
        // Joins date, time and venue with bare commas and no spaces; any null part appears as the
        // word null, since string concatenation writes it that way.
        holder.venue.setText(scheduleModels.get(position).getMatchDate()+","+scheduleModels.get(position).getMatchTime()+","+scheduleModels.get(position).getMatchvenue());
        // The id is appended to the "Match : " label, e.g. an id of 12 shows as Match : 12.
        holder.match.setText("Match : "+ scheduleModels.get(position).getId());

        // Teams split on "Vs" go on three lines; a fixture without it shows its text as it is.
        if(scheduleModels.get(position).getMatchesTeam().contains("Vs"))
            holder.tems_name.setText(scheduleModels.get(position).getMatchesTeam().split("Vs")[0]+"\nVs\n"+scheduleModels.get(position).getMatchesTeam().split("Vs")[1]);
        else
            holder.tems_name.setText(scheduleModels.get(position).getMatchesTeam());

        // Split parts keep the spaces around "Vs"; getTeamIcon matches by substring, so those
        // spaces do no harm. Without "Vs" the second team is unknown and gets the question mark.
        holder.team1_icon.setImageDrawable(getTeamIcon(scheduleModels.get(position).getMatchesTeam().split("Vs")[0]));
        // The check is case-sensitive, so a pairing written with "vs" in lower case is not split,
        // and it gets the question-mark logo on the right.
        holder.team2_icon.setImageDrawable(getTeamIcon(scheduleModels.get(position).getMatchesTeam().contains("Vs") ? scheduleModels.get(position).getMatchesTeam().split("Vs")[1] : ""));
    }

    @Override
    public int getItemCount() {
        return scheduleModels.size();
    }

    public class scheduleViewHolder extends RecyclerView.ViewHolder{

        TextView won, venue, match, tems_name;
        ImageView team1_icon, team2_icon;

        public scheduleViewHolder(@NonNull View itemView) {
            super(itemView);

            won = itemView.findViewById(R.id.won);
            venue = itemView.findViewById(R.id.venue);
            match = itemView.findViewById(R.id.match);
            tems_name = itemView.findViewById(R.id.tems_name);
            team1_icon = itemView.findViewById(R.id.team1_icon);
            team2_icon = itemView.findViewById(R.id.team2_icon);
        }
    }
    /**
     * Returns a logo drawable for a team name by testing, in order, whether it contains each key
     * text; the first hit wins. A name matching none, including the empty string passed for an
     * unknown second team, gets the question-mark drawable. "Mumbai" and "Delhi" match on that
     * single word, so any name containing either gets that team's drawable. The name must be
     * non-null, since toLowerCase is called on it.
     */
    public Drawable getTeamIcon(String teamName)
    {
        // Both sides are lower-cased, making each check case-insensitive, so "MUMBAI" and "mumbai"
        // both match.
        if(teamName.toLowerCase().contains("Mumbai".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplmi);
        }
        else if(teamName.toLowerCase().contains("Chennai Super Kings".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplcsk);
        }
        else if(teamName.toLowerCase().contains("Rajasthan Royals".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplrr);
        }
        else if(teamName.toLowerCase().contains("Kolkata Knight Riders".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplkr);
        }
        else if(teamName.toLowerCase().contains("Sunrisers Hyderabad".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplsh);
        }
        else if(teamName.toLowerCase().contains("Royal Challengers Bangalore".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplrcb);
        }
        else if(teamName.toLowerCase().contains("Kings XI Punjab".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.iplkp);
        }
        else if(teamName.toLowerCase().contains("Delhi".toLowerCase())){
            return context.getResources().getDrawable(R.drawable.ipldd);
        }
        // Reached only when no key text is found in the name.
        return context.getResources().getDrawable(R.drawable.iplquestion);
    }
}
