/*
 * Walks the app from the teams list into one team's squad and one player's details, then checks
 * squad row icons and the overseas marker, then opens a squad for a team name that has no squad.
 * Squad screens are reached either by clicking a team row or by launching SquadActivity directly
 * with the team name as an extra. Each test reads shown text, image ids and view visibility.
 */
package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.activity.SquadActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TeamsTest extends AppTest {

    /**
     * The team name goes in the "name" extra; the unknown-team test shows the screen then uses it
     * as its title.
     */
    static SquadActivity squad(String team) {
        return open(SquadActivity.class, new Intent(RuntimeEnvironment.getApplication(), SquadActivity.class).putExtra("name", team));
    }

    /**
     * Throws ClassCastException if the view is not a TextView, or NullPointerException if the id
     * is absent from the screen.
     */
    static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void teamsThenSquadThenPlayerDetails() {
        RecyclerView teams = rows(tile(R.id.team_img).findViewById(R.id.team_recyclerView));
        assertEquals(8, teams.getAdapter().getItemCount());
        // With 8 rows, index 7 is the last; each label and value ends with a newline, including
        // the final one.
        assertEquals("Royal Challengers Bangalore\nCoach:\nSimon Katich\nOwner:\nUnited Spirits\nCaptain:\nVirat Kohli\n", row(teams, 7));
        click(teams, 7);
        Activity squad = openStarted();
        assertEquals("Royal Challengers Bangalore", shown(squad, R.id.team_name));
        RecyclerView players = rows(squad.findViewById(R.id.squad_recyclerView));
        assertEquals("Virat Kohli\nBatsman\nPrice : ₹17 crore\n", row(players, 0));
        click(players, 0);
        Activity player = openStarted();
        assertEquals(R.drawable.iplrcb1_virat, image(player.findViewById(R.id.player_image)));
        assertEquals("Virat Kohli", shown(player, R.id.player_name));
        assertEquals("05 november 1988", shown(player, R.id.player_bod));
        assertEquals("Indian", shown(player, R.id.player_country));
        assertEquals("Batsman", shown(player, R.id.player_role));
        assertEquals("Right-handed", shown(player, R.id.player_bat_s));
        // The spaces around the bowling style are expected verbatim, so trimming that text would
        // fail this check.
        assertEquals("  Right-arm medium  ", shown(player, R.id.player_bow_s));
    }

    /** Role icon by role, in any case; the plane only for players who are not Indian. */
    @Test
    public void squadRoleIconsAndOverseasFlag() {
        RecyclerView players = rows(squad("Delhi Capitals").findViewById(R.id.squad_recyclerView));
        // The three arrays are parallel by index n, so an entry added to one must be added to all.
        String[] names = {"Shreyas Iyer", "Kagiso Rabada", "Ravichandran Ashwin", "Shimron Hetmyer", "Marcus Stoinis",
                "vishnu vinod", "lukman meriwala"};
        int[] icons = {R.drawable.bat, R.drawable.ball, R.drawable.cricket, R.drawable.bat, R.drawable.cricket,
                R.drawable.glove, R.drawable.ball};
        int[] plane = {View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        int found = 0;
        for (int p = 0; p < players.getAdapter().getItemCount(); p++) {
            String name = row(players, p);
            for (int n = 0; n < names.length; n++) {
                // The appended newline stops a name from matching a longer name that begins with
                // it.
                if (name.startsWith(names[n] + "\n")) {
                    // This returns null for rows that are not laid out, so each matched row must
                    // be bound here.
                    View item = players.findViewHolderForAdapterPosition(p).itemView;
                    assertEquals(names[n], icons[n], image(item.findViewById(R.id.role_image)));
                    assertEquals(names[n], plane[n], item.findViewById(R.id.plan).getVisibility());
                    found++;
                }
            }
        }
        // A missing name lowers the count, but one name matching twice could hide it.
        assertEquals(names.length, found);
    }

    @Test
    public void unknownTeamLeavesTheSquadEmpty() {
        SquadActivity screen = squad("Gujarat Titans");
        assertEquals("Gujarat Titans", shown(screen, R.id.team_name));
        RecyclerView players = screen.findViewById(R.id.squad_recyclerView);
        // Both a missing adapter and an empty adapter count as an empty squad.
        assertTrue(players.getAdapter() == null || players.getAdapter().getItemCount() == 0);
        assertEquals(0, players.getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.no_connection).getVisibility());
    }
}
