// Stand-in for Google Mobile Ads' AdListener, which no registry here serves: the callback the
// screens override; the stand-in InterstitialAd never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
