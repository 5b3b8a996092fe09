/*
 * Shows a list of SquadModel players in a RecyclerView, inflating one squard_item row per list
 * entry. Each row gets its name, price, role, photo, a role icon picked from the role text, and
 * the plan icon shown or hidden by nationality. Tapping a row opens PlayerDetailsActivity and
 * passes that player's details as string-keyed extras. The adapter keeps the context and list it
 * was given, and getItemCount reads that list's size.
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
import com.ralvolor.livecricketscore.activity.PlayerDetailsActivity;
import com.ralvolor.livecricketscore.model.SquadModel;

import java.util.ArrayList;

/**
 * Binds SquadModel entries to squardViewHolder rows and starts the player detail screen on tap.
 */
public class SquadAdapter extends RecyclerView.Adapter<SquadAdapter.squardViewHolder> {

    Context context;
    ArrayList<SquadModel> squadModels;

    public SquadAdapter(Context context, ArrayList<SquadModel> squadModels) {
        this.context = context;
        this.squadModels = squadModels;
    }

    @NonNull
    @Override
    public SquadAdapter.squardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new squardViewHolder(LayoutInflater.from(context).inflate(R.layout.squard_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SquadAdapter.squardViewHolder holder, final int position) {
        // Marks this holder as not recyclable, so RecyclerView does not rebind it for another
        // position. As a result, a role that matches none of the branches below never shows an
        // icon left over from a different player.
        holder.setIsRecyclable(false);
        holder.player_name.setText(squadModels.get(position).getPlayer_name());
        holder.price.setText(squadModels.get(position).getPlayer_price());
        holder.role.setText(squadModels.get(position).getRole());
        holder.player_image.setImageResource(squadModels.get(position).getPlayer_profile());

        // The match ignores case, so "indian" or "INDIAN" hides the plan icon, and any other
        // value, such as "Australian", shows it.
        if (squadModels.get(position).getNationality().equalsIgnoreCase("Indian")) {
            holder.plan.setVisibility(View.GONE);
        } else {
            holder.plan.setVisibility(View.VISIBLE);
        }
        // Role names are compared case-insensitively. For example, "batsman" gets the bat drawable
        // and "Bowling All-rounder" gets the cricket drawable. A role outside these six strings
        // leaves role_image untouched by this method.
        if (squadModels.get(position).getRole().equalsIgnoreCase("Wicketkeeper batsman")) {
            holder.role_image.setImageResource(R.drawable.glove);

        } else if (squadModels.get(position).getRole().equalsIgnoreCase("Batsman")) {
            holder.role_image.setImageResource(R.drawable.bat);
        } else if (squadModels.get(position).getRole().equalsIgnoreCase("Bowler")) {
            holder.role_image.setImageResource(R.drawable.ball);
        } else if (squadModels.get(position).getRole().equalsIgnoreCase("All-rounder") || squadModels.get(position).getRole().equalsIgnoreCase("Bowling All-rounder") || squadModels.get(position).getRole().equalsIgnoreCase("Batting all-rounder")) {
            holder.role_image.setImageResource(R.drawable.cricket);
        }
        // The listener captures the position from bind time and looks up the model again when the
        // row is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayerDetailsActivity.class);
                // This flag is needed to start an activity from a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The image extra is the int drawable id from getPlayer_profile, the same value
                // given to setImageResource above.
                intent.putExtra("image", squadModels.get(position).getPlayer_profile());
                intent.putExtra("name", squadModels.get(position).getPlayer_name());
                intent.putExtra("country", squadModels.get(position).getNationality());
                intent.putExtra("born", squadModels.get(position).getDob());
                intent.putExtra("role", squadModels.get(position).getRole());
                intent.putExtra("batting", squadModels.get(position).getBatting_style());
                intent.putExtra("ball", squadModels.get(position).getBowling_style());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return squadModels.size();
    }

    public class squardViewHolder extends RecyclerView.ViewHolder {

        TextView player_name, role, price;
        ImageView player_image, plan, role_image;

        /**
         * Looks up all six views once, when the holder is created, so binding does not search the
         * layout again.
         */
        public squardViewHolder(@NonNull View itemView) {
            super(itemView);
            player_name = itemView.findViewById(R.id.player_name);
            role = itemView.findViewById(R.id.role);
            price = itemView.findViewById(R.id.price);
            player_image = itemView.findViewById(R.id.player_image);
            plan = itemView.findViewById(R.id.plan);
            role_image = itemView.findViewById(R.id.role_image);
        }
    }
}
