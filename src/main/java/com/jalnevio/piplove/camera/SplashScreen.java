/*
 * Registers for close-dialog broadcasts, then starts an interstitial load and a five-second timer.
 * The splash leaves by whichever path comes first. Every path clears adPending, and only
 * finishSplash opens MainActivity.
 */
package com.jalnevio.piplove.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the app's name while an interstitial ad loads, then opens MainActivity once: after the
 * ad closes, after a failed load, or when the timeout comes first. Leaving the app with the home
 * key or the recent apps ends the splash without opening it.
 */
public class SplashScreen extends Activity implements CloseDialogCallback {

	InterstitialAd interstitialAd;
	/**
	 * True only from the load request until the first exit path runs.
	 */
	boolean adPending;
	CloseDialogReceiverManager receiverManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// The listener is set before register, so a broadcast never reaches the receiver while it
		// has no listener.
		receiverManager = new CloseDialogReceiverManager(this);
		receiverManager.setListener(this);
		receiverManager.register();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new SplashAdListener(this));
		adPending = true;
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Handler() binds to the looper of the calling thread, which here is the main thread.
		new Handler().postDelayed(new SplashTimeoutRunnable(this), 5000);
	}

	@Override
	protected void onDestroy() {
		// Pairs with the register call in onCreate.
		receiverManager.unregister();
		super.onDestroy();
	}

	public void finishSplash() {
		adPending = false;
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	public void onSystemDialogsClosed() {
		adPending = false;
		finish();
	}

	@Override
	public void onDialogDismissed() {
		adPending = false;
		finish();
	}
}
