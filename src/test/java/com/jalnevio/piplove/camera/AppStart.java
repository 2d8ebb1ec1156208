/*
 * Drives the real activities through Robolectric in order: splash, then main, then the editor.
 * Each one is built from the intent the one before it started, and screen saves a picture of each.
 */
package com.jalnevio.piplove.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: runs the app in Robolectric as a user would, from the launcher activity to the
 * editor on the photo given as -Dphoto=..., and writes a PNG of each screen under target/.
 * Run with: mvn -q test-compile exec:java -Dphoto=photo.jpg
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Reports external storage as mounted for the whole run.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		screen(splash, "splash");
		// Runs everything the splash posted, including its 5000 ms timer, before the next started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		screen(main, "main");
		// The click records the get-content intent instead of opening a picker.
		main.findViewById(R.id.gallery).performClick();
		Intent pick = shadowOf(main).getNextStartedActivity();
		// -Dphoto is required: without it, new File(null) throws NullPointerException.
		Uri photo = Uri.fromFile(new File(System.getProperty("photo")).getAbsoluteFile());
		// Delivers the file Uri to onActivityResult, which copies the file and records the editor
		// intent.
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

		PiploveActivity editor = Robolectric.buildActivity(PiploveActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		screen(editor, "editor");
	}

	static void screen(Activity activity, String name) throws Exception {
		// Runs pending main-looper work first, so layout has finished before drawing.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		// If the decor view still has zero size, createBitmap throws IllegalArgumentException.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory, and target must already exist or
		// FileOutputStream throws.
		File file = new File("target", name + ".png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Prints the absolute path of each PNG.
		System.out.println(file);
	}
}
