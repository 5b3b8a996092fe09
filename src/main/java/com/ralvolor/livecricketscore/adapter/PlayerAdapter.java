/*
 * Fills a RecyclerView with one batting row per player: name, dismissal text, runs, balls, fours,
 * sixes and a strike rate worked out from runs and balls. onCreateViewHolder inflates the row
 * layout, and the view holder finds its views once. onBindViewHolder then writes every field again
 * on each bind, since rows are reused for other positions. The list given to the constructor is
 * kept by reference and read on each bind and count, so changes to it show only after the
 * RecyclerView is told to rebind.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.GetAllPlayersPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.MenuItemViewHolder> {
    private Context context;
    /**
     * Read by position on every bind; its size is the row count, so an empty list shows no rows.
     */
    ArrayList<GetAllPlayersPojo.Playerslist> playerslists;


    public PlayerAdapter(Context context,ArrayList<GetAllPlayersPojo.Playerslist> playerslists) {
        this.playerslists=playerslists;
        this.context = context;

    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {

        // An isnotout value of exactly 1 marks the batter as not out with a trailing asterisk on
        // the name; any other value shows the plain name.
        if (playerslists.get(position).getIsnotout()==1){
            holder.txtPlayerName.setText(playerslists.get(position).getPlayerName()+"*");
        }else {
            holder.txtPlayerName.setText(playerslists.get(position).getPlayerName());
        }

        // A null, empty or whitespace-only out-by text hides the dismissal line; otherwise it shows
        // how the batter got out.
        if (playerslists.get(position).getOutby()==null || playerslists.get(position).getOutby().trim().length()<=0){
            // GONE rather than INVISIBLE lets the row close up the space the dismissal line would
            // take.
            holder. outBy.setVisibility(View.GONE);

            holder.txtPlayerScore.setText(String.valueOf(playerslists.get(position).getRuns()));
            holder.txtPlayerBalls.setText(String.valueOf(playerslists.get(position).getBalls()));
            holder.txtPlayerFours.setText(String.valueOf(playerslists.get(position).getFour()));
            holder.txtPlayerSix.setText(String.valueOf(playerslists.get(position).getSix()));
        } else {
            holder.outBy.setText(playerslists.get(position).getOutby());
            // Visibility is set back to VISIBLE on each bind because a reused row may have been
            // hidden for an earlier not-out batter.
            holder.outBy.setVisibility(View.VISIBLE);
        }

        // These four counts are written whatever the dismissal state, so every row shows its
        // figures.
        holder.txtPlayerScore.setText(String.valueOf(playerslists.get(position).getRuns()));
        holder.txtPlayerBalls.setText(String.valueOf(playerslists.get(position).getBalls()));
        holder.txtPlayerFours.setText(String.valueOf(playerslists.get(position).getFour()));
        holder.txtPlayerSix.setText(String.valueOf(playerslists.get(position).getSix()));
        // Strike rate is runs per ball times 100, shown to at most one decimal, e.g. 45 runs off
        // 30 balls gives 150 and 7 off 3 gives 233.3; a batter yet to face a ball gets 0.00.
        if (playerslists.get(position).getRuns() >= 0 && playerslists.get(position).getBalls() > 0) {
            // A DecimalFormat built from a pattern alone uses the device locale's symbols, so the
            // decimal mark may print as a comma on some devices.
            DecimalFormat precision = new DecimalFormat("#.#");
            // Dividing as doubles keeps the fraction.
            Double sr = new Double(playerslists.get(position).getRuns()) / new Double(playerslists.get(position).getBalls()) * 100;
            holder.txtPlayerSR.setText("" + precision.format(sr));
        } else
            holder.txtPlayerSR.setText("0.00");
    }

    @Override
    public int getItemCount() {
        return playerslists.size();
    }

    /**
     * Keeps the row's views, found once when the row is inflated, so binds need no further
     * lookups.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgPlayer;
        public TextView  outBy,txtPlayerName, txtPlayerScore, txtPlayerBalls, txtPlayerFours, txtPlayerSix,txtPlayerSR;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            txtPlayerName=itemView.findViewById(R.id.txtPlayerName);
            txtPlayerScore=itemView.findViewById(R.id.txtPlayerScore);
            txtPlayerBalls=itemView.findViewById(R.id.txtPlayerBalls);
            txtPlayerFours=itemView.findViewById(R.id.txtPlayerFours);
            txtPlayerSix=itemView.findViewById(R.id.txtPlayerSix);
            txtPlayerSR=itemView.findViewById(R.id.txtPlayerSR);
            outBy=itemView.findViewById(R.id.outBy);
            imgPlayer=itemView.findViewById(R.id.img_player);


        }
    }
}
