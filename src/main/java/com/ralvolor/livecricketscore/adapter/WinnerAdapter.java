/*
 * Shows one winner_item card per WinnerModel, each summarising a season. A card holds an image,
 * the year, a winner line, an introduction text, and eight detail values such as the winning team,
 * runner-up, caps, venue and date. All detail values except year, winner and details get a leading
 * ":" so they read as label-value pairs next to the row's own labels. Rows have no click handling.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.WinnerModel;

import java.util.ArrayList;

/**
 * Binds WinnerModel seasons to summary cards, with no interaction.
 */
public class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.winnerViewHolder> {
    Context context;
    ArrayList<WinnerModel> winnerModels;

    public WinnerAdapter(Context context, ArrayList<WinnerModel> winnerModels) {
        this.context = context;
        this.winnerModels = winnerModels;
    }

    @NonNull
    @Override
    public winnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a fresh card for each holder that RecyclerView asks for.
        return new winnerViewHolder(LayoutInflater.from(context).inflate(R.layout.winner_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull winnerViewHolder holder, int i) {
        // getImage returns a drawable resource id for the card's stadium image.
        holder.stadium_img.setImageResource(winnerModels.get(i).getImage());
        holder.year.setText(winnerModels.get(i).getYear());
        holder.winner.setText(winnerModels.get(i).getWinner());
        // Each detail value is prefixed with ":", so a winning team of "Team A" is shown as ":Team
        // A". Year, winner and details are set without the prefix.
        holder.winner_team.setText(":" + winnerModels.get(i).getWinner_team());
        holder.runner_team.setText(":" + winnerModels.get(i).getRunner_up_team());
        holder.orange_cap.setText(":" + winnerModels.get(i).getOrange_cap());
        holder.purple_cap.setText(":" + winnerModels.get(i).getPurple_cap());
        holder.man_of__the_match.setText(":" + winnerModels.get(i).getMan_of_the_match());
        holder.venues.setText(":" + winnerModels.get(i).getVenue());
        holder.date.setText(":" + winnerModels.get(i).getDate());
        holder.player_of_tour.setText(":" + winnerModels.get(i).getP_o_tournamate());
        // The introduction text fills details, the last view in the card.
        holder.details.setText(winnerModels.get(i).getIntroducation());

    }

    @Override
    public int getItemCount() {
        return winnerModels.size();
    }

    public class winnerViewHolder extends RecyclerView.ViewHolder {

        ImageView stadium_img;
        TextView year,winner,winner_team,runner_team,orange_cap,purple_cap,man_of__the_match,venues,date,player_of_tour,details;
        /**
         * Looks up the image view and all eleven text views once, so each bind only sets their
         * content.
         */
        public winnerViewHolder(@NonNull View itemView) {
            super(itemView);
            stadium_img=itemView.findViewById(R.id.stadium_img);
            year=itemView.findViewById(R.id.year);
            winner=itemView.findViewById(R.id.winner);
            winner_team=itemView.findViewById(R.id.winner_team);
            runner_team=itemView.findViewById(R.id.runner_team);
            orange_cap=itemView.findViewById(R.id.orange_cap);
            purple_cap=itemView.findViewById(R.id.purple_cap);
            man_of__the_match=itemView.findViewById(R.id.man_of__the_match);
            venues=itemView.findViewById(R.id.venues);
            date=itemView.findViewById(R.id.date);
            player_of_tour=itemView.findViewById(R.id.player_of_tour);
            details=itemView.findViewById(R.id.details);

        }
    }
}
