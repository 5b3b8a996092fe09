/*
 * Shows team cards in a RecyclerView, one team_item row per TeamListModel, with the team's logo,
 * name, coach, owner and captain. Tapping a card starts SquadActivity and passes only the team
 * name, under the key "name". The context given to the constructor is used both to inflate rows
 * and to start the activity.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.activity.SquadActivity;
import com.ralvolor.livecricketscore.model.TeamListModel;

import java.util.ArrayList;

/**
 * Binds TeamListModel entries to team cards and opens the squad screen on tap.
 */
public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.teamViewHolder> {
    Context context;
    ArrayList<TeamListModel> teamListModels;

    public TeamListAdapter(Context context, ArrayList<TeamListModel> teamListModels) {
        this.context = context;
        this.teamListModels = teamListModels;
    }

    @NonNull
    @Override
    public teamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new teamViewHolder(LayoutInflater.from(context).inflate(R.layout.team_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull teamViewHolder holder, final int position) {
        // getImage returns a drawable resource id, which is loaded directly and not fetched.
        holder.team_img.setImageResource(teamListModels.get(position).getImage());
        holder.team_name.setText(teamListModels.get(position).getName());
        holder.coach_name.setText(teamListModels.get(position).getCoachname());
        holder.owner_name.setText(teamListModels.get(position).getOwner());
        holder.captain_name.setText(teamListModels.get(position).getCaptain());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the team's name travels in the Intent, so the squad screen has nothing else
                // about the team to work with.
                Intent intent = new Intent(context, SquadActivity.class);
                intent.putExtra("name",teamListModels.get(position).getName());
                // NEW_TASK lets the adapter's context start the activity even when that context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return teamListModels.size();
    }

    public class teamViewHolder extends RecyclerView.ViewHolder {

        TextView team_name, coach_name, owner_name, captain_name;
        ImageView team_img;

        /**
         * Caches the logo view and four text views for reuse on every bind.
         */
        public teamViewHolder(@NonNull View itemView) {
            super(itemView);

            team_img = itemView.findViewById(R.id.team_img);
            team_name = itemView.findViewById(R.id.team_name);
            coach_name = itemView.findViewById(R.id.coach_name);
            owner_name = itemView.findViewById(R.id.owner_name);
            captain_name = itemView.findViewById(R.id.captain_name);
        }
    }
}
