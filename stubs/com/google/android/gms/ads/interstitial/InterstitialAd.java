// Stand-in for the ads SDK, which is not served here: no ad server is reached.
// An interstitial loads at once; shown, it reports itself shown, then dismissed, unless a test has
// called failNextShow.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static AdError nextShowError;
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** For tests alone: the next show reports this error instead of showing. */
    public static void failNextShow(AdError error) {
        nextShowError = error;
    }

    public void show(Activity activity) {
        AdError error = nextShowError;
        nextShowError = null;
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onAdFailedToShowFullScreenContent(error);
        } else {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
