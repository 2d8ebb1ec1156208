/*
 * Builds a photo editing screen that loads the picture at MainActivity.imagePath, fits it to the
 * display and shows it together with a blurred, frame-shaped copy of itself. onCreate decodes the
 * picture twice, at full size for editing and at one eighth size for filter thumbnails, then wires
 * the filter, frame, text, blur and save controls, most of them through listener classes that
 * receive this activity. applyFrame pairs a frame drawable with the mask at the same index and
 * cuts the blurred picture to that mask, while onClick replaces the displayed picture with one of
 * ten filters applied to the full-size copy. saveAndOpen captures the composed layout, writes it
 * as a JPEG into saveDir and opens FinalImage. Screen size, decoded bitmaps and looked-up views
 * are fields shared by these steps, so onCreate must fill them before any of the other methods
 * run.
 */
package com.jalnevio.piplove.camera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.Ragnarok.GothamFilter;
import cn.Ragnarok.GrayFilter;
import cn.Ragnarok.HDRFilter;
import cn.Ragnarok.LightFilter;
import cn.Ragnarok.LomoFilter;
import cn.Ragnarok.OilFilter;
import cn.Ragnarok.OldFilter;
import cn.Ragnarok.ReliefFilter;
import cn.Ragnarok.SharpenFilter;
import cn.Ragnarok.SketchFilter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.touch.gesture.listener.MultiTouchListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

@TargetApi(16)
public class PiploveActivity extends Activity implements View.OnClickListener {

	/**
	 * Layouts looked up in onCreate and initViews; captureLayout is the view whose drawing cache
	 * saveAndOpen writes to disk.
	 */
	RelativeLayout textMainLayout, mainLayout, bgHorizontal,
			textStyleHorizontal, seekBarLayout, captureLayout;
	/**
	 * effectViews holds the ten filter buttons; index i is the view with id effect(i+1) and shows
	 * that filter applied to srcLow as its preview.
	 */
	ImageView textStyle, textEnter, textColor, textCancel,
			imgText,effectViews[] = new ImageView[10];
	/**
	 * sourceBitmap is the full-resolution picture fitted to the screen and is the input of every
	 * filter in onClick; srcLow is the same file decoded at one eighth per side for thumbnails;
	 * filteredBitmap keeps the last filter result; frameBitmap and maskBitmap hold the scaled pair
	 * last chosen in applyFrame.
	 */
	Bitmap maskBitmap, sourceBitmap, srcLow, frameBitmap, filteredBitmap;
	/**
	 * Static, so the last saved capture can be read without an instance of this activity after
	 * saveAndOpen starts the next screen.
	 */
	static Bitmap saveBitmap;
	/**
	 * Static views set in onCreate: bgImage shows the masked blur, frameImage the chosen frame,
	 * and backImage the editable picture that filters replace.
	 */
	static ImageView bgImage, frameImage, backImage;
	LinearLayout effectLayout, textLayout, frameLayout, blurLayout;
	HorizontalScrollView filterScroll;
	TextView textView, styleViews[];
	Typeface typefaces[];
	int screenHeight, screenWidth, pickedColor;
	/**
	 * Masks are paired by index with frameResIdsAlt in applyFrame, so both arrays must keep the
	 * same 23 entries in the same order; bgImageViews also has 23 slots, one per pair.
	 */
	int maskResIds[] = { R.drawable.mask1, R.drawable.mask2, R.drawable.mask3,
			R.drawable.mask4, R.drawable.mask5, R.drawable.mask6,
			R.drawable.mask7, R.drawable.mask8, R.drawable.mask9,
			R.drawable.mask10, R.drawable.mask11, R.drawable.mask12,
			R.drawable.mask13, R.drawable.mask14, R.drawable.mask15,
			R.drawable.mask16, R.drawable.mask17, R.drawable.mask18,
			R.drawable.mask19, R.drawable.mask20, R.drawable.mask21,
			R.drawable.mask22, R.drawable.mask23 };

	/**
	 * applyFrame reads frameResIdsAlt; this static array holds the same frames boxed as Integer.
	 */
	static Integer frameResIds[] = { R.drawable.frame1, R.drawable.frame2,
			R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
			R.drawable.frame6, R.drawable.frame7, R.drawable.frame8,
			R.drawable.frame9, R.drawable.frame10, R.drawable.frame11,
			R.drawable.frame12, R.drawable.frame13, R.drawable.frame14,
			R.drawable.frame15, R.drawable.frame16, R.drawable.frame17,
			R.drawable.frame18, R.drawable.frame19, R.drawable.frame20,
			R.drawable.frame21, R.drawable.frame22, R.drawable.frame23 };

	// Returns whether the picture was written.
	private boolean saveBitmap(String name, int quality, Bitmap bitmap) {
		// The JPEG is encoded into memory first and then written to the file in one write; an
		// IOException at any step, including createNewFile, leaves through a catch and the method
		// returns false.
		FileOutputStream streamWriter = null;
		try {
			ByteArrayOutputStream streamOutput = new ByteArrayOutputStream();
			Intent scanIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			// The file sits directly in saveDir, which onCreate must have set; saveAndOpen passes
			// a random UUID as the name, so each capture gets a fresh file.
			File imageFile = new File(saveDir + "/" + name + ".jpg");
			scanIntent.setData(Uri.fromFile(imageFile));
			// createNewFile returns false without failing when the file already exists; the stream
			// below is opened in append mode, so bytes would then be added after the existing
			// content.
			imageFile.createNewFile();
			streamWriter = new FileOutputStream(imageFile,
					true);
			// The quality is fixed at 40 here; the quality parameter does not change it.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 40, streamOutput);
			streamWriter.write(streamOutput.toByteArray());
			// Closing here flushes the file to disk before the scan broadcast; the finally block
			// closes again, which has no effect on a stream that is already closed.
			streamWriter.close();
			// The scan is asked for once the file is written, so the gallery finds its content.
			sendBroadcast(scanIntent);
			return true;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException io) {
			io.printStackTrace();
		} finally {
			try {
				if (streamWriter != null)
					streamWriter.close();
			} catch (IOException io) {
				io.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Fills typefaces[i] with fonts/font(i+1).ttf from the assets and sets it on styleViews[i], so
	 * font1 lands on the view with id style1. initViews must run first, since it allocates both
	 * 25-slot arrays and finds the views.
	 */
	private void initFonts() {
		typefaces[0] = Typeface.createFromAsset(getAssets(),
				"fonts/font1.ttf");
		typefaces[1] = Typeface.createFromAsset(getAssets(),
				"fonts/font2.ttf");
		typefaces[2] = Typeface.createFromAsset(getAssets(),
				"fonts/font3.ttf");
		typefaces[3] = Typeface.createFromAsset(getAssets(),
				"fonts/font4.ttf");
		typefaces[4] = Typeface.createFromAsset(getAssets(),
				"fonts/font5.ttf");
		typefaces[5] = Typeface.createFromAsset(getAssets(),
				"fonts/font6.ttf");
		typefaces[6] = Typeface.createFromAsset(getAssets(),
				"fonts/font7.ttf");
		typefaces[7] = Typeface.createFromAsset(getAssets(),
				"fonts/font8.ttf");
		typefaces[8] = Typeface.createFromAsset(getAssets(),
				"fonts/font9.ttf");
		typefaces[9] = Typeface.createFromAsset(getAssets(),
				"fonts/font10.ttf");
		typefaces[10] = Typeface.createFromAsset(getAssets(),
				"fonts/font11.ttf");
		typefaces[11] = Typeface.createFromAsset(getAssets(),
				"fonts/font12.ttf");
		typefaces[12] = Typeface.createFromAsset(getAssets(),
				"fonts/font13.ttf");
		typefaces[13] = Typeface.createFromAsset(getAssets(),
				"fonts/font14.ttf");
		typefaces[14] = Typeface.createFromAsset(getAssets(),
				"fonts/font15.ttf");
		typefaces[15] = Typeface.createFromAsset(getAssets(),
				"fonts/font16.ttf");
		typefaces[16] = Typeface.createFromAsset(getAssets(),
				"fonts/font17.ttf");
		typefaces[17] = Typeface.createFromAsset(getAssets(),
				"fonts/font18.ttf");
		typefaces[18] = Typeface.createFromAsset(getAssets(),
				"fonts/font19.ttf");
		typefaces[19] = Typeface.createFromAsset(getAssets(),
				"fonts/font20.ttf");
		typefaces[20] = Typeface.createFromAsset(getAssets(),
				"fonts/font21.ttf");
		typefaces[21] = Typeface.createFromAsset(getAssets(),
				"fonts/font22.ttf");
		typefaces[22] = Typeface.createFromAsset(getAssets(),
				"fonts/font23.ttf");
		typefaces[23] = Typeface.createFromAsset(getAssets(),
				"fonts/font24.ttf");
		typefaces[24] = Typeface.createFromAsset(getAssets(),
				"fonts/font25.ttf");
		styleViews[0].setTypeface(typefaces[0]);
		styleViews[1].setTypeface(typefaces[1]);
		styleViews[2].setTypeface(typefaces[2]);
		styleViews[3].setTypeface(typefaces[3]);
		styleViews[4].setTypeface(typefaces[4]);
		styleViews[5].setTypeface(typefaces[5]);
		styleViews[6].setTypeface(typefaces[6]);
		styleViews[7].setTypeface(typefaces[7]);
		styleViews[8].setTypeface(typefaces[8]);
		styleViews[9].setTypeface(typefaces[9]);
		styleViews[10].setTypeface(typefaces[10]);
		styleViews[11].setTypeface(typefaces[11]);
		styleViews[12].setTypeface(typefaces[12]);
		styleViews[13].setTypeface(typefaces[13]);
		styleViews[14].setTypeface(typefaces[14]);
		styleViews[15].setTypeface(typefaces[15]);
		styleViews[16].setTypeface(typefaces[16]);
		styleViews[17].setTypeface(typefaces[17]);
		styleViews[18].setTypeface(typefaces[18]);
		styleViews[19].setTypeface(typefaces[19]);
		styleViews[20].setTypeface(typefaces[20]);
		styleViews[21].setTypeface(typefaces[21]);
		styleViews[22].setTypeface(typefaces[22]);
		styleViews[23].setTypeface(typefaces[23]);
		styleViews[24].setTypeface(typefaces[24]);
	}

	// Fits the bitmap to the screen width (or the screen height less 100px), keeping its aspect ratio.
	public Bitmap scaleBitmap(Bitmap bit) {
		// Sizes are held as floats so that bitmapWidth / bitmapHeight keeps its fraction; as ints,
		// 500 / 3000 would give 0.
		float bitmapWidth = bit.getWidth();
		float bitmapHeight = bit.getHeight();
		float maxWidth = screenWidth;
		float maxHeight = screenHeight - 100;
		float bitRatio = bitmapWidth / bitmapHeight;
		float ratio = bitmapHeight / bitmapWidth;
		float finalWidth = maxWidth, finalHeight = maxHeight;
		// Width is checked first. Example on a 1080x1920 screen (maxHeight 1820): a 2000x1000
		// image becomes 1080x540. A 500x3000 image becomes 303x1820, since 1820 × 500/3000 = 303.3
		// and the cast truncates. A 400x300 image is enlarged to 1080x810, and a 100x300 one to
		// 606x1820, since at 1080 wide it would be taller than 1820.
		if (bitmapWidth > maxWidth) {
			finalHeight = ratio * finalWidth;
		} else if (bitmapHeight > maxHeight || ratio * finalWidth > maxHeight) {
			finalWidth = maxHeight * bitRatio;
		} else {
			finalHeight = ratio * finalWidth;
		}
		// The float sizes are cast to int, which drops fractions, so the result can be up to one
		// pixel smaller than the exact fit; the last argument false turns off bilinear filtering
		// when resizing.
		return Bitmap.createScaledBitmap(bit, (int) finalWidth,
				(int) finalHeight, false);
	}

	// Keeps only the parts of image that are covered by mask.
	public Bitmap maskBitmap(Bitmap image, Bitmap mask) {
		// The image is stretched to exactly the mask size, ignoring its own aspect ratio, so every
		// pixel of the result has both an image pixel and a mask pixel behind it.
		image = Bitmap.createScaledBitmap(image, mask.getWidth(),
				mask.getHeight(), true);
		Bitmap result = Bitmap.createBitmap(mask.getWidth(),
				mask.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(result);
		Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// With DST_IN, drawing the mask over the image keeps each image pixel scaled by the mask
		// pixel's alpha: where the mask has alpha 0 the result is transparent, at 255 the image
		// pixel stays as it was, and at 128 it keeps about half its opacity. The image must be
		// drawn first, since it is the destination.
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		mCanvas.drawBitmap(image, 0, 0, null);
		mCanvas.drawBitmap(mask, 0, 0, mPaint);
		mPaint.setXfermode(null);
		return result;
	}

	public void initViews() {
		// Looks up the text tools, the 25 font sample views and the 23 background choices;
		// onCreate calls this before initFonts, setStyleListeners and the bgImageViews listeners,
		// which all index these arrays.
		bgHorizontal = (RelativeLayout) findViewById(R.id.bg_horizontal);
		textMainLayout = (RelativeLayout) findViewById(R.id.textmainlayout);
		textLayout = (LinearLayout) findViewById(R.id.textlayout);
		// bringToFront moves the text panel to the end of its parent's child order, so it is drawn
		// above its siblings and receives touches first.
		textMainLayout.bringToFront();
		textStyle = (ImageView) findViewById(R.id.textstyle);
		textEnter = (ImageView) findViewById(R.id.textenter);
		textColor = (ImageView) findViewById(R.id.textcolor);
		textCancel = (ImageView) findViewById(R.id.textcancel);
		// 25 slots, one per font in initFonts and per listener in setStyleListeners.
		styleViews = new TextView[25];
		styleViews[0] = (TextView) findViewById(R.id.style1);
		styleViews[1] = (TextView) findViewById(R.id.style2);
		styleViews[2] = (TextView) findViewById(R.id.style3);
		styleViews[3] = (TextView) findViewById(R.id.style4);
		styleViews[4] = (TextView) findViewById(R.id.style5);
		styleViews[5] = (TextView) findViewById(R.id.style6);
		styleViews[6] = (TextView) findViewById(R.id.style7);
		styleViews[7] = (TextView) findViewById(R.id.style8);
		styleViews[8] = (TextView) findViewById(R.id.style9);
		styleViews[9] = (TextView) findViewById(R.id.style10);
		styleViews[10] = (TextView) findViewById(R.id.style11);
		styleViews[11] = (TextView) findViewById(R.id.style12);
		styleViews[12] = (TextView) findViewById(R.id.style13);
		styleViews[13] = (TextView) findViewById(R.id.style14);
		styleViews[14] = (TextView) findViewById(R.id.style15);
		styleViews[15] = (TextView) findViewById(R.id.style16);
		styleViews[16] = (TextView) findViewById(R.id.style17);
		styleViews[17] = (TextView) findViewById(R.id.style18);
		styleViews[18] = (TextView) findViewById(R.id.style19);
		styleViews[19] = (TextView) findViewById(R.id.style20);
		styleViews[20] = (TextView) findViewById(R.id.style21);
		styleViews[21] = (TextView) findViewById(R.id.style22);
		styleViews[22] = (TextView) findViewById(R.id.style23);
		styleViews[23] = (TextView) findViewById(R.id.style24);
		styleViews[24] = (TextView) findViewById(R.id.style25);
		// Only allocated here; initFonts fills it.
		typefaces = new Typeface[25];
		textStyleHorizontal = (RelativeLayout) findViewById(R.id.textstylehorizontal);
		// bgImageViews[i] is the view with id bg_img(i+1); index i matches frame and mask index i.
		bgImageViews[0] = (ImageView) findViewById(R.id.bg_img1);
		bgImageViews[1] = (ImageView) findViewById(R.id.bg_img2);
		bgImageViews[2] = (ImageView) findViewById(R.id.bg_img3);
		bgImageViews[3] = (ImageView) findViewById(R.id.bg_img4);
		bgImageViews[4] = (ImageView) findViewById(R.id.bg_img5);
		bgImageViews[5] = (ImageView) findViewById(R.id.bg_img6);
		bgImageViews[6] = (ImageView) findViewById(R.id.bg_img7);
		bgImageViews[7] = (ImageView) findViewById(R.id.bg_img8);
		bgImageViews[8] = (ImageView) findViewById(R.id.bg_img9);
		bgImageViews[9] = (ImageView) findViewById(R.id.bg_img10);
		bgImageViews[10] = (ImageView) findViewById(R.id.bg_img11);
		bgImageViews[11] = (ImageView) findViewById(R.id.bg_img12);
		bgImageViews[12] = (ImageView) findViewById(R.id.bg_img13);
		bgImageViews[13] = (ImageView) findViewById(R.id.bg_img14);
		bgImageViews[14] = (ImageView) findViewById(R.id.bg_img15);
		bgImageViews[15] = (ImageView) findViewById(R.id.bg_img16);
		bgImageViews[16] = (ImageView) findViewById(R.id.bg_img17);
		bgImageViews[17] = (ImageView) findViewById(R.id.bg_img18);
		bgImageViews[18] = (ImageView) findViewById(R.id.bg_img19);
		bgImageViews[19] = (ImageView) findViewById(R.id.bg_img20);
		bgImageViews[20] = (ImageView) findViewById(R.id.bg_img21);
		bgImageViews[21] = (ImageView) findViewById(R.id.bg_img22);
		bgImageViews[22] = (ImageView) findViewById(R.id.bg_img23);
	}

	/**
	 * pos must lie within 0 to 22, the range of both frameResIdsAlt and maskResIds. The frame and
	 * its mask are decoded from resources and each fitted by scaleBitmap; the frame goes straight
	 * into frameImage, while a blurred copy of blurSource is resized to the mask, cut by it and
	 * shown in bgImage. It reads screenWidth, screenHeight, blurSource, frameImage and bgImage, so
	 * onCreate calls it only after those are set.
	 */
	public void applyFrame(int pos) {
		Resources res = getResources();
		frameBitmap = BitmapFactory.decodeResource(res, frameResIdsAlt[pos]);
		frameBitmap = scaleBitmap(frameBitmap);
		maskBitmap = BitmapFactory.decodeResource(res, maskResIds[pos]);
		frameImage.setImageBitmap(frameBitmap);
		maskBitmap = scaleBitmap(maskBitmap);
		// The value 24 matches the starting progress of the blur seek bar set in onCreate. Each
		// call starts again from blurSource rather than from an earlier result.
		Bitmap finalBlur = BlurUtil.blur(getApplicationContext(), blurSource, 24);
		bgImage.setImageBitmap(maskBitmap(finalBlur, maskBitmap));
	}

	public void saveAndOpen() {
		// The drawing cache holds captureLayout as it is drawn, so the saved picture is the
		// composed layout rather than sourceBitmap alone.
		captureLayout.buildDrawingCache();
		saveRawBitmap = captureLayout.getDrawingCache();
		captureLayout.setDrawingCacheEnabled(false);
		saveBitmap = Bitmap.createScaledBitmap(saveRawBitmap,
				saveRawBitmap.getWidth(), saveRawBitmap.getHeight(), true);
		// A random UUID gives a name that will not clash with earlier saves in saveDir.
		fileName = UUID.randomUUID().toString();
		// On failure only the toast is shown and FinalImage is not started.
		if (!saveBitmap(fileName, 50, saveBitmap)) {
			Toast.makeText(getApplicationContext(), "Image Not Saved",
					Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(getApplicationContext(), "Save Image Successfully",
				Toast.LENGTH_SHORT).show();
		
		// FinalImage starts only after a successful write.
		startActivity(new Intent(getApplicationContext(),
				FinalImage.class));
	}

	/**
	 * blurSource is a fitted copy of sourceBitmap that applyFrame blurs; onClick never changes it,
	 * so the background keeps the unfiltered picture.
	 */
	Bitmap blurSource;
	String fileName;
	/**
	 * Set once in onCreate, either on external storage or in app-private storage.
	 */
	File saveDir;
	ImageView bgImageViews[] = new ImageView[23];
	/**
	 * Used by applyFrame; index i pairs with maskResIds[i].
	 */
	int frameResIdsAlt[] = { R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
			R.drawable.frame4, R.drawable.frame5, R.drawable.frame6,
			R.drawable.frame7, R.drawable.frame8, R.drawable.frame9,
			R.drawable.frame10, R.drawable.frame11, R.drawable.frame12,
			R.drawable.frame13, R.drawable.frame14, R.drawable.frame15,
			R.drawable.frame16, R.drawable.frame17, R.drawable.frame18,
			R.drawable.frame19, R.drawable.frame20, R.drawable.frame21,
			R.drawable.frame22, R.drawable.frame23 };

	/**
	 * Gives styleViews[i] the TypefaceListener with number i for i from 0 to 24. For index 10 the
	 * second call replaces the first, since a view keeps one click listener, so
	 * TypefaceAltListener10 is the one that handles it.
	 */
	public void setStyleListeners() {
		styleViews[0].setOnClickListener(new TypefaceListener0(this));
		styleViews[1].setOnClickListener(new TypefaceListener1(this));
		styleViews[2].setOnClickListener(new TypefaceListener2(this));
		styleViews[3].setOnClickListener(new TypefaceListener3(this));
		styleViews[4].setOnClickListener(new TypefaceListener4(this));
		styleViews[5].setOnClickListener(new TypefaceListener5(this));
		styleViews[6].setOnClickListener(new TypefaceListener6(this));
		styleViews[7].setOnClickListener(new TypefaceListener7(this));
		styleViews[8].setOnClickListener(new TypefaceListener8(this));
		styleViews[9].setOnClickListener(new TypefaceListener9(this));
		styleViews[10].setOnClickListener(new TypefaceListener10(this));
		styleViews[10].setOnClickListener(new TypefaceAltListener10(this));
		styleViews[11].setOnClickListener(new TypefaceListener11(this));
		styleViews[12].setOnClickListener(new TypefaceListener12(this));
		styleViews[13].setOnClickListener(new TypefaceListener13(this));
		styleViews[14].setOnClickListener(new TypefaceListener14(this));
		styleViews[15].setOnClickListener(new TypefaceListener15(this));
		styleViews[16].setOnClickListener(new TypefaceListener16(this));
		styleViews[17].setOnClickListener(new TypefaceListener17(this));
		styleViews[18].setOnClickListener(new TypefaceListener18(this));
		styleViews[19].setOnClickListener(new TypefaceListener19(this));
		styleViews[20].setOnClickListener(new TypefaceListener20(this));
		styleViews[21].setOnClickListener(new TypefaceListener21(this));
		styleViews[22].setOnClickListener(new TypefaceListener22(this));
		styleViews[23].setOnClickListener(new TypefaceListener23(this));
		styleViews[24].setOnClickListener(new TypefaceListener24(this));
	}

	/**
	 * Each of the four text tool buttons gets its own listener bound to this activity; initViews
	 * must have found the buttons first.
	 */
	public void setToolListeners() {
		textEnter.setOnClickListener(new ShowTextDialogListener(this));
		textStyle.setOnClickListener(new TextStyleListener(this));
		textColor.setOnClickListener(new ColorPickerListener(this));
		textCancel.setOnClickListener(new ClearTextListener(this));
	}

	/**
	 * Builds a dialog with a message, a text field and OK and quit buttons from string resources;
	 * the field is handed to TextConfirmDialogListener so the OK handler can reach what was typed.
	 */
	public void showTextDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(
				PiploveActivity.this);
		EditText textField = new EditText(PiploveActivity.this);
		builder.setMessage(getResources().getString(R.string.message));
		builder.setView(textField);
		builder.setPositiveButton(getResources().getString(R.string.ok),
				new TextConfirmDialogListener(this, textField));
		builder.setNegativeButton(getResources().getString(R.string.quit),
				new CancelDialogListener(this));
		builder.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.effect1:

			filteredBitmap = GrayFilter.changeToGray(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect2:

			filteredBitmap = HDRFilter.changeToHDR(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect3:

			filteredBitmap = LightFilter.changeToLight(sourceBitmap, 0, 0, 2);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect4:

			filteredBitmap = LomoFilter.changeToLomo(sourceBitmap, 0);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect5:

			filteredBitmap = OldFilter.changeToOld(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect6:

			filteredBitmap = OilFilter.changeToOil(sourceBitmap, 4);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect7:

			filteredBitmap = ReliefFilter.changeToRelief(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect8:

			filteredBitmap = SharpenFilter.changeToSharpen(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect9:

			filteredBitmap = GothamFilter.changeToGotham(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.effect10:

			filteredBitmap = SketchFilter.changeToSketch(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		}

	}

	/**
	 * True when the external storage state was MEDIA_MOUNTED during onCreate.
	 */
	boolean isSDPresent;
	/**
	 * The drawing-cache bitmap read in saveAndOpen, from which createScaledBitmap makes saveBitmap
	 * at the same size.
	 */
	static Bitmap saveRawBitmap;
	InterstitialAd interstitialAd;
	/**
	 * Read from the launching intent's "intVariableName" extra, 0 when absent.
	 */
	int initialIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pip_activity);

		// The banner loads at once; the interstitial gets its ad unit id from resources and its
		// listener before it starts loading.
		AdView adView = (AdView) findViewById(R.id.adView1);
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// With mounted external storage, images go to a folder under its root named from two
		// string resources, created with its parents if absent; otherwise getDir gives a private
		// app folder whose name joins the same strings with an underscore.
		isSDPresent = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (isSDPresent) {
			saveDir = new File(Environment.getExternalStorageDirectory() + "/"
					+ getString(R.string.account_name) + "/"
					+ getString(R.string.folder_name));
			if (!saveDir.exists()) {
				saveDir.mkdirs();
			}
		} else {
			saveDir = getDir(getString(R.string.account_name) + "_"
					+ getString(R.string.folder_name), Context.MODE_PRIVATE);
		}

		// Screen size must be known before scaleBitmap below, which reads screenWidth and
		// screenHeight.
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenHeight = metric.heightPixels;
		screenWidth = metric.widthPixels;
		BitmapFactory.Options opts = new BitmapFactory.Options();
		BitmapFactory.Options lowOpts = new BitmapFactory.Options();
		// inSampleSize 8 keeps one pixel in eight along each side, so a 4000x3000 photo decodes to
		// 500x375, 1/64 of the pixels, which is enough for thumbnails; 1 decodes at full size.
		opts.inSampleSize = 1;
		lowOpts.inSampleSize = 8;
		sourceBitmap = BitmapFactory.decodeFile(MainActivity.imagePath, opts);
		srcLow = BitmapFactory.decodeFile(MainActivity.imagePath, lowOpts);
		sourceBitmap = scaleBitmap(sourceBitmap);
		// blurSource is fitted again from the already fitted sourceBitmap and kept as its own
		// field, so later filters never reach it.
		blurSource = scaleBitmap(sourceBitmap);
		// The picture file is deleted once both decodes are done; anything that needs its pixels
		// later must use these bitmaps, not the path.
		File f = new File(MainActivity.imagePath);
		if (f.exists()) {
			f.delete();
		}

		mainLayout = (RelativeLayout) findViewById(R.id.mainlayo);
		mainLayout.setOnTouchListener(new MainLayoutTouchListener(this));
		filterScroll = (HorizontalScrollView) findViewById(R.id.filter_horizontal);
		effectViews[0] = (ImageView) findViewById(R.id.effect1);
		effectViews[1] = (ImageView) findViewById(R.id.effect2);
		effectViews[2] = (ImageView) findViewById(R.id.effect3);
		effectViews[3] = (ImageView) findViewById(R.id.effect4);
		effectViews[4] = (ImageView) findViewById(R.id.effect5);
		effectViews[5] = (ImageView) findViewById(R.id.effect6);
		effectViews[6] = (ImageView) findViewById(R.id.effect7);
		effectViews[7] = (ImageView) findViewById(R.id.effect8);
		effectViews[8] = (ImageView) findViewById(R.id.effect9);
		effectViews[9] = (ImageView) findViewById(R.id.effect10);
		effectViews[0].setOnClickListener(this);
		effectViews[1].setOnClickListener(this);
		effectViews[2].setOnClickListener(this);
		effectViews[3].setOnClickListener(this);
		effectViews[4].setOnClickListener(this);
		effectViews[5].setOnClickListener(this);
		effectViews[6].setOnClickListener(this);
		effectViews[7].setOnClickListener(this);
		effectViews[8].setOnClickListener(this);
		effectViews[9].setOnClickListener(this);

		findViewById(R.id.save1)
				.setOnClickListener(new SaveListener(this));
		backImage = (ImageView) findViewById(R.id.backimage);
		bgImage = (ImageView) findViewById(R.id.bg_image);
		frameImage = (ImageView) findViewById(R.id.img_frame);

		// Thumbnails are built from srcLow with the same parameters as onClick, so previews cost
		// far less than filtering the full picture.
		effectViews[0].setImageBitmap(GrayFilter.changeToGray(srcLow));
		effectViews[1].setImageBitmap(HDRFilter.changeToHDR(srcLow));

		effectViews[2].setImageBitmap(LightFilter.changeToLight(srcLow, 0, 0, 2));

		effectViews[3].setImageBitmap(LomoFilter.changeToLomo(srcLow, 0));

		effectViews[4].setImageBitmap(OldFilter.changeToOld(srcLow));

		effectViews[5].setImageBitmap(OilFilter.changeToOil(srcLow, 4));

		effectViews[6].setImageBitmap(ReliefFilter.changeToRelief(srcLow));

		effectViews[7].setImageBitmap(SharpenFilter.changeToSharpen(srcLow));

		effectViews[8].setImageBitmap(GothamFilter.changeToGotham(srcLow));

		effectViews[9].setImageBitmap(SketchFilter.changeToSketch(srcLow));

		backImage.setImageBitmap(sourceBitmap);
		backImage.setOnTouchListener(new MultiTouchListener());
		// Shows the first frame; it needs blurSource, frameImage and bgImage, all set above.
		applyFrame(0);

		initialIndex = getIntent().getIntExtra("intVariableName", 0);

		// This is the view later captured by saveAndOpen.
		captureLayout = (RelativeLayout) findViewById(R.id.mainlayout);
		// initViews must come before initFonts and setStyleListeners, which index the arrays it
		// allocates.
		initViews();
		initFonts();
		setStyleListeners();
		setToolListeners();

		SeekBar seek = (SeekBar) findViewById(R.id.seekbarBlur);
		// Starting progress 24 matches the value applyFrame used for the first frame.
		seek.setProgress(24);
		seek.setOnSeekBarChangeListener(new BlurSeekBarListener(this));

		// Each background view gets its own listener class, in index order, matching
		// bgImageViews[i] to frame and mask i.
		bgImageViews[0].setOnClickListener(new BgImage1Listener(this));
		bgImageViews[1].setOnClickListener(new BgImage2Listener(this));
		bgImageViews[2].setOnClickListener(new BgImage3Listener(this));
		bgImageViews[3].setOnClickListener(new BgImage4Listener(this));
		bgImageViews[4].setOnClickListener(new BgImage5Listener(this));
		bgImageViews[5].setOnClickListener(new BgImage6Listener(this));
		bgImageViews[6].setOnClickListener(new BgImage7Listener(this));
		bgImageViews[7].setOnClickListener(new BgImage8Listener(this));
		bgImageViews[8].setOnClickListener(new BgImage9Listener(this));
		bgImageViews[9].setOnClickListener(new BgImage10Listener(this));
		bgImageViews[10].setOnClickListener(new BgImage11Listener(this));
		bgImageViews[11].setOnClickListener(new BgImage12Listener(this));
		bgImageViews[12].setOnClickListener(new BgImage13Listener(this));
		bgImageViews[13].setOnClickListener(new BgImage14Listener(this));
		bgImageViews[14].setOnClickListener(new BgImage15Listener(this));
		bgImageViews[15].setOnClickListener(new BgImage16Listener(this));
		bgImageViews[16].setOnClickListener(new BgImage17Listener(this));
		bgImageViews[17].setOnClickListener(new BgImage18Listener(this));
		bgImageViews[18].setOnClickListener(new BgImage19Listener(this));
		bgImageViews[19].setOnClickListener(new BgImage20Listener(this));
		bgImageViews[20].setOnClickListener(new BgImage21Listener(this));
		bgImageViews[21].setOnClickListener(new BgImage22Listener(this));
		bgImageViews[22].setOnClickListener(new BgImage23Listener(this));

		seekBarLayout = (RelativeLayout) findViewById(R.id.seekbarlay);

		effectLayout = (LinearLayout) findViewById(R.id.effectLay);
		effectLayout.setOnClickListener(new EffectLayoutListener(this));

		frameLayout = (LinearLayout) findViewById(R.id.frameLay);
		frameLayout.setOnClickListener(new FrameLayoutListener(this));

		imgText = (ImageView) findViewById(R.id.img_text);
		imgText.setOnClickListener(new ShowTextPanelListener(this));

		textView = (TextView) findViewById(R.id.text);
		textView.setOnTouchListener(new BringToFrontTouchListener(this));

		blurLayout = (LinearLayout) findViewById(R.id.blur);
		blurLayout.setOnClickListener(new ShowSeekBarPanelListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
