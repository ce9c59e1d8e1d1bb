// Stand-in for the Google Mobile Ads SDK (AdMob), which is not to be had here: the error a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    /**
     * Takes only a message; the real error also carries a code and domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
