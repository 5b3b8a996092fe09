/*
 * Checks the auction screen's two cards, sold and unsold. Each card must open its own activity,
 * and that activity must show four role tabs in a fixed order, each listing a known player first.
 * The work goes through the AppTest helpers: a home tile is tapped, the started screen is opened,
 * and each tab's page is selected and its first row read.
 */
package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralvolor.livecricketscore.activity.SoldActivity;
import com.ralvolor.livecricketscore.activity.UnSoldActivity;

import org.junit.Test;

public class AuctionTest extends AppTest {
    static final String[] TABS = {"Batsman", "Bowler", "All Rounder", "Wicket Keeper"};

    /** Taps an auction card; the screen it opens has the four role tabs, each listing its first player. */
    static void card(int id, Class<?> type, String... firsts) {
        // The auction tile's screen is opened first; tapping the card there starts the screen
        // under test.
        tile(R.id.auction_img).findViewById(id).performClick();
        Activity screen = openStarted();
        assertEquals(type, screen.getClass());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], title(screen, R.id.tab_layout, i));
            // Each role page holds a list with the same id, so one lookup works on all four tabs.
            String shown = row(rows(page(screen, R.id.tab_layout, R.id.pager, i).findViewById(R.id.batsman_recyclerView)), 0);
            // A row's text joins its visible TextViews with newlines, so this checks that the
            // player's name is the first text and the price label comes straight after it. The
            // firsts array must hold at least as many names as there are tabs.
            assertTrue(shown, shown.startsWith(firsts[i] + "\nBase Price :"));
        }
    }

    @Test
    public void soldCardOpensSoldPlayersByRole() {
        card(R.id.sold_card, SoldActivity.class, "steve smith", "adam milne", "glenn maxwell", "vishnu vinod");
    }

    @Test
    public void unsoldCardOpensUnsoldPlayersByRole() {
        card(R.id.un_sold_card, UnSoldActivity.class, "alex hales", "sheldon cottrell", "atit sheth", "glenn phillips");
    }
}
