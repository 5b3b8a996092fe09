/*
 * Lists unsold players by reusing the sold_item row layout. Each row loads the player image
 * through Glide, shows the name and a "Base Price" label, and hides the selling-price and team
 * fields. Rows have no click handling.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.UnSoldPlayerModel;

import java.util.ArrayList;

public class UnSoldPlayerAdapter extends RecyclerView.Adapter<UnSoldPlayerAdapter.UnSoldViewHolder> {

    Context context;
    ArrayList<UnSoldPlayerModel> soldPlayerModels;

    /**
     * Accepts a FragmentActivity but stores it as a plain Context, which is then used for
     * inflation and for Glide.
     */
    public UnSoldPlayerAdapter(FragmentActivity context, ArrayList<UnSoldPlayerModel> soldPlayerModels) {
        this.context = context;
        this.soldPlayerModels = soldPlayerModels;
    }

    @NonNull
    @Override
    public UnSoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UnSoldViewHolder(LayoutInflater.from(context).inflate(R.layout.sold_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UnSoldViewHolder holder, final int i) {

        // Glide loads whatever getImage returns into player_img asynchronously, so the image may
        // appear after the text.
        Glide.with(context).load(soldPlayerModels.get(i).getImage()).into(holder.player_img);
        holder.player_name.setText(soldPlayerModels.get(i).getName());
        // A price of "50" is displayed as "Base Price :  50", with two spaces after the colon.
        holder.best_price.setText("Base Price :  " + soldPlayerModels.get(i).getPrice());
        // GONE is used, not INVISIBLE, so the hidden selling-price and team views take no space in
        // the shared layout.
        holder.selling_price.setVisibility(View.GONE);
        holder.team.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return soldPlayerModels.size();
    }

    public class UnSoldViewHolder extends RecyclerView.ViewHolder {
        ImageView player_img;
        TextView player_name, best_price, selling_price, team;

        /**
         * Finds the sold_item views, including the two that onBindViewHolder always hides.
         */
        public UnSoldViewHolder(@NonNull View itemView) {
            super(itemView);

            player_img = itemView.findViewById(R.id.player_img);
            player_name = itemView.findViewById(R.id.player_name);
            best_price = itemView.findViewById(R.id.best_price);
            selling_price = itemView.findViewById(R.id.selling_price);
            team = itemView.findViewById(R.id.team);
        }
    }
}
