/*
 * Drives StoryActivity under Robolectric with a set network state, registered audio clips and the
 * main looper's clock. Its static helpers are shared with the other tests: networks must run
 * before an activity is opened, and audio must run before a play button is clicked. adsShown
 * counts the log lines that InterstitialAd.show writes under its tag, one per shown interstitial.
 * The tests cover the default story, the minute timer for interstitials, playback and its release,
 * and how a connectivity broadcast swaps the connect prompt for the story.
 */
package com.ixlator.hekayat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StoryActivityTest {

    /** Sets the device's Wi-Fi and mobile networks, connected or not. */
    static void networks(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.DetailedState detailed = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // Wi-Fi and mobile are set alike, so a check of either network type gets the same answer.
        for (String name : new String[] {"WIFI", "MOBILE"}) {
            int type = name.equals("WIFI") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
            NetworkInfo info = ShadowNetworkInfo.newInstance(detailed, type, 0, true, state);
            // newInstance takes no type name, so it is written by reflection, and getTypeName then
            // returns WIFI or MOBILE.
            ReflectionHelpers.setField(info, "mTypeName", name);
            shadowOf(manager).setNetworkInfo(type, info);
        }
    }

    /** Tells the host the story's audio, one second long, so MediaPlayer.create can open it. */
    static DataSource audio(int raw) {
        DataSource source = DataSource.toDataSource("android.resource://com.ixlator.hekayat/" + raw);
        // MediaInfo(1000, 0) is a 1000 ms duration with no preparation delay, so a started player
        // completes once the looper's clock passes one second.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        return source;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    private ActivityController<StoryActivity> open(Intent intent) {
        return Robolectric.buildActivity(StoryActivity.class, intent).setup();
    }

    @Test
    public void withoutStoryIdShowsTheFirstStory() {
        networks(true);
        // A null intent carries no storyId, and the assertions below expect the first story in
        // that case.
        StoryActivity activity = open(null).get();
        View root = activity.getWindow().getDecorView();
        assertEquals(activity.getString(R.string.story1), text(root, R.id.title));
        assertEquals(activity.getString(R.string.story1_content), text(root, R.id.story_content));
    }

    @Test
    public void interstitialShowsEveryMinuteOnlyWhileVisible() {
        networks(true);
        ActivityController<StoryActivity> controller = open(null);
        // Sixty idle seconds while the activity is visible yield exactly one interstitial.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, adsShown());
        controller.pause();
        // Two more minutes while paused add none, so pausing stops the timer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals(1, adsShown());
    }

    @Test
    public void playPlaysTheStoryAndCompletionReleasesAndShowsTheAd() {
        networks(true);
        DataSource source = audio(R.raw.story1);
        StoryActivity activity = open(null).get();
        activity.findViewById(R.id.v).performClick();
        MediaPlayer player = activity.mp;
        assertEquals(source, shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // A second click while audio plays keeps the same player rather than creating another one.
        activity.findViewById(R.id.v).performClick();
        assertEquals(player, activity.mp);

        // Two seconds passes the end of the one-second clip but stays short of the 60-second
        // timer, so the single ad counted here comes from completion.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(1, adsShown());
    }

    @Test
    public void pauseStopsPlayingAudio() {
        networks(true);
        audio(R.raw.story1);
        ActivityController<StoryActivity> controller = open(null);
        controller.get().findViewById(R.id.v).performClick();
        MediaPlayer player = controller.get().mp;
        // Pausing releases the player (state END) and clears mp.
        controller.pause();
        assertNull(controller.get().mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void connectivityChangeRestoresTheTextOnlyWhenOnline() {
        networks(false);
        StoryActivity activity = open(null).get();
        View connect = activity.findViewById(R.id.connect);
        View body = activity.findViewById(R.id.story_content);
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals(View.GONE, body.getVisibility());

        // While still offline, the broadcast leaves the prompt up; idle() runs the queued delivery
        // on the main looper before the views are read.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals(View.GONE, body.getVisibility());

        // The same broadcast hides the prompt, shows the text and toasts the restore message only
        // once the networks report connected.
        networks(true);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, connect.getVisibility());
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals("Your connection is restored", ShadowToast.getTextOfLatestToast());
    }
}
