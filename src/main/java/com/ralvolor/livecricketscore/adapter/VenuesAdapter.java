/*
 * Displays stadiums in a RecyclerView, one venues_item row per VenuesModel. Each row shows a local
 * image plus the venue's name, city, state, opening and capacity values. The adapter only displays
 * data: rows do not respond to clicks, and the list is read as it was given to the constructor.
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
import com.ralvolor.livecricketscore.model.VenuesModel;

import java.util.ArrayList;

/**
 * Binds each VenuesModel to a venue card with an image and five text fields.
 */
public class VenuesAdapter extends RecyclerView.Adapter<VenuesAdapter.venuesViewHolder> {

    Context context;
    ArrayList<VenuesModel> venuesModels;

    public VenuesAdapter(Context context, ArrayList<VenuesModel> venuesModels) {
        this.context = context;
        this.venuesModels = venuesModels;
    }

    @NonNull
    @Override
    public venuesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView adds the view itself.
        return new venuesViewHolder(LayoutInflater.from(context).inflate(R.layout.venues_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull venuesViewHolder holder, int i) {
        // getVenueImg supplies a drawable resource id, so the image comes from app resources, not
        // the network.
        holder.venues_image.setImageResource(venuesModels.get(i).getVenueImg());
        // The city goes into venues_cityname from getVenueLocation. Name, state, opening and
        // capacity follow, each in its own view.
        holder.venues_cityname.setText(venuesModels.get(i).getVenueLocation());
        holder.venues_name.setText(venuesModels.get(i).getVenueName());
        holder.venues_state.setText(venuesModels.get(i).getVenuesState());
        holder.venues_open.setText(venuesModels.get(i).getVenueOpened());
        holder.venues_capacity.setText(venuesModels.get(i).getVenueCapacity());
    }

    @Override
    public int getItemCount() {
        return venuesModels.size();
    }

    public class venuesViewHolder extends RecyclerView.ViewHolder {
        ImageView venues_image;
        TextView venues_name,venues_cityname,venues_state,venues_open,venues_capacity;
        /**
         * Resolves the image view and the five text views once, when the holder is created.
         */
        public venuesViewHolder(@NonNull View itemView) {
            super(itemView);
            venues_image=itemView.findViewById(R.id.venues_image);
            venues_name=itemView.findViewById(R.id.venues_name);
            venues_cityname=itemView.findViewById(R.id.venues_cityname);
            venues_state=itemView.findViewById(R.id.venues_state);
            venues_open=itemView.findViewById(R.id.venues_open);
            venues_capacity=itemView.findViewById(R.id.venues_capacity);
        }
    }
}
