/*
 * Builds a full story screen for each list item from story_layout, with a back toolbar that stops
 * audio and returns to MainActivity and a play button for that item's audio. All rows share one
 * MediaPlayer field, so playback started in one row replaces playback from another.
 * releaseMediaPlayer frees the player whatever its state, while stop acts only on a clip that is
 * playing.
 */
package com.ixlator.hekayat;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class StoryAdapter extends ArrayAdapter<Story> {

    public MediaPlayer mp;

    public StoryAdapter(Context context, ArrayList<Story> stories) {
        // Resource 0 is passed because getView inflates its own layout and never uses the
        // adapter's default resource.
        super(context, 0, stories);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Story story = getItem(position);

        // Inflates only when no recycled view is given. Every lookup and listener below runs in
        // both cases, so a reused view shows this position's story.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.story_layout, parent, false);
        }
            ImageView pic = convertView.findViewById(R.id.img);

            Toolbar back = convertView.findViewById(R.id.arrow);
            // Audio is stopped before MainActivity launches; otherwise the shared player would
            // keep playing after leaving.
            back.setOnClickListener(view -> {
                stop();
                Intent backIntent = new Intent(getContext(), MainActivity.class);
                getContext().startActivity(backIntent);

            });

            TextView txt = convertView.findViewById(R.id.title);

            TextView eng_txt = convertView.findViewById(R.id.title_en);

            TextView bod=convertView.findViewById(R.id.story_content);

            pic.setImageResource(story.getPicture());

            txt.setText(story.getTitle());

            eng_txt.setText(story.getTitle_en());

            bod.setText(story.getBody());

            ImageButton playButton = convertView.findViewById(R.id.v);
            playButton.setOnClickListener(view -> {

                // Only one player exists for the adapter: a tap releases it and plays this row's story.
                releaseMediaPlayer();
                mp = MediaPlayer.create(getContext(), story.getSound());
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                Log.d("ADebugTag", "Value: " + mp);
                mp.start();
                // Completion frees the player, so the next tap starts with a null field.
                mp.setOnCompletionListener(mediaPlayer -> releaseMediaPlayer());

            });

        return convertView;

    }
    public void releaseMediaPlayer() {
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }
    /**
     * Does nothing when audio is not playing.
     */
    public void stop(){
        if (mp != null && mp.isPlaying()) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }
}
