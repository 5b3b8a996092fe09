/*
 * Binds ball-by-ball entries to rows of the ball_by_ball_item layout. Each row shows paired rates,
 * a team name, the over, the ball score, a score/wicket total and paired session values as text
 * joined from the model. The row's time label comes from the entry's created value, turned into a
 * lower-case 12-hour clock time. The adapter keeps a reference to the caller's list, so changes to
 * that list reach the screen only through the usual RecyclerView notify calls.
 */
package com.ralvolor.livecricketscore.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.model.BallbyBallModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BallbyBallAdapter extends RecyclerView.Adapter<BallbyBallAdapter.BallViewHolder> {
    Context context;
    ArrayList<BallbyBallModel>ballbyBallModels;

    /**
     * Reused on every bind: it holds the clock time parsed for the row being bound and is
     * overwritten each time.
     */
    Date date;


    public class BallViewHolder extends RecyclerView.ViewHolder {
        TextView teamrate1,tvvenue,teamover,ballscore,teamscore,teamsession1,teamtime;
        public BallViewHolder(@NonNull View itemView) {
            super(itemView);
            teamrate1=itemView.findViewById(R.id.teamrate1);
            tvvenue=itemView.findViewById(R.id.tvvenue);
            teamover=itemView.findViewById(R.id.teamover);
            ballscore=itemView.findViewById(R.id.ballscore);
            teamscore=itemView.findViewById(R.id.teamscore);
            teamsession1=itemView.findViewById(R.id.teamsession1);
            teamtime=itemView.findViewById(R.id.teamtime);
        }
    }
    /**
     * Stores the list by reference; getItemCount and onBindViewHolder read it directly.
     */
    public  BallbyBallAdapter(Context context, ArrayList<BallbyBallModel> ballbyBallModels)
    {
        this.context=context;
        this.ballbyBallModels=ballbyBallModels;
    }
    @NonNull
    @Override
    public BallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BallViewHolder(LayoutInflater.from(context).inflate(R.layout.ball_by_ball_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BallViewHolder holder, int position) {
        // Joins the two rates with a dash, for example "45-47".
        holder.teamrate1.setText(ballbyBallModels.get(position).getRate_1()+"-"+ballbyBallModels.get(position).getRate_2());
        holder.tvvenue.setText(ballbyBallModels.get(position).getFavorite_team());
        holder.teamover.setText(ballbyBallModels.get(position).getOver());
        holder.ballscore.setText(ballbyBallModels.get(position).getBallscore());
        // Shown as score over wickets, for example "145/3".
        holder.teamscore.setText(ballbyBallModels.get(position).getScore()+"/"+ballbyBallModels.get(position).getWicket());
        // Joins the two session values with a dash, in the same way as the rates.
        holder.teamsession1.setText(ballbyBallModels.get(position).getSession_1()+"-"+ballbyBallModels.get(position).getSession_2());
        SimpleDateFormat formatter = new SimpleDateFormat("h:mma");
        String dateString = formatter.format(new Date(Long.parseLong(ballbyBallModels.get(position).getCreated())));
        long lastMsgDate = Long.parseLong(ballbyBallModels.get(position).getCreated());
        CharSequence timeStr = DateUtils.formatDateTime(context, lastMsgDate, DateUtils.FORMAT_SHOW_TIME);

        String hms = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(Long.parseLong(ballbyBallModels.get(position).getCreated())) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(Long.parseLong(ballbyBallModels.get(position).getCreated()))),
                TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(ballbyBallModels.get(position).getCreated())) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(Long.parseLong(ballbyBallModels.get(position).getCreated()))),
                TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(ballbyBallModels.get(position).getCreated())) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(ballbyBallModels.get(position).getCreated()))));

        long hours = TimeUnit.MILLISECONDS.toHours(Long.parseLong(ballbyBallModels.get(position).getCreated()));
        long mins = TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(ballbyBallModels.get(position).getCreated()));

        // The created value is read here as seconds since the epoch
        String Gettime= new SimpleDateFormat("HH:mm:ss").format(new Date(Long.parseLong(ballbyBallModels.get(position).getCreated()) * 1000L));
        // Despite the name, this pattern is 24-hour; the row shows the 12-hour stamp below, like
        // "2:05pm".
        SimpleDateFormat _12HourFormat = new SimpleDateFormat("HH:mm");
        // DateFormat.parse reads from the start of the text and ignores what follows. With the
        // "HH:mm" pattern, "14:05:30" gives 14:05 on the epoch day, and the seconds are dropped.
        try {
             date = _12HourFormat.parse(Gettime);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // Reformats the parsed time as a 12-hour clock with an AM/PM marker. Continuing the
        // example, 14:05 becomes "2:05PM".
        String stamp = new SimpleDateFormat("h:mma").format(date);
        // Lower-cases the marker, so the row shows "2:05pm".
        stamp=stamp.toLowerCase();
        holder.teamtime.setText(stamp);


    }

    @Override
    public int getItemCount() {
        // One row per list entry.
        return ballbyBallModels.size();
    }
}
