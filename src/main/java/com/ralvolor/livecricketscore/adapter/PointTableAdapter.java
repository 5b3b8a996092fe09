/*
 * Shows a table with one row per team from a list of PointTableModel: team name, match, won, lost,
 * tied, nr, pts and nrr values, each passed straight to setText. Rows alternate between two
 * background drawables by position. The background is set on every bind, so a reused row takes the
 * shade of its new place rather than its old one. The constructor takes a PointTableActivity but
 * keeps it only as a Context, used to inflate rows.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.activity.PointTableActivity;
import com.ralvolor.livecricketscore.model.PointTableModel;

import java.util.ArrayList;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.pointViewHolder> {

    Context context;
    /**
     * Held by reference and read by position on each bind; its size sets the row count.
     */
    ArrayList<PointTableModel> point_list;

    public PointTableAdapter(ArrayList<PointTableModel> point_list, PointTableActivity context){
        this.context = context;
        this.point_list = point_list;
    }

    @Override
    public pointViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new pointViewHolder(LayoutInflater.from(context).inflate(R.layout.point_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(pointViewHolder holder, int position) {

        // For the non-negative positions the RecyclerView passes, position % 2 is always 0 or 1,
        // so one branch always runs: rows 0, 2, 4 get the first drawable and rows 1, 3, 5 the
        // second.
        if (position % 2 == 0){
            holder.layout_bg.setBackgroundResource(R.drawable.iplsquar_yellow);
        }else if (position % 2 == 1){
            holder.layout_bg.setBackgroundResource(R.drawable.iplyellow_white_square);
        }

        // Every text field is written on each bind, so no value from an earlier row stays in a
        // reused view.
        holder.team_name.setText(point_list.get(position).getTeam_name());
        holder.match.setText(point_list.get(position).getMatch());
        holder.won.setText(point_list.get(position).getWon());
        holder.lost.setText(point_list.get(position).getLost());
        holder.tied.setText(point_list.get(position).getTied());
        holder.nr.setText(point_list.get(position).getNr());
        holder.pts.setText(point_list.get(position).getPts());
        holder.nrr.setText(point_list.get(position).getNrr());
    }

    @Override
    public int getItemCount() {
        return point_list.size();
    }

    /**
     * Finds the background layout and the eight text views once per inflated row, so binds only
     * set values.
     */
    public class pointViewHolder extends RecyclerView.ViewHolder{

        LinearLayout layout_bg;
        TextView team_name, match, won, lost, tied, nr, pts, nrr;

        public pointViewHolder(@NonNull View itemView) {
            super(itemView);

            layout_bg = itemView.findViewById(R.id.layout_bg);
            team_name = itemView.findViewById(R.id.team_name);
            match = itemView.findViewById(R.id.match);
            won = itemView.findViewById(R.id.won);
            lost = itemView.findViewById(R.id.lost);
            tied = itemView.findViewById(R.id.tied);
            nr = itemView.findViewById(R.id.nr);
            pts = itemView.findViewById(R.id.pts);
            nrr = itemView.findViewById(R.id.nrr);
        }
    }
}
