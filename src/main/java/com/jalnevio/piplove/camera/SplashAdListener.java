/*
 * Drives the splash screen from interstitial ad events. A loaded ad is shown once while adPending
 * is set, and closing it ends the splash. After a failed load, the splash ends 9 seconds later if
 * it is still pending.
 */
package com.jalnevio.piplove.camera;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener{
    
    final SplashScreen splash;
    
    SplashAdListener(SplashScreen splashScreen) {
        this.splash = splashScreen;
    }    

        @Override
        public void onAdClosed() {
            splash.finishSplash();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // The Handler binds to the calling thread's looper, and the delay is given in
            // milliseconds.
            new Handler().postDelayed(new AdRetryRunnable(this), 9000);
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdLoaded() {
            if (splash.interstitialAd.isLoaded() && splash.adPending) {
                // Clearing adPending before show keeps the timeout and retry runnables from ending
                // the splash while the ad is displayed.
                splash.adPending = false;
                splash.interstitialAd.show();
            }
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
}
