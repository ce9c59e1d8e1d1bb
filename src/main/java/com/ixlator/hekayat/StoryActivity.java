/*
 * Shows the one story chosen by the "storyId" intent index, plays its audio on request, and runs
 * banner and interstitial ads. onCreate builds the story list, fills the views and wires the play
 * button. onResume registers the connectivity receiver and starts the repeating showAdTask, and
 * onPause undoes both and stops any clip that is playing. The fields mp, mInterstitialAd and
 * isVisible tie these paths together: the timer shows an interstitial only while no player exists
 * and the screen is visible. The body text is hidden whenever haveNetworkConnection finds no
 * connected Wi-Fi or mobile network.
 */
package com.ixlator.hekayat;

import static android.content.ContentValues.TAG;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class StoryActivity extends AppCompatActivity {
    /**
     * Set by the play button and cleared on completion or in onPause; showAdTask takes a non-null
     * player to mean audio is in use and holds back the interstitial.
     */
    public MediaPlayer mp;
    private ArrayList<Story> stories;
    private AdView mAdView;
    private Toolbar toolbar;
    private LinearLayout connect;
    private TextView body;

    /**
     * Written by the asynchronous load callbacks, so it holds the last successfully loaded ad, or
     * null after a failed load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Milliseconds between ad checks: 60 * 1000 = 60000, one minute, used both for the first post
     * in onResume and for every repost.
     */
    int delayTime = 60 * 1000;
    /**
     * True from onResume until onPause, so the timer shows an ad only while this screen is in
     * front.
     */
    private boolean isVisible = false;
    private Handler handler = new Handler();

    /**
     * Reposts itself after every run, whether or not an ad was shown; the chain ends only when
     * onPause removes it. The timer starts a new load only when an ad object already exists, so
     * after a failed load it requests nothing further.
     */
    Runnable showAdTask = new Runnable() {
        @Override
        public void run() {

            //time to decide on whether to show the full screen ad or not
            if (mInterstitialAd != null && mp == null) { //show only if the ad is not null and the audio player is off

                if (isVisible) {//show only if the activity is visible now
                    mInterstitialAd.show(StoryActivity.this);
                }

                // retry loading every minute
                loadTheAds();
            }

            //add any recurring tasks here
            handler.postDelayed(this, delayTime);
        }
    };


    /**
     * The result arrives later through the callback, so mInterstitialAd has not changed yet when
     * this method returns.
     */
    private void loadTheAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, this.getString(R.string.Interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_layout);
        connect = findViewById(R.id.connect);
        body = findViewById(R.id.story_content);


        // Chooses once, at creation, whether the story text or the offline notice is visible;
        // later changes are handled by mNetworkReceiver.
        if (haveNetworkConnection()){
            body.setVisibility(View.VISIBLE);
            connect.setVisibility(View.GONE);
        }
        else{
            body.setVisibility(View.GONE);
            connect.setVisibility(View.VISIBLE);
        }
        ImageView pic=findViewById(R.id.img);
        TextView txt = findViewById(R.id.title);
        TextView eng_txt = findViewById(R.id.title_en);
        // The toolbar has to be found before setupToolbar installs it as the action bar.
        toolbar = findViewById(R.id.arrow);

        setupToolbar();
        loadTheAds();
        // Must run before stories.get below, since it creates the list.
        addStory();
        // Defaults to 0 when the extra is missing, so the first story opens; an index of 18 or
        // more makes stories.get throw.
        int storyId=getIntent().getIntExtra("storyId", 0);

        Story story=stories.get(storyId);

        pic.setImageResource(story.getPicture());

        txt.setText(story.getTitle());

        eng_txt.setText(story.getTitle_en());

        body.setText(story.getBody());

        ImageButton playButton = findViewById(R.id.v);
        // The first tap creates and starts the player. Later taps while it exists start nothing
        // new and only set the completion listener again.
        playButton.setOnClickListener(view -> {

            if (mp == null) {
                mp = MediaPlayer.create(getApplicationContext(), story.getSound());
                mp.start();
            }

            // On completion the player is released and a new ad load begins. Any previously loaded
            // ad is shown at once, because the new load cannot have finished yet.
            mp.setOnCompletionListener(mediaPlayer -> {
                releaseMediaPlayer();
                loadTheAds();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(StoryActivity.this);
                }
            });
        });
        // The banner is requested on every creation, separately from the interstitial timer.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }

    /**
     * Scans every network and returns true if any Wi-Fi or mobile entry is connected. For example,
     * Wi-Fi off with mobile connected gives false || true = true. Other network types are ignored.
     */
    public boolean haveNetworkConnection() {
        boolean haveWifi = false;
        boolean haveMobile = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
        for (NetworkInfo netInfo : info) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    haveWifi = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    haveMobile = true;
        }
        return haveWifi || haveMobile;
    }


    /**
     * The up arrow behaves like back and returns to the previous screen instead of starting a new
     * one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Replaces the field with a freshly built list on each call.
     */
    public void addStory(){
        stories = stories();
    }

    /**
     * Builds 18 entries, indices 0 to 17, each pairing title, English title, text, audio clip and
     * picture; the index is what storyId selects. Being static, it needs no activity instance.
     */
    static ArrayList<Story> stories(){
        ArrayList<Story> story = new ArrayList<>();
        story.add(new Story(R.string.story1, R.string.story1_en, R.string.story1_content, R.raw.story1, R.drawable.lion));
        story.add(new Story(R.string.story2, R.string.story2_en, R.string.story2_content, R.raw.story2 , R.drawable.desert));
        story.add(new Story(R.string.story3, R.string.story3_en, R.string.story3_content, R.raw.story3 , R.drawable.crows));
        story.add(new Story(R.string.story4, R.string.story4_en, R.string.story4_content, R.raw.story4 , R.drawable.farmer));
        story.add(new Story(R.string.story5, R.string.story5_en, R.string.story5_content, R.raw.story5 , R.drawable.happy));
        story.add(new Story(R.string.story6, R.string.story6_en, R.string.story6_content, R.raw.story6 , R.drawable.wise));
        story.add(new Story(R.string.story7, R.string.story7_en, R.string.story7_content, R.raw.story7 , R.drawable.friend));
        story.add(new Story(R.string.story8, R.string.story8_en, R.string.story8_content, R.raw.story8 , R.drawable.juha));
        story.add(new Story(R.string.story9, R.string.story9_en, R.string.story9_content, R.raw.story9 , R.drawable.exam));
        story.add(new Story(R.string.story10, R.string.story10_en, R.string.story10_content, R.raw.story10 , R.drawable.potato_egg));
        story.add(new Story(R.string.story11, R.string.story11_en, R.string.story11_content, R.raw.story11 , R.drawable.train));
        story.add(new Story(R.string.story12, R.string.story12_en, R.string.story12_content, R.raw.story12 , R.drawable.dog));
        story.add(new Story(R.string.story13, R.string.story13_en, R.string.story13_content, R.raw.story13 , R.drawable.stone));
        story.add(new Story(R.string.story14, R.string.story14_en, R.string.story14_content, R.raw.story14 , R.drawable.shark));
        story.add(new Story(R.string.story15, R.string.story15_en, R.string.story15_content, R.raw.story15 , R.drawable.cups));
        story.add(new Story(R.string.story16, R.string.story16_en, R.string.story16_content, R.raw.story16 , R.drawable.boat));
        story.add(new Story(R.string.story17, R.string.story17_en, R.string.story17_content, R.raw.story17 , R.drawable.shepherd));
        story.add(new Story(R.string.story18, R.string.story18_en, R.string.story18_content, R.raw.story18 , R.drawable.rabbit));
        return story;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * On each broadcast it re-checks the network itself instead of reading the intent, then
     * switches between the story text and the offline notice. It receives only the action
     * registered in onResume.
     */
    private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("incomingSMG");
            if (haveNetworkConnection()) {
                Toast.makeText(context, "Your connection is restored", Toast.LENGTH_LONG).show();
                connect.setVisibility(View.GONE);
                body.setVisibility(View.VISIBLE);
            }
            else
            {
                connect.setVisibility(View.VISIBLE);
                body.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Undoes onResume. The receiver is unregistered, with any exception printed and ignored; a
     * playing clip is stopped and released; the ad timer is cancelled.
     */
    @Override
    protected void onPause() {

        try {
            if (mNetworkReceiver != null)
                unregisterReceiver(mNetworkReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // Only a player that is currently playing is torn down here.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
            mp.release();
            mp = null;
        }
        isVisible = false;
        super.onPause();

        //remove the tasks in the callback
        handler.removeCallbacks(showAdTask);
    }

    /**
     * Releases the player and clears the field, so a second call finds mp null and does nothing.
     */
    public void releaseMediaPlayer() {
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    /**
     * Each resume registers the receiver and posts one timer run a full minute ahead, so the first
     * interstitial check comes 60 seconds after the screen appears.
     */
    @Override
    protected void onResume() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SMGReceiver");
        registerReceiver(mNetworkReceiver, intentFilter);

        //mark state as visible
        isVisible = true;
        super.onResume();

        //kick up the tasks
        handler.postDelayed(showAdTask, delayTime);
    }

}
