/*
 * Checks the splash screen's exit paths and the close-dialogs receiver with Robolectric, moving
 * main-looper time forward with idleFor instead of waiting. The splash must start MainActivity
 * exactly once and finish when its timeout fires. A home-key close-dialogs broadcast must instead
 * make it finish without starting anything. CloseDialogReceiverManager is tested on its own,
 * telling the home key from other reasons by the broadcast's "reason" extra.
 */
package com.jalnevio.piplove.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	/**
	 * Builds the system close-dialogs broadcast; receivers go by its "reason" extra, such as
	 * "homekey" or "recentapps".
	 */
	static Intent closeDialogs(String reason) {
		return new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason);
	}

	@Test
	public void splashOpensTheMainScreenOnceWhenTheAdFailsAndTheTimeoutFires() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// the failed ad's retry comes after 9 s, the timeout before it
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		// getNextStartedActivity hands out intents one at a time, so null on the second call
		// proves the ad failure and the timeout did not both start the main screen.
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeKeyEndsTheSplashWithoutTheMainScreen() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Sent while the splash is running; after the same ten seconds it must be finishing, with
		// nothing started.
		splash.sendBroadcast(closeDialogs("homekey"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void receiverTellsTheHomeKeyFromOtherReasons() {
		Context context = RuntimeEnvironment.getApplication();
		StringBuilder calls = new StringBuilder();
		// Built on the application context, with the listener set before register; the broadcasts
		// reach it when the looper is idled.
		CloseDialogReceiverManager manager = new CloseDialogReceiverManager(context);
		manager.setListener(new CloseDialogCallback() {
			@Override
			public void onSystemDialogsClosed() {
				calls.append("home ");
			}

			@Override
			public void onDialogDismissed() {
				calls.append("other ");
			}
		});
		manager.register();
		context.sendBroadcast(closeDialogs("homekey"));
		context.sendBroadcast(closeDialogs("recentapps"));
		shadowOf(Looper.getMainLooper()).idle();
		// A single string records the order: the home key must reach onSystemDialogsClosed and the
		// other reason onDialogDismissed, in send order.
		assertEquals("home other ", calls.toString());
	}
}
