/*
 * Lists record titles from a String array and opens RecordPreViewsActivity for the tapped title.
 * Each bind sets the row's title and attaches a new click listener. That listener starts the
 * activity with the title string as the "name" extra.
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
import com.ralvolor.livecricketscore.activity.RecordPreViewsActivity;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.recordViewHolder> {

    Context context;
    String records[];

    public RecordAdapter(Context context, String[] records){
        this.context = context;
        this.records = records;
    }

    @Override
    public recordViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new recordViewHolder(LayoutInflater.from(context).inflate(R.layout.record_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(recordViewHolder holder, final int position) {

        holder.record_item.setText(records[position]);
        // The listener is replaced on every bind and captures this bind's position, so a reused
        // row opens the title it now shows, not one from an earlier position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, RecordPreViewsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored Context is
                // not an Activity, such as an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The title text itself, not its index, is what is passed under the key "name".
                intent.putExtra("name",records[position]);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The array length fixes the row count; the adapter never changes the array.
        return records.length;
    }

    public class recordViewHolder extends RecyclerView.ViewHolder{

        TextView record_item;
        RelativeLayout relative1;

        public recordViewHolder(@NonNull View itemView) {
            super(itemView);

            record_item = itemView.findViewById(R.id.record_item);
            relative1 = itemView.findViewById(R.id.relative1);
        }
    }
}
