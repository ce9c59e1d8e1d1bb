/*
 * An immutable holder of five Android resource IDs for one story: title, English title, body text,
 * audio clip and picture. The getters hand these IDs to views and MediaPlayer, which resolve the
 * actual content.
 */
package com.ixlator.hekayat;

import java.io.Serializable;

public class Story implements Serializable {

    private final int title;
    private final int title_en;
    private final int body;
    private final int sound;
    private final int picture;

    /**
     * All five arguments are ints in the order title, English title, text, audio, picture;
     * swapping two still compiles but shows the wrong resource.
     */
    public Story(int title, int english_title, int content, int audio, int picture){
        this.title = title;
        this.title_en = english_title;
        this.body = content;
        this.sound = audio;
        this.picture = picture;

    }

    public int getTitle() {
        return title;
    }

    public int getTitle_en() {
        return title_en;
    }

    public int getBody(){
        return body;
    }

    public int getSound(){
        return sound;
    }

    public int getPicture() {
        return picture;
    }
}
