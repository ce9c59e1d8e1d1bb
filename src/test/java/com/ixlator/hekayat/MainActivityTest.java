/*
 * Checks the path from the story list to a story: MainActivity is started and laid out under
 * Robolectric, its third row is tapped, and the intent that tap starts is fed to StoryActivity to
 * confirm that it shows story three's titles, text and picture.
 */
package com.ixlator.hekayat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity and lays its list out, so that every row is bound. */
    static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A pass 4000 pixels high lets all the rows the assertion below counts, 18, be bound as
        // children at once, with none left off-screen.
        list.measure(480, 4000);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void tappingTheThirdRowOpensStoryThree() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main);
        assertEquals(18, list.getChildCount());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StoryActivity.class.getName(), intent.getComponent().getClassName());
        // Adapter position 2 travels as storyId 2, so the id is zero-based and names story3.
        assertEquals(2, intent.getIntExtra("storyId", -1));

        // Online, StoryActivity shows the story text rather than the connect prompt that the
        // offline test in StoryActivityTest checks for.
        StoryActivityTest.networks(true);
        View story = Robolectric.buildActivity(StoryActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals(main.getString(R.string.story3), StoryActivityTest.text(story, R.id.title));
        assertEquals(main.getString(R.string.story3_en), StoryActivityTest.text(story, R.id.title_en));
        assertEquals(main.getString(R.string.story3_content), StoryActivityTest.text(story, R.id.story_content));
        ImageView picture = story.findViewById(R.id.img);
        assertEquals(R.drawable.crows, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
