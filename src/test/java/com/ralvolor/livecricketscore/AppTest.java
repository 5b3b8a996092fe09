package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvolor.livecricketscore.activity.LiveMatchActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import feeds.FeedServer;
import retrofit2.Retrofit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Runs the app under Robolectric with the feeds stand-in serving src/test/resources/feeds. */
@RunWith(RobolectricTestRunner.class)
// The app's https calls use the JDK's TLS, as the feeds do: a Conscrypt client's handshake with them is reset.
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTest {
    /**
     * Relative to the working directory, so tests must run from the project root.
     */
    static final String FEEDS = "src/test/resources/feeds";
    static FeedServer feeds;

    @BeforeClass
    public static void startFeeds() throws Exception {
        // On a device Retrofit calls back on the main thread; it chooses so by java.vm.name.
        String vm = System.getProperty("java.vm.name");
        // Retrofit picks its platform once, from java.vm.name, on first use. Building one Builder
        // while the name reads "Dalvik" fixes the Android platform, whose callbacks run on the
        // main looper. That must happen before any app call, and the real name is put back at
        // once.
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
        feeds = FeedServer.start(Paths.get(FEEDS));
    }

    @AfterClass
    public static void stopFeeds() {
        feeds.stop();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity that the app last started, as Android would. */
    static Activity openStarted() {
        // Takes the next started intent off the queue, so a second call does not see it again.
        Intent intent = started();
        assertTrue("no screen was started", intent != null);
        try {
            // The intent must name its component; the class is loaded from that name.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network, so the app finds itself offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds (the feeds answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        // Gives up after 15 seconds of wall time. Each round moves the looper clock 10 ms and then
        // sleeps 20 ms, so the other threads can answer.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the list to show rows, then gives them. */
    static RecyclerView rows(View list) {
        RecyclerView recycler = (RecyclerView) list;
        // Needs an adapter and at least one laid-out row; a list that stays empty times out.
        waitFor(() -> recycler.getAdapter() != null && recycler.getChildCount() > 0);
        return recycler;
    }

    /** All the words a view shows, its children's included. */
    static String text(View view) {
        StringBuilder words = new StringBuilder();
        // Only a TextView that is itself visible counts, each followed by a newline: "a\nb\n". The
        // visibility of a ViewGroup is not checked, so text inside a hidden group still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            words.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }

    static void click(RecyclerView list, int position) {
        // The row is scrolled in and laid out first; a position with no holder would give null
        // here.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps a home tile and opens the screen it starts. */
    static Activity tile(int id) {
        // Each call opens a new home screen.
        open(MainActivity.class).findViewById(id).performClick();
        return openStarted();
    }

    /** Opens match 102 as its live list row does, once its team names came. */
    static LiveMatchActivity match() {
        // Cleared first, so the wait below sees this load and not a value left by an earlier test.
        LiveMatchActivity.teamAname = null;
        LiveMatchActivity menu = open(LiveMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveMatchActivity.class).putExtra("match_ID", 102));
        waitFor(() -> LiveMatchActivity.teamAname != null);
        return menu;
    }

    /** Taps the match menu's entry and opens the screen it starts. */
    static Activity entry(int position) {
        click(rows(match().findViewById(R.id.match_recyclerView)), position);
        return openStarted();
    }

    /** The words of one row, scrolled into view. */
    static String row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return text(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Selects tab i and gives the pager's page then shown (pages lie side by side, one pager wide). */
    static View page(Activity screen, int tabs, int pager, int i) {
        ((TabLayout) screen.findViewById(tabs)).getTabAt(i).select();
        // A second of looper time lets the tab switch and the pager scroll settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager shown = screen.findViewById(pager);
        assertEquals(i, shown.getCurrentItem());
        for (int c = 0; c < shown.getChildCount(); c++) {
            // Page i starts at i pager widths; with a pager 1080 wide, tab 2 sits at left 2160.
            if (shown.getChildAt(c).getLeft() == i * shown.getWidth()) {
                return shown.getChildAt(c);
            }
        }
        throw new AssertionError("no page shown");
    }

    static String title(Activity screen, int tabs, int i) {
        return String.valueOf(((TabLayout) screen.findViewById(tabs)).getTabAt(i).getText());
    }

    /** The drawable resource an image shows. */
    static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }
}
