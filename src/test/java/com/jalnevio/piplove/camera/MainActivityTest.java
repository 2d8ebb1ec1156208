/*
 * Checks MainActivity's pick flow. After RESULT_OK it checks the request intent, the private copy
 * and the editor start. A cancel starts nothing, and back starts ExitActivity. pick clicks the
 * gallery view and returns the recorded intent for receiveResult.
 */
package com.jalnevio.piplove.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance for each method, so every test gets its own MainActivity
	 * that has already been set up.
	 */
	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	Intent pick() {
		main.findViewById(R.id.gallery).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void pickedPhotoIsCopiedAndOpensTheEditor() throws Exception {
		Intent pick = pick();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		// The result Uri points to a temporary JPEG filled by PiploveActivityTest.writePhoto.
		File photo = File.createTempFile("photo", ".jpg");
		PiploveActivityTest.writePhoto(photo);
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo)));
		File copy = new File(MainActivity.imagePath);
		// A different path shows that a copy was made rather than the picked file being passed
		// along.
		assertFalse(copy.equals(photo));
		// The copy must match the picked file byte for byte.
		assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copy.toPath()));
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(PiploveActivity.class.getName(), open.getComponent().getClassName());
		PiploveActivity editor = Robolectric.buildActivity(PiploveActivity.class, open).setup()
				.get();
		// The editor built from the started intent has decoded the copy.
		assertNotNull(editor.sourceBitmap);
		// the editor deletes the copy it read, never the user's photo
		assertFalse(copy.exists());
		assertTrue(photo.exists());
	}

	@Test
	public void cancelledPickStaysOnTheMainScreen() {
		// imagePath is static and may hold an earlier test's value, so it is cleared to make the
		// null check below meaningful.
		MainActivity.imagePath = null;
		shadowOf(main).receiveResult(pick(), Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertNull(MainActivity.imagePath);
	}

	@Test
	public void backOpensTheExitScreenInItsPlace() {
		main.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ExitActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Back also finishes MainActivity, so the exit screen takes its place.
		assertTrue(main.isFinishing());
	}
}
