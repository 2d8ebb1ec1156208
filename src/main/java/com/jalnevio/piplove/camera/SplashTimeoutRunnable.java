/*
 * Ends the splash screen when run, unless adPending has been cleared, as SplashAdListener does
 * when it shows an ad.
 */
package com.jalnevio.piplove.camera;

class SplashTimeoutRunnable implements Runnable{
    
final SplashScreen splash;
    
    SplashTimeoutRunnable(SplashScreen splashScreen) {
        this.splash = splashScreen;
    }
    
    @Override
    public void run() {
        if (splash.adPending) {
            splash.finishSplash();
        }
    }
}
