package com.ralvolor.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolor.livecricketscore.activity.LiveLineActivity;
import com.ralvolor.livecricketscore.activity.LiveMatchActivity;

import org.junit.Test;

public class LiveMatchTest extends AppTest {

    @Test
    public void liveMatchesListAndOpenTheTappedMatch() {
        LiveLineActivity screen = open(LiveLineActivity.class);
        RecyclerView list = rows(screen.findViewById(R.id.live_line_recycler), 2);
        String shown = AppTest.text(list);
        assertTrue(shown, shown.contains("Mumbai Indians"));
        click(list, 1);
        LiveMatchActivity match = (LiveMatchActivity) openStarted();
        assertEquals("102", LiveMatchActivity.matchID);
        waitFor(() -> LiveMatchActivity.teamAname != null);
    }
}
