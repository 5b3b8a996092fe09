/*
 * Shows a ranked list of records, one row per RecordModel with a position, a player name and the
 * record value. Rows are inflated from preview_item, and the view holder finds the three text
 * views once per row. onBindViewHolder overwrites them on each bind. The list passed to the
 * constructor is kept by reference and read by position, so its size sets the row count.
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
import com.ralvolor.livecricketscore.model.RecordModel;

import java.util.ArrayList;

public class RecordPreViewAdapter extends RecyclerView.Adapter<RecordPreViewAdapter.recordViewHolder> {

    Context context;
    ArrayList<RecordModel> recordModels;

    public RecordPreViewAdapter(Context context, ArrayList<RecordModel> recordModels){
        this.context = context;
        this.recordModels = recordModels;
    }

    @Override
    public recordViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new recordViewHolder(LayoutInflater.from(context).inflate(R.layout.preview_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(recordViewHolder holder, int position) {

        // All three fields are set on every bind, leaving no text from an earlier row in a reused
        // view.
        holder.pos.setText(recordModels.get(position).getPos());
        holder.player_name.setText(recordModels.get(position).getTopPlayerName());
        holder.record_name.setText(recordModels.get(position).getTopRecords());
    }

    @Override
    public int getItemCount() {
        return recordModels.size();
    }

    public class recordViewHolder extends RecyclerView.ViewHolder {

        TextView pos, player_name, record_name;

        public recordViewHolder(@NonNull View itemView) {
            super(itemView);

            pos = itemView.findViewById(R.id.pos);
            player_name = itemView.findViewById(R.id.player_name);
            record_name = itemView.findViewById(R.id.record_name);
        }
    }
}
