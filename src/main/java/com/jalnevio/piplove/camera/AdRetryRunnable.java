package com.jalnevio.piplove.camera;

class AdRetryRunnable implements Runnable{
    
final SplashAdListener l;
    
    AdRetryRunnable(SplashAdListener splashAdListener) {
        this.l = splashAdListener;
    }
    
    @Override
    public void run() {
        // Checks adPending so the splash is not finished twice after an ad showed.
        if (l.s.adPending) {
            l.s.finishSplash();
        }
    }
}
