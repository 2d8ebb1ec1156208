package com.jalnevio.piplove.camera;

class SplashTimeoutRunnable implements Runnable{
    
final SplashScreen s;
    
    SplashTimeoutRunnable(SplashScreen splashScreen) {
        this.s = splashScreen;
    }
    
    @Override
    public void run() {
        // Skips finishing once the ad has cleared adPending by showing itself.
        if (s.adPending) {
            s.finishSplash();
        }
    }
}
