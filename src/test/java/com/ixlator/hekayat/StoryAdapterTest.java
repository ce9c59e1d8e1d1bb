/*
 * Exercises StoryAdapter on its own, bound in a plain ListView with MainActivity as its context,
 * through the adapter's single player field, mp. A row's play button plays that row's clip, and
 * completion releases mp so that a later click starts afresh. The arrow button stops playback and
 * starts MainActivity, and stop() releases whatever is playing.
 */
package com.ixlator.hekayat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StoryAdapterTest {

    @Test
    public void eachItemPlaysItsOwnStoryAgainAfterCompletionAndBack() {
        // Both clips are registered before any click, since MediaPlayer.create needs their media
        // info to open them.
        DataSource story1 = StoryActivityTest.audio(R.raw.story1);
        DataSource story3 = StoryActivityTest.audio(R.raw.story3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoryAdapter adapter = new StoryAdapter(activity, StoryActivity.stories());
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        // Both rows are fetched with no view to recycle and are held so that their buttons can be
        // clicked later in the test.
        View first = adapter.getView(0, null, listView);
        View third = adapter.getView(2, null, listView);
        assertEquals(activity.getString(R.string.story3), StoryActivityTest.text(third, R.id.title));

        third.findViewById(R.id.v).performClick();
        assertEquals(story3, shadowOf(adapter.mp).getDataSource());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(adapter.mp);

        third.findViewById(R.id.v).performClick();
        MediaPlayer player = adapter.mp;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // The arrow on another row still stops story three's player, because mp is one field
        // shared by the whole adapter.
        first.findViewById(R.id.arrow).performClick();
        assertNull(adapter.mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        first.findViewById(R.id.v).performClick();
        assertEquals(story1, shadowOf(adapter.mp).getDataSource());
        adapter.stop();
        assertNull(adapter.mp);
    }
}
