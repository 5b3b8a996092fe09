/*
 * Shows match results, one row per entry: title, venue, both team names with their logos, match
 * time and result text. The list is typed as Object, and onBindViewHolder casts each entry to
 * MatchResultModel.AllMatch. Every element must be that type, or the bind throws
 * ClassCastException. Team logos load through Glide from a URL built from the entry's image base
 * and the team's image name, and text fields are rewritten on every bind.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.MatchResultModel;

import java.util.ArrayList;

public class ResulsAdapter extends RecyclerView.Adapter<ResulsAdapter.ResultViewHolder> {

    Context context;
    /**
     * Entries are held as plain Objects and cast back to MatchResultModel.AllMatch only when
     * bound.
     */
    ArrayList<Object> arrayList;

    public ResulsAdapter(Context context,ArrayList<Object> arrayList){
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        return new ResultViewHolder(LayoutInflater.from(context).inflate(R.layout.results_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {

        // The cast fails at bind time, not when the list is handed over, so a wrong element shows
        // up only once its row scrolls into view.
        MatchResultModel.AllMatch results = (MatchResultModel.AllMatch) arrayList.get(position);

        holder.txtTitle.setText(results.getTitle());
        holder.txtVenue.setText(results.getVenue());
        if(results.getTeamAImage()!=null){
            // The URL is getImageUrl with the image name appended and no separator added. The same
            // drawable serves as placeholder while loading and as fallback on error, and
            // centerInside keeps the whole logo within the view.
            Glide.with(context).load(results.getImageUrl()+results.getTeamAImage()).apply(new RequestOptions().placeholder(R.drawable.iplsh).centerInside().error(R.drawable.iplsh)).into(holder.team1);
        }else{
            Glide.with(context).clear(holder.team1);
        }
        holder.txtLeftSideTeam.setText(results.getTeamA());
        // With a null image name nothing is loaded, and the view's earlier load is cleared so a
        // recycled view does not keep the logo from the previous row.
        if(results.getTeamBImage()!=null){
            Glide.with(context).load(results.getImageUrl()+results.getTeamBImage()).apply(new RequestOptions().placeholder(R.drawable.iplsh).centerInside().error(R.drawable.iplsh)).into(holder.rightSideTeamImg);
        }else{
            Glide.with(context).clear(holder.rightSideTeamImg);
        }
        holder.txtRightSideTeam.setText(results.getTeamB());
        holder.txtMatchTime.setText(results.getMatchtime());
        holder.txtResult.setText(results.getResult());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the six text views and both logo views once per inflated row; the left logo view is
     * held as team1.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle,txtVenue,txtLeftSideTeam,txtRightSideTeam,txtMatchTime,txtResult;
        ImageView team1,rightSideTeamImg;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            team1 = itemView.findViewById(R.id.leftSideTeamImg);
            txtLeftSideTeam = itemView.findViewById(R.id.txtLeftSideTeam);

            rightSideTeamImg = itemView.findViewById(R.id.rightSideTeamImg);
            txtRightSideTeam = itemView.findViewById(R.id.txtRightSideTeam);
            txtMatchTime = itemView.findViewById(R.id.txtMatchTime);
            txtResult = itemView.findViewById(R.id.txtResult);
        }
    }
}
