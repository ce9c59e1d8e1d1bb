package com.ixlator.hekayat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The start: lists the stories in StoryActivity's order; a tapped row opens that story.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Rows follow StoryActivity.stories() order; MainActivityTest expects the third row to
        // open storyId 2.
        recyclerView.setAdapter(new RecyclerViewAdapter(this, StoryActivity.stories()));
    }
}
