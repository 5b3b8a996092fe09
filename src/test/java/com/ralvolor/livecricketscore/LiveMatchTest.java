/*
 * Checks the live-match flow: the live list opens match 102, and that match's menu opens five
 * screens, whose content is compared with the fixed feeds FeedServer serves. LiveMatchActivity
 * keeps matchID, teamAname and teamBname in static fields, which other screens read and which
 * survive from test to test. Tests therefore clear teamAname before opening a match and wait for
 * it to be filled, or set matchID directly to open Match_InfoActivity without the menu. Pages
 * inside tabs are reached through page(), which selects a tab and returns the view the pager then
 * shows.
 */
package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.activity.BalltoBallActivity;
import com.ralvolor.livecricketscore.activity.LiveLineActivity;
import com.ralvolor.livecricketscore.activity.LiveMatchActivity;
import com.ralvolor.livecricketscore.activity.Match_InfoActivity;
import com.ralvolor.livecricketscore.activity.RecentMatchActivity;
import com.ralvolor.livecricketscore.activity.ScoreBoardActivity;
import com.ralvolor.livecricketscore.activity.SessionActivity;

import org.junit.Test;

public class LiveMatchTest extends AppTest {

    @Test
    public void liveMatchesListAndOpenTheTappedMatch() {
        LiveLineActivity screen = open(LiveLineActivity.class);
        RecyclerView list = rows(screen.findViewById(R.id.live_line_recycler));
        // text gathers every visible row, so this only checks that the team appears somewhere in
        // the list.
        String shown = text(list);
        assertTrue(shown, shown.contains("Mumbai Indians"));
        // teamAname is static; clearing it makes the wait below wait for this match's load and not
        // for a value left by an earlier test.
        LiveMatchActivity.teamAname = null;
        click(list, 1);
        LiveMatchActivity match = (LiveMatchActivity) openStarted();
        // matchID is held as a String, so the row's 102 is compared as "102".
        assertEquals("102", LiveMatchActivity.matchID);
        waitFor(() -> LiveMatchActivity.teamAname != null);
        assertEquals("Punjab Kings", LiveMatchActivity.teamAname);
        assertEquals("Sunrisers Hyderabad", LiveMatchActivity.teamBname);
    }

    @Test
    public void matchMenuShowsFiveEntriesEachOpeningItsScreen() {
        RecyclerView list = rows(match().findViewById(R.id.match_recyclerView));
        // The whole list's text fixes both the entries and their order: five rows, one label each.
        assertEquals("Recent Match\nBall By Ball\nSession\nMatch Info\nScore Board\n", text(list));
        Class<?>[] screens = {RecentMatchActivity.class, BalltoBallActivity.class, SessionActivity.class,
                Match_InfoActivity.class, ScoreBoardActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(list, i);
            // A missing intent is not checked here; it fails on the next line with a null pointer.
            Intent intent = started();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 3) {
                // String.valueOf accepts the extra whether it was put as a number or as text.
                assertEquals("102", String.valueOf(intent.getExtras().get("match_ID")));
            }
            // The score board entry passes the team names that the match feed filled in.
            if (i == 4) {
                assertEquals("Punjab Kings", intent.getStringExtra("team1"));
                assertEquals("Sunrisers Hyderabad", intent.getStringExtra("team2"));
            }
        }
    }

    @Test
    public void recentResultsOneToTen() {
        Activity screen = entry(0);
        RecyclerView list = rows(screen.findViewById(R.id.recent_match_recycler));
        // The count comes from the adapter, not from bound rows, so off-screen rows are counted
        // too.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).startsWith("Match 1\n"));
        // row() scrolls first, so the tenth row is bound before its text is read.
        String last = row(list, 9);
        assertTrue(last, last.startsWith("Match 10\n") && last.contains("Result 10\n"));
    }

    @Test
    public void ballByBallBothInnings() {
        Activity screen = entry(1);
        // Each innings has its own tab and page, and both pages use the same list id; each page's
        // text must contain values from its own innings.
        String first = text(rows(page(screen, R.id.tabLayout, R.id.viewPager, 0).findViewById(R.id.listView1)));
        assertTrue(first, first.contains("0.1\n") && first.contains("45-47\n") && first.contains("4/0\n"));
        String second = text(rows(page(screen, R.id.tabLayout, R.id.viewPager, 1).findViewById(R.id.listView1)));
        assertTrue(second, second.contains("12.3\n") && second.contains("60-62\n") && second.contains("98/3\n"));
    }

    @Test
    public void sessionRows() {
        Activity screen = entry(2);
        String shown = text(rows(screen.findViewById(R.id.session_recyclerView)));
        // Whole-list text equal to five lines means exactly one row, with five visible texts in
        // this order.
        assertEquals("6\nYes\n48\n55\n40\n", shown);
    }

    @Test
    public void scoreBoardTabsNamedByTeamsShowTheirInfo() {
        Activity screen = entry(4);
        // Tab titles come from the team1 and team2 extras the menu passed.
        assertEquals("Punjab Kings", title(screen, R.id.tab_layout, 0));
        assertEquals("Sunrisers Hyderabad", title(screen, R.id.tab_layout, 1));
        WebView one = page(screen, R.id.tab_layout, R.id.pager, 0).findViewById(R.id.webview);
        // Each page's WebView is filled through loadDataWithBaseURL once its feed answers, so the
        // test waits before comparing the HTML exactly.
        waitFor(() -> shadowOf(one).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>Punjab Kings XI</h3>", shadowOf(one).getLastLoadDataWithBaseURL().data);
        WebView two = page(screen, R.id.tab_layout, R.id.pager, 1).findViewById(R.id.webview);
        waitFor(() -> shadowOf(two).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>Sunrisers XI</h3>", shadowOf(two).getLastLoadDataWithBaseURL().data);
    }

    /** Team A's tab reads one feed and Team B's another; each keeps the rows of its side, in any case. */
    @Test
    public void playersAreSplitByTeamSide() {
        Activity screen = entry(3);
        assertEquals("Team A", title(screen, R.id.tab_layout, 0));
        assertEquals("Team B", title(screen, R.id.tab_layout, 1));
        RecyclerView a = rows(page(screen, R.id.tab_layout, R.id.pager, 0).findViewById(R.id.recyclerTeamA));
        // Team A's feed gives three rows and Team B's gives two; a starred name is a not-out
        // batter.
        assertEquals(3, a.getAdapter().getItemCount());
        assertTrue(row(a, 0).startsWith("KL Rahul*") && row(a, 1).startsWith("Chris Gayle"));
        RecyclerView b = rows(page(screen, R.id.tab_layout, R.id.pager, 1).findViewById(R.id.recyclerTeamA));
        assertEquals(2, b.getAdapter().getItemCount());
        assertTrue(row(b, 0).startsWith("David Warner*") && row(b, 1).startsWith("Kane Williamson"));
    }

    /** A not-out batter's name carries a star, a dismissed one how he got out; strike rate is runs per 100 balls to one decimal, 0.00 before a ball. */
    @Test
    public void playerRowStarAndStrikeRate() {
        // Match_InfoActivity reads the static matchID, so setting it here stands in for opening
        // the screen through the menu.
        LiveMatchActivity.matchID = "102";
        Activity screen = open(Match_InfoActivity.class);
        RecyclerView a = rows(page(screen, R.id.tab_layout, R.id.pager, 0).findViewById(R.id.recyclerTeamA));
        // Scrolling to the second row binds both rows, so their holders can be read directly.
        a.scrollToPosition(1);
        View notOut = a.findViewHolderForAdapterPosition(0).itemView;
        View out = a.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("KL Rahul*", ((TextView) notOut.findViewById(R.id.txtPlayerName)).getText().toString());
        assertEquals("233.3", ((TextView) notOut.findViewById(R.id.txtPlayerSR)).getText().toString());
        // outBy is checked by visibility on the holder, since text() skips views that are not
        // visible.
        assertEquals(View.GONE, notOut.findViewById(R.id.outBy).getVisibility());
        // Here text runs name, runs, balls, two further counts, strike rate and dismissal; 45 runs
        // off 30 balls gives 45 × 100 / 30 = 150.
        assertEquals("Chris Gayle\n45\n30\n2\n3\n150\nb Rashid Khan\n", text(out));
        // With zero balls faced the strike rate reads 0.00, not the result of dividing by zero.
        assertEquals("Mayank Agarwal*\n0\n0\n0\n0\n0.00\n", row(a, 2));
    }

    /** A team tab whose view is made again on the same fragment, as a pager does, lists each player once. */
    @Test
    public void aRemadeTeamTabListsEachPlayerOnce() {
        LiveMatchActivity.matchID = "102";
        FragmentActivity screen = open(Match_InfoActivity.class);
        // Waits for the first tab's rows, so the views are remade only after the data has arrived.
        rows(page(screen, R.id.tab_layout, R.id.pager, 0).findViewById(R.id.recyclerTeamA));
        FragmentManager fragments = screen.getSupportFragmentManager();
        for (Fragment team : fragments.getFragments()) {
            // Detaching and attaching each fragment with commitNow rebuilds its view at once on
            // the same fragment instance, as a pager does.
            fragments.beginTransaction().detach(team).commitNow();
            fragments.beginTransaction().attach(team).commitNow();
        }
        // The counts must stay 3 and 2; rows added again when the view is remade would raise them.
        assertEquals(3, rows(page(screen, R.id.tab_layout, R.id.pager, 0).findViewById(R.id.recyclerTeamA)).getAdapter().getItemCount());
        assertEquals(2, rows(page(screen, R.id.tab_layout, R.id.pager, 1).findViewById(R.id.recyclerTeamA)).getAdapter().getItemCount());
    }
}
