/*
 * Runs ExitActivity against three fake launcher apps and checks the list, the intent from a tap,
 * the load-error dialog and the question on back. installApps makes AsyncTask work run inline, so
 * one main-looper idle after setup is enough to see the loaded list.
 */
package com.jalnevio.piplove.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

	/**
	 * Makes loadItems throw, so setup takes the path that shows the load_error dialog.
	 */
	public static class BrokenExitActivity extends ExitActivity {
		@Override
		void loadItems() {
			throw new IllegalStateException("no package manager");
		}
	}

	@Before
	public void installApps() {
		// Runs each AsyncTask's background work at once, on the calling thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		for (String name : new String[] { "Alpha", "Beta", "Gamma" }) {
			ResolveInfo info = new ResolveInfo();
			// loadLabel returns nonLocalizedLabel, so the list shows Alpha, Beta and Gamma.
			info.nonLocalizedLabel = name;
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = "app." + name;
			info.activityInfo.name = "app." + name + ".Main";
			// Registered with the application's package manager, which the activity's
			// queryIntentActivities reads.
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.addResolveInfoForIntent(launcher, info);
		}
	}

	@Test
	public void exitScreenListsEveryAppOnceAndStartsTheTappedOne() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = exit.findViewById(R.id.list);
		List<Object> shown = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			shown.add(list.getItemAtPosition(i));
		}
		// The list holds exactly as many rows as loadItems found.
		assertEquals(exit.allItems.size(), shown.size());
		// Equal sizes mean the shuffle repeated no label.
		assertEquals(shown.size(), new HashSet<>(shown).size());
		// containsAll still passes if the environment lists other launcher entries.
		assertTrue(shown.containsAll(List.of("Alpha", "Beta", "Gamma")));
		// Beta is found by its label, since its position changes from run to run.
		shadowOf(list).performItemClick(shown.indexOf("Beta"));
		Intent started = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, started.getAction());
		// The component matches the package and activity names set for Beta in installApps.
		assertEquals(new ComponentName("app.Beta", "app.Beta.Main"), started.getComponent());
	}

	@Test
	public void aFailedLoadShowsAnErrorThatOkCloses() {
		ExitActivity exit = Robolectric.buildActivity(BrokenExitActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(error.isShowing());
		error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(error.isShowing());
		// Message 0 never came, so no adapter was set and the count is 0.
		assertEquals(0, ((ListView) exit.findViewById(R.id.list)).getCount());
	}

	@Test
	public void backAsksBeforeLeaving() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		exit.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		// Negative button: the dialog closes and the activity keeps running.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ask.isShowing());
		assertFalse(exit.isFinishing());
		exit.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
	}
}
