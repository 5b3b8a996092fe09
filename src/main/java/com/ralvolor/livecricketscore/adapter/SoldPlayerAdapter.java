/*
 * Lists sold players, one row per SoldPlayerModel with picture, name, base price, selling price
 * and team. Price and team values get a text label in front. The constructor takes a
 * FragmentActivity and keeps it as the Context used both to inflate rows and to scope Glide loads.
 * Each bind rewrites every field and starts a new image load, so a reused row shows only its
 * current player.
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
import com.ralvolor.livecricketscore.model.SoldPlayerModel;

import java.util.ArrayList;

public class SoldPlayerAdapter extends RecyclerView.Adapter<SoldPlayerAdapter.SoldViewHolder> {
    Context context;
    ArrayList<SoldPlayerModel> soldPlayerModels;

    public SoldPlayerAdapter(FragmentActivity context, ArrayList<SoldPlayerModel> soldPlayerModels){
        this.context = context;
        this.soldPlayerModels = soldPlayerModels;
    }

    @Override
    public SoldViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SoldViewHolder(LayoutInflater.from(context).inflate(R.layout.sold_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SoldViewHolder holder, int i) {

        // The image value is turned into an Integer, and Glide loads an Integer as a drawable
        // resource id rather than as a URL.
        Glide.with(context).load(Integer.valueOf(soldPlayerModels.get(i).getImage())).into(holder.player_img);
        holder.player_name.setText(soldPlayerModels.get(i).getName());
        // Labels are joined by concatenation, so a null price or team shows as the word null after
        // its label.
        holder.best_price.setText("Base Price :  "+ soldPlayerModels.get(i).getPrice());
        holder.selling_price.setText("Selling Price : "+ soldPlayerModels.get(i).getS_price());
        holder.team.setText("Team Name : "+ soldPlayerModels.get(i).getTeam());
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, read from the list passed in at construction.
        return soldPlayerModels.size();
    }

    public class SoldViewHolder extends RecyclerView.ViewHolder{

        ImageView player_img;
        TextView player_name,best_price, selling_price, team;

        public SoldViewHolder(@NonNull View itemView) {
            super(itemView);

            player_img = itemView.findViewById(R.id.player_img);
            player_name = itemView.findViewById(R.id.player_name);
            best_price = itemView.findViewById(R.id.best_price);
            selling_price = itemView.findViewById(R.id.selling_price);
            team = itemView.findViewById(R.id.team);
        }
    }
}
