/*
 * Checks the home screen under Robolectric. It covers the title, which layouts and banners show,
 * the screen each tile and drawer entry starts, the five-second wait dialog after a tap, and the
 * share and rate intents. It also checks that every networked screen shows its no-connection view
 * when there is no active network. Most tests build home through home(), act on a view or menu,
 * then take the next started intent from Robolectric's record with started() and compare its
 * target class. Because started() consumes what it returns, each check reads the intent of its own
 * tap.
 */
package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.ralvolor.livecricketscore.activity.AucionActivity;
import com.ralvolor.livecricketscore.activity.LiveLineActivity;
import com.ralvolor.livecricketscore.activity.PlayCricketActivity;
import com.ralvolor.livecricketscore.activity.PointTableActivity;
import com.ralvolor.livecricketscore.activity.RecentMatchActivity;
import com.ralvolor.livecricketscore.activity.RecordActivity;
import com.ralvolor.livecricketscore.activity.SchedualActivity;
import com.ralvolor.livecricketscore.activity.SessionActivity;
import com.ralvolor.livecricketscore.activity.SquadActivity;
import com.ralvolor.livecricketscore.activity.TeamActivity;
import com.ralvolor.livecricketscore.activity.VenuesActivity;
import com.ralvolor.livecricketscore.activity.WinnerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {
    /**
     * Both the drawer's rate entry and the options menu's rate item must open this exact data
     * string.
     */
    static final String MARKET = "market://details?id=com.ralvolor.livecricketscore";

    /**
     * Uses the package's launcher intent, so home sees the same intent a launcher tap would give.
     * Idling the main looper then runs posted start-up work before any assertion.
     */
    static MainActivity home() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralvolor.livecricketscore");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Fails with the screen's name when nothing was started, rather than with a null pointer on
     * the next line.
     */
    static void opened(Class<?> screen) {
        Intent intent = started();
        assertNotNull(screen.getSimpleName() + " not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeShowsTitleSeasonLiveAndBanners() {
        MainActivity home = home();
        assertEquals("Home", home.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_layout_1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.linear_layout_2).getVisibility());
        for (int banner : new int[] {R.id.adView, R.id.adView1}) {
            assertTrue(home.findViewById(banner) instanceof AdView);
            assertEquals(View.VISIBLE, home.findViewById(banner).getVisibility());
        }
    }

    @Test
    public void eachTileOpensItsScreenAndItsWaitDialogClosesAfterFiveSeconds() {
        MainActivity home = home();
        int[] tiles = {R.id.live_match, R.id.recent_match_img, R.id.auction_img, R.id.schedule_img, R.id.team_img,
                R.id.point_img, R.id.record_img, R.id.venues_img, R.id.play_cricket_img};
        Class<?>[] screens = {LiveLineActivity.class, RecentMatchActivity.class, AucionActivity.class, SchedualActivity.class,
                TeamActivity.class, PointTableActivity.class, RecordActivity.class, VenuesActivity.class, PlayCricketActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            opened(screens[i]);
            // The newest dialog right after a tap is the one this tap showed.
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait instanceof ProgressDialog && wait.isShowing());
            // Robolectric's looper clock moves only when told to. Still showing at 4900 ms and
            // gone by 5000 ms places the dismissal after 4900 ms and no later than 5000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertTrue(screens[i].getSimpleName(), wait.isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(screens[i].getSimpleName(), wait.isShowing());
        }
    }

    /** Home closed before a tile's five-second wait is up: the timeout touches its dialog no more. */
    @Test
    public void aClosedHomesWaitTimeoutIsDropped() {
        // The activity is built without the launcher intent; only the tile's timed dialog matters
        // here.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.live_match).performClick();
        // getShownDialogs records each dialog shown. If the timeout showed a dialog after home was
        // destroyed, the count would grow past this snapshot.
        int shown = ShadowDialog.getShownDialogs().size();
        // The lifecycle is run in Android's order, and home is destroyed before the five-second
        // wait is up.
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void drawerAndMenuEntries() {
        MainActivity home = home();
        Menu drawer = ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        int[] entries = {R.id.live_score, R.id.schedule_menu, R.id.squad_menu, R.id.venues_menu, R.id.winner_menu, R.id.record_menu};
        Class<?>[] screens = {LiveLineActivity.class, SchedualActivity.class, TeamActivity.class, VenuesActivity.class,
                WinnerActivity.class, RecordActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // performIdentifierAction runs the entry's selection handling as a tap on it would.
            drawer.performIdentifierAction(entries[i], 0);
            opened(screens[i]);
        }

        DrawerLayout layout = home.findViewById(R.id.drawerLayout);
        // The drawer opens without animation so the next assertion sees it open at once.
        layout.openDrawer(GravityCompat.START, false);
        assertTrue(layout.isDrawerOpen(GravityCompat.START));
        drawer.performIdentifierAction(R.id.home, 0);
        // computeScroll steps the drawer's closing slide on each poll; waitFor keeps idling until
        // the drawer reports closed.
        waitFor(() -> {
            layout.computeScroll();
            return !layout.isDrawerOpen(GravityCompat.START);
        });
        // The home entry only closes the drawer and starts no screen, so nothing is left to
        // consume.
        assertEquals(null, started());

        drawer.performIdentifierAction(R.id.share, 0);
        // Share sends a chooser whose wrapped intent is ACTION_SEND with the store link in its
        // text.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.ralvolor.livecricketscore"));

        drawer.performIdentifierAction(R.id.rate, 0);
        assertEquals(MARKET, started().getDataString());
        // clickMenuItem goes through the options-menu path, a different route from the drawer that
        // must reach the same market data.
        shadowOf(home).clickMenuItem(R.id.rate);
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(MARKET, rate.getDataString());
    }

    @Test
    public void networkedScreensOfflineShowNoConnection() {
        // Clearing the active network info makes these screens see no connection before they load
        // anything.
        offline();
        Class<?>[] screens = {LiveLineActivity.class, RecentMatchActivity.class, SessionActivity.class, SchedualActivity.class,
                TeamActivity.class, SquadActivity.class, PointTableActivity.class, RecordActivity.class, VenuesActivity.class,
                WinnerActivity.class, PlayCricketActivity.class};
        for (Class<?> type : screens) {
            // Every screen gets the same name extra, so one intent shape serves all eleven.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("name", "Mumbai Indians");
            Activity screen = open(type.asSubclass(Activity.class), intent);
            // The screen's simple name is the failure message, so a failure names the screen whose
            // no-connection view was not visible.
            assertEquals(type.getSimpleName(), View.VISIBLE, screen.findViewById(R.id.no_connection).getVisibility());
        }
    }
}
