/*
 * Checks the list and table screens reached from home: schedule rows and team icons, the points
 * table, records with a category's top ten, venues, winners by season and the play-cricket page.
 * Most tests tap a tile through AppTest's tile(), wait for the list with rows(), and compare a
 * row's joined visible text. Two tests cover edge paths: a schedule destroyed before its feed
 * answers, and a points table fed from an empty directory. The empty-feed test swaps the shared
 * static server and restores it in finally so later tests read the usual feeds.
 */
package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralvolor.livecricketscore.activity.PointTableActivity;
import com.ralvolor.livecricketscore.activity.SchedualActivity;
import com.ralvolor.livecricketscore.adapter.ScheduleAdapter;

import java.nio.file.Paths;

import feeds.FeedServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class TablesTest extends AppTest {

    @Test
    public void scheduleListsMatches() {
        Activity screen = tile(R.id.schedule_img);
        RecyclerView list = rows(screen.findViewById(R.id.schedule_recyclerView));
        // Only visible TextViews count. Row 1 shows "To be decided" in place of the two team names
        // and ends with an empty winner line, so its text has four lines against row 0's six.
        assertEquals("Match : 11\nPunjab Kings \nVs\n Delhi Capitals\n18 Apr 2021,03:30 PM,Wankhede Stadium\nDelhi Capitals\n",
                row(list, 0));
        assertEquals("Match : 12\nTo be decided\n23 May 2021,07:30 PM,Narendra Modi Stadium\n\n", row(list, 1));
        // Once rows are shown, the schedule's wait dialog must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A schedule closed before its feed comes gets no callback: its dialog and list are left as they were. */
    @Test
    public void aClosedSchedulesDownloadIsCancelled() throws Exception {
        // Only create runs, and destroy follows at once, before the feed can answer.
        ActivityController<SchedualActivity> screen = Robolectric.buildActivity(SchedualActivity.class).create();
        screen.destroy();
        // A real-time sleep lets a background request finish, then idling runs any callback it
        // posted; the adapter must still be unset.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ((RecyclerView) screen.get().findViewById(R.id.schedule_recyclerView)).getAdapter());
    }

    @Test
    public void pointsTableRows() {
        RecyclerView list = rows(tile(R.id.point_img).findViewById(R.id.pointtable_listview));
        // The first row is compared in full, including the signed three-decimal last value.
        assertEquals("Royal Challengers Bangalore\n3\n3\n0\n0\n0\n6\n+0.750\n", row(list, 0));
    }

    @Test
    public void recordsThenACategorysTopTen() {
        RecyclerView list = rows(tile(R.id.record_img).findViewById(R.id.record_recyclerView));
        // The categories list has nine rows, the second being Most Sixes; tapping it opens a
        // screen titled with the same name.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("Most Sixes\n", row(list, 1));
        click(list, 1);
        Activity top = openStarted();
        assertEquals("Most Sixes", ((TextView) top.findViewById(R.id.record_name)).getText().toString());
        RecyclerView ten = rows(top.findViewById(R.id.record_preview_recyclerView));
        assertEquals(10, ten.getAdapter().getItemCount());
        // The top list's rank is written with two digits, so the first rank reads 01.
        assertEquals("01\nChris Gayle\n326\n", row(ten, 0));
    }

    @Test
    public void venuesList() {
        RecyclerView list = rows(tile(R.id.venues_img).findViewById(R.id.venues_recyclerView));
        assertEquals(6, list.getAdapter().getItemCount());
        String first = row(list, 0);
        // Capacity comes through as formatted text, comma included.
        assertTrue(first, first.contains("Wankhede Stadium\n") && first.contains("Mumbai\n") && first.contains("33,108\n"));
    }

    /** Each season shows its own award holders: 2020's purple cap is Rabada, Archer only its player of the tournament. */
    @Test
    public void winnersShowEachSeasonsAwards() {
        ((NavigationView) HomeTest.home().findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.winner_menu, 0);
        // The winners screen is reached through the drawer's entry, since no home tile leads
        // there.
        RecyclerView list = rows(openStarted().findViewById(R.id.winner_recyclerView));
        assertEquals(13, list.getAdapter().getItemCount());
        String[][] seasons = {{"2020", ":Kagiso Rabada(DC)", ":Jofra Archer(RR)"}, {"2019", ":Imran Tahir(CSK)", ":Andre Russell(KKR)"}};
        for (int i = 0; i < seasons.length; i++) {
            // Called only to scroll and bind the row, so its holder can be read by view id.
            row(list, i);
            View season = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(seasons[i][0], ((TextView) season.findViewById(R.id.year)).getText().toString());
            assertEquals(seasons[i][1], ((TextView) season.findViewById(R.id.purple_cap)).getText().toString());
            assertEquals(seasons[i][2], ((TextView) season.findViewById(R.id.player_of_tour)).getText().toString());
        }
    }

    @Test
    public void playCricketLoadsTheGame() {
        WebView game = tile(R.id.play_cricket_img).findViewById(R.id.play_cricketWeb);
        // The game screen's WebView must have loaded exactly this URL.
        assertEquals("https://doodlecricket.github.io/", shadowOf(game).getLastLoadedUrl());
    }

    @Test
    public void emptyPointsTableShowsNoData() throws Exception {
        // The shared static server is swapped for one serving src/test/resources/empty, so this
        // screen receives an empty feed.
        feeds.stop();
        feeds = FeedServer.start(Paths.get("src/test/resources/empty"));
        try {
            Activity screen = open(PointTableActivity.class);
            waitFor(() -> screen.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, screen.findViewById(R.id.pointtable_listview).getVisibility());
        } finally {
            feeds.stop();
            feeds = FeedServer.start(Paths.get(FEEDS));
        }
    }

    /** A schedule row's team logo comes by name, in any case; an unknown name gets the question mark. */
    @Test
    public void scheduleTeamIconsByName() {
        RecyclerView list = rows(tile(R.id.schedule_img).findViewById(R.id.schedule_recyclerView));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Row 0's second team is Delhi Capitals, so its icon must be ipldd.
        assertEquals(R.drawable.ipldd, image(first.findViewById(R.id.team2_icon)));
        ScheduleAdapter adapter = (ScheduleAdapter) list.getAdapter();
        // Names and icons are parallel arrays. Mixed and upper case names must still match, Kings
        // XI Punjab maps to iplkp, and a name not in the table gets iplquestion.
        String[] names = {"mumbai indians", "Chennai Super Kings", "Rajasthan Royals", "Kolkata Knight Riders",
                "Sunrisers Hyderabad", "Royal Challengers Bangalore", "Kings XI Punjab", "DELHI CAPITALS", "Gujarat Titans"};
        int[] icons = {R.drawable.iplmi, R.drawable.iplcsk, R.drawable.iplrr, R.drawable.iplkr, R.drawable.iplsh,
                R.drawable.iplrcb, R.drawable.iplkp, R.drawable.ipldd, R.drawable.iplquestion};
        for (int i = 0; i < names.length; i++) {
            // The name is the failure message, so a mismatch names its team.
            assertEquals(names[i], icons[i], shadowOf(adapter.getTeamIcon(names[i])).getCreatedFromResId());
        }
    }
}
