/*
 * Drives PiploveActivity under Robolectric the way a user would, through clicks, dialog buttons
 * and hand-built MotionEvents, and checks the bitmaps, visibilities, text and files that result.
 * Before every test, openEditor marks external storage as mounted and open builds a fresh editor
 * on a generated 400x300 JPEG. That JPEG's path must be in the static MainActivity.imagePath
 * before the activity is built. The shown photo, frame and background are read back from
 * PiploveActivity's static image views through shown, and compared with Bitmap.sameAs or with
 * single getPixel values. After clicks that post work or open dialogs, the main looper is idled so
 * that work has run before the asserts.
 */
package com.jalnevio.piplove.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives Bitmap real pixel storage, which the getPixel, compress,
 * decodeResource and sameAs calls in these tests depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PiploveActivityTest {

	/**
	 * Rebuilt by openEditor before each test, so no test sees another test's edits.
	 */
	PiploveActivity activity;

	@Before
	public void openEditor() throws Exception {
		// This must run before open, because the editor's save folder depends on the storage
		// state, as the test with removed storage shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		activity = open();
	}

	/**
	 * Static and returning a new editor, so a test can build a second one under another storage
	 * state. The photo path is set first because the editor reads MainActivity.imagePath while
	 * setup takes it through create, start and resume. The idle then runs whatever the editor
	 * posted to the main thread.
	 */
	static PiploveActivity open() throws Exception {
		File photo = File.createTempFile("photo", ".jpg");
		writePhoto(photo);
		MainActivity.imagePath = photo.getPath();
		PiploveActivity editor = Robolectric.buildActivity(PiploveActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return editor;
	}

	// A 400x300 JPEG with colour gradients and fine detail, so every filter shows.
	static void writePhoto(File file) throws Exception {
		// Red grows with x and green with y, while x XOR y gives blue a fine pattern. Integer
		// division truncates, so at (200, 150) the colour is 127, 127, 94.
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 300; y++) {
			for (int x = 0; x < 400; x++) {
				photo.setPixel(x, y, Color.rgb(x * 255 / 400, y * 255 / 300, (x ^ y) & 0xff));
			}
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			// JPEG at quality 95 is lossy, so decoded pixels differ slightly from the values
			// above; the tests therefore compare against activity.sourceBitmap.
			photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
	}

	/**
	 * Throws ClassCastException if the view holds a drawable that is not a BitmapDrawable, and
	 * NullPointerException if it holds none.
	 */
	static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/**
	 * Takes x, y pairs, one pair per pointer, and pointer i gets id i. A trailing odd value is
	 * dropped by the halving, and every event has time 0.
	 */
	static void touch(View view, int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties props[] = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords coords[] = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// The event goes straight to the view, so its own touch handling sees the coordinates as
		// given, with no hit test by a parent.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0,
				0, 0, 0));
	}

	/**
	 * Assumes the dialog's set view is the EditText itself, or the cast fails. The button clicked
	 * decides whether the text is taken, and the idle lets whatever the click posted run.
	 */
	AlertDialog addText(String text, int button) {
		activity.findViewById(R.id.textenter).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void editorOpensThePhotoInFrameOneOverTheMaskedBlur() {
		// assertSame, not sameAs: the back image must show the very sourceBitmap object, already
		// scaled to the screen width.
		Bitmap photo = shown(PiploveActivity.backImage);
		assertSame(activity.sourceBitmap, photo);
		assertEquals(activity.screenWidth, photo.getWidth());
		// The expected frame goes through the same scaleBitmap, so this check holds whatever
		// screen size Robolectric reports.
		Bitmap frame = activity.scaleBitmap(BitmapFactory.decodeResource(
				activity.getResources(), R.drawable.frame1));
		assertTrue(frame.sameAs(shown(PiploveActivity.frameImage)));
		// mask1's window is a circle in the middle: the blur is cut away there, kept in the corner
		Bitmap background = shown(PiploveActivity.bgImage);
		// The same value serves as both x and y, so the background must be taller than half its
		// width.
		int middle = background.getWidth() / 2;
		assertEquals(0, Color.alpha(background.getPixel(middle, middle)));
		assertEquals(255, Color.alpha(background.getPixel(2, 2)));
		// Checks only that every filter thumbnail got a bitmap, not how it looks.
		for (ImageView thumb : activity.effectViews) {
			assertTrue(shown(thumb).getWidth() > 0);
		}
		// The set collapses repeats, so 25 distinct typefaces must be present. Index 24 is the
		// last one, and its preview must use it.
		assertEquals(25, new HashSet<>(List.of(activity.typefaces)).size());
		assertSame(activity.typefaces[24], activity.styleViews[24].getTypeface());
	}

	@Test
	public void scaleBitmapFitsWidthThenHeightAndEnlargesSmallOnes() {
		// The screen is fixed at 320 by 470. A 640x320 bitmap fits the width as 320x160. A 185x740
		// bitmap would be 320x1280 by width, which is too tall, so the test expects 370 high, with
		// width 370*185/740 = 92.5 truncated to 92. A 160x100 bitmap is enlarged to 320x200.
		activity.screenWidth = 320;
		activity.screenHeight = 470;
		Bitmap wide = activity.scaleBitmap(Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888));
		Bitmap tall = activity.scaleBitmap(Bitmap.createBitmap(185, 740, Bitmap.Config.ARGB_8888));
		Bitmap small = activity.scaleBitmap(Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888));
		assertEquals(List.of(320, 160, 92, 370, 320, 200), List.of(wide.getWidth(),
				wide.getHeight(), tall.getWidth(), tall.getHeight(), small.getWidth(),
				small.getHeight()));
	}

	@Test
	public void eachFilterChangesThePhotoItsOwnWay() {
		// Order matters: the asserts below take index 0 as greyscale, 2 as the light spot and 4 as
		// the old-photo look.
		int ids[] = { R.id.effect1, R.id.effect2, R.id.effect3, R.id.effect4, R.id.effect5,
				R.id.effect6, R.id.effect7, R.id.effect8, R.id.effect9, R.id.effect10 };
		List<Bitmap> results = new ArrayList<>();
		for (int id : ids) {
			activity.findViewById(id).performClick();
			Bitmap result = shown(PiploveActivity.backImage);
			// Each result must differ from the photo and from every earlier result, so a filter
			// that reproduces another one fails here.
			assertFalse(result.sameAs(activity.sourceBitmap));
			for (Bitmap other : results) {
				assertFalse(result.sameAs(other));
			}
			results.add(result);
		}
		// Reads the pixel at (150, 100), so the source must be at least 151 by 101.
		int x = 150, y = 100, source = activity.sourceBitmap.getPixel(x, y);
		int grey = results.get(0).getPixel(x, y), old = results.get(4).getPixel(x, y);
		assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
		// Red at or above green at or above blue holds for any input when each red weight tops the
		// green one, which tops the blue one, as in OldFilter's 0.393 > 0.349 > 0.272. Clamping to
		// 255 keeps that order.
		assertTrue(Color.red(old) >= Color.green(old) && Color.green(old) >= Color.blue(old));
		// the light filter brightens the top-left corner only
		Bitmap light = results.get(2);
		// These are the last column and last row indices.
		int w = light.getWidth() - 1, h = light.getHeight() - 1;
		assertTrue(Color.green(light.getPixel(0, 0)) > Color.green(activity.sourceBitmap.getPixel(0, 0)));
		// The comparison is exact, so the light filter must leave the far corner untouched, not
		// merely close.
		assertEquals(activity.sourceBitmap.getPixel(w, h), light.getPixel(w, h));
	}

	@Test
	public void eachFrameSwapsFrameAndMask() {
		List<Bitmap> backgrounds = new ArrayList<>();
		// Frame button i must pair with frameResIds[i]. The background checks grow quadratically,
		// to 253 pairs over 23 frames, and require all 23 backgrounds to differ.
		for (int i = 0; i < 23; i++) {
			activity.bgImageViews[i].performClick();
			Bitmap frame = activity.scaleBitmap(BitmapFactory.decodeResource(
					activity.getResources(), PiploveActivity.frameResIds[i]));
			assertTrue(frame.sameAs(shown(PiploveActivity.frameImage)));
			Bitmap background = shown(PiploveActivity.bgImage);
			for (Bitmap other : backgrounds) {
				assertFalse(background.sameAs(other));
			}
			backgrounds.add(background);
		}
	}

	@Test
	public void blurBarChangesTheBackgroundAndTakesZeroAsOne() {
		// Read before the bar moves, so it shows the starting blur strength.
		Bitmap strong = shown(PiploveActivity.bgImage);
		SeekBar bar = activity.findViewById(R.id.seekbarBlur);
		// SeekBar.setProgress calls the change listener at once, so no idle is needed.
		bar.setProgress(1);
		Bitmap light = shown(PiploveActivity.bgImage);
		assertFalse(light.sameAs(strong));
		// Progress 0 must give exactly the same picture as 1, so the editor has to treat 0 as 1.
		bar.setProgress(0);
		assertTrue(shown(PiploveActivity.bgImage).sameAs(light));
	}

	@Test
	public void textDialogAddsTextThatDragsAndCancelKeepsIt() {
		// New text starts red, and its layout becomes visible.
		addText("Hello", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Hello", activity.textView.getText().toString());
		assertEquals(View.VISIBLE, activity.textMainLayout.getVisibility());
		assertEquals(Color.RED, activity.textView.getCurrentTextColor());
		// The layout starts untranslated, so a drag from (10, 10) to (40, 30) moves it by 30 and
		// 20.
		touch(activity.textMainLayout, MotionEvent.ACTION_DOWN, 10, 10);
		touch(activity.textMainLayout, MotionEvent.ACTION_MOVE, 40, 30);
		assertEquals(30f, activity.textMainLayout.getTranslationX(), 0.01);
		assertEquals(20f, activity.textMainLayout.getTranslationY(), 0.01);
		// The negative button must leave the earlier text in place.
		addText("Other", DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Hello", activity.textView.getText().toString());
	}

	@Test
	public void textTakesFontAndPickedColourAndClears() {
		addText("Hello", DialogInterface.BUTTON_POSITIVE);
		// With text present, the style button opens the font strip, and choosing a font sets the
		// same typeface object from typefaces on textView.
		activity.textStyle.performClick();
		assertEquals(View.VISIBLE, activity.textStyleHorizontal.getVisibility());
		activity.styleViews[10].performClick();
		assertSame(activity.typefaces[10], activity.textView.getTypeface());
		// The colour picker opens as a dialog from the ambilwarna library, and the idle shows it
		// before it is fetched.
		activity.textColor.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// Two thirds down the hue bar is hue 120, which turns the starting blue green.
		View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
		touch(hue, MotionEvent.ACTION_DOWN, 0, hue.getMeasuredHeight() * 2 / 3f);
		// The positive button hands the picked colour to the editor, which must set it on the text
		// and keep it in pickedColor.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.GREEN, activity.textView.getCurrentTextColor());
		assertEquals(Color.GREEN, activity.pickedColor);
		// Clearing empties and hides the text view, and adding text again must make it visible.
		activity.textCancel.performClick();
		assertEquals("", activity.textView.getText().toString());
		assertEquals(View.GONE, activity.textView.getVisibility());
		addText("Again", DialogInterface.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, activity.textView.getVisibility());
	}

	@Test
	public void styleColourAndClearAskForTextFirst() {
		// No text has been added, so each of the three buttons must only show a toast. That gives
		// three toasts, the last one being notext. The font strip stays hidden and no picker
		// dialog opens; Robolectric resets its dialog record between tests.
		activity.textStyle.performClick();
		activity.textColor.performClick();
		activity.textCancel.performClick();
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals(activity.getString(R.string.notext), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.textStyleHorizontal.getVisibility());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void barShowsOnePanelAtATimeAndFreeSpaceHidesThem() {
		// Panels and buttons pair by index, and each button must show its own panel and hide the
		// other three.
		View panels[] = { activity.filterScroll, activity.bgHorizontal, activity.textLayout,
				activity.seekBarLayout };
		int buttons[] = { R.id.effectLay, R.id.frameLay, R.id.img_text, R.id.blur };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			for (int j = 0; j < panels.length; j++) {
				assertEquals(i == j ? View.VISIBLE : View.GONE, panels[j].getVisibility());
			}
		}
		// A touch on the free main layout must hide all four panels.
		touch(activity.mainLayout, MotionEvent.ACTION_DOWN, 5, 5);
		for (View panel : panels) {
			assertEquals(View.GONE, panel.getVisibility());
		}
	}

	@Test
	public void photoMovesWithOneFingerAndZoomsWithTwo() {
		ImageView photo = PiploveActivity.backImage;
		// One finger moving from (50, 50) to (20, 70) shifts the photo by -30 and 20.
		touch(photo, MotionEvent.ACTION_DOWN, 50, 50);
		touch(photo, MotionEvent.ACTION_MOVE, 20, 70);
		assertEquals(-30f, photo.getTranslationX(), 0.01);
		assertEquals(20f, photo.getTranslationY(), 0.01);
		// The action carries pointer index 1 in its index bits, which is how a second finger's
		// down is encoded. The two fingers start 100 apart, at (0, 0) and (100, 0).
		touch(photo, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				0, 0, 100, 0);
		// Moving the second finger to 200 doubles the distance between the fingers, so the scale
		// goes from 1 to 2.
		touch(photo, MotionEvent.ACTION_MOVE, 0, 0, 200, 0);
		assertEquals(2f, photo.getScaleX(), 0.01);
	}

	@Test
	public void saveWritesThePictureAndFinalImageShowsIt() {
		// The test expects exactly one file afterwards, so saveDir must hold no earlier files.
		activity.findViewById(R.id.save1).performClick();
		File saved[] = activity.saveDir.listFiles();
		assertEquals(1, saved.length);
		Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
		// A width equal to captureLayout's means the saved picture is the laid-out view at its own
		// size.
		assertEquals(activity.captureLayout.getWidth(), picture.getWidth());
		assertEquals("Save Image Successfully", ShadowToast.getTextOfLatestToast());
		// Builds FinalImage from the intent the editor started after saving, and that screen must
		// show the very saveBitmap object.
		FinalImage result = Robolectric.buildActivity(FinalImage.class,
				shadowOf(activity).getNextStartedActivity()).setup().get();
		assertSame(PiploveActivity.saveBitmap, shown(result.findViewById(R.id.finalimage)));
	}

	@Test
	public void saveIntoAMissingFolderSaysSoAndStaysInTheEditor() {
		// File.delete removes a directory only when it is empty, which holds for the fresh folder.
		// The save must then report failure and start nothing.
		activity.saveDir.delete();
		activity.findViewById(R.id.save1).performClick();
		assertEquals("Image Not Saved", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void withoutExternalStorageTheEditorSavesInTheAppsOwnFolder() throws Exception {
		// A second editor is built with storage removed, while the editor from @Before still
		// supplies getFilesDir for the comparison.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		File folder = open().saveDir;
		assertTrue(folder.isDirectory());
		// Sharing a parent with the files folder places the save folder inside the app's private
		// data folder.
		assertEquals(activity.getFilesDir().getParentFile(), folder.getParentFile());
	}

	@Test
	public void adsStayOutOfTheWayWithoutAnAdService() {
		assertTrue(activity.findViewById(R.id.adView1) instanceof AdView);
		assertFalse(activity.interstitialAd.isLoaded());
		// A minute of main-looper time runs any delayed ad work, which must neither open another
		// screen nor close the editor.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
