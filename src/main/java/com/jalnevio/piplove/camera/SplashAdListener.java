package com.jalnevio.piplove.camera;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener{
    
    final SplashScreen s;
    
    SplashAdListener(SplashScreen splashScreen) {
        this.s = splashScreen;
    }    

        @Override
        public void onAdClosed() {
            s.finishSplash();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Handler h = new Handler();
            // After a failed load, waits 9000 ms (9 s), then finishes the splash only if still
            // pending.
            h.postDelayed(new AdRetryRunnable(this), 9000);
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdLoaded() {
            // Clearing adPending before show stops the timeout and retry runnables from also
            // finishing the splash.
            if (s.interstitialAd.isLoaded() && s.adPending) {
                s.adPending = false;
                s.interstitialAd.show();
            }
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
}
