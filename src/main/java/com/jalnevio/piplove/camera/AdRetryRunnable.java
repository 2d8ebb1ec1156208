/*
 * Ends the splash screen when run, but only if adPending is still set; otherwise it does nothing.
 */
package com.jalnevio.piplove.camera;

class AdRetryRunnable implements Runnable{
    
final SplashAdListener listener;
    
    AdRetryRunnable(SplashAdListener splashAdListener) {
        this.listener = splashAdListener;
    }
    
    @Override
    public void run() {
        if (listener.splash.adPending) {
            listener.splash.finishSplash();
        }
    }
}
