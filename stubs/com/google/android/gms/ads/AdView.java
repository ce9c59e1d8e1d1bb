// Stand-in for the Google Mobile Ads SDK (AdMob), which is not to be had here: a banner view that only logs the
// request; the layout gives it its look.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "Banner ad requested");
    }
}
