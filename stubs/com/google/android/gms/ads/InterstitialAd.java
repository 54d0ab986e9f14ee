// Stand-in for the Google Mobile Ads SDK's InterstitialAd: every request loads at once, and the
// shown ad closes at once, as if the user pressed Back. Both are reported on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Without a listener this throws, unlike the SDK.
        handler.post(adListener::onAdLoaded);
    }

    public void show() {
        handler.post(adListener::onAdClosed);
    }
}
