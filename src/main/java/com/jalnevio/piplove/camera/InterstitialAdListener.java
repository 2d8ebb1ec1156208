/*
 * Shows the activity's interstitialAd as soon as loading finishes. The isLoaded check skips show
 * when the ad is not ready at that moment.
 */
package com.jalnevio.piplove.camera;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    
    final PiploveActivity activity;
    
    InterstitialAdListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }

        @Override
        public void onAdLoaded() {
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            }
        }
}
