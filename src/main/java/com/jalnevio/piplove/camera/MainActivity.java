/*
 * A click sends a get-content request for any image type. onActivityResult copies the returned
 * stream to picked.jpg in private storage, stores that path in imagePath and starts
 * PiploveActivity. Back opens ExitActivity and finishes this one.
 */
package com.jalnevio.piplove.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user pick a photo from the gallery. The photo is copied to a private file, since
 * PiploveActivity deletes the file at imagePath once it has read it.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	static final int PICK_IMAGE = 1;
	/**
	 * Static handoff to PiploveActivity. It is set only after a full copy succeeds, so a cancelled
	 * or failed pick leaves the earlier value.
	 */
	static String imagePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.gallery).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Another request code, a cancel, or a result without a Uri returns here and starts
		// nothing.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null
				|| data.getData() == null) {
			return;
		}
		// Every pick writes to the same file, replacing the previous copy.
		File imageFile = new File(getFilesDir(), "picked.jpg");
		try (InputStream in = getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(imageFile)) {
			byte buffer[] = new byte[8192];
			// read returns -1 at end of stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} catch (IOException io) {
			// A failed open or copy starts nothing and leaves imagePath unchanged.
			io.printStackTrace();
			return;
		}
		imagePath = imageFile.getPath();
		startActivity(new Intent(this, PiploveActivity.class));
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, ExitActivity.class));
		finish();
	}
}
