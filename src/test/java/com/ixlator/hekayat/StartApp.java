package com.ixlator.hekayat;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints the titles its list shows:
 * mvn test -Dtest=StartApp (plain mvn test leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // MainActivityTest.list lays out all rows, so getChildCount counts every story rather than
        // only those on one screen.
        RecyclerView list = MainActivityTest.list(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
        }
    }
}
