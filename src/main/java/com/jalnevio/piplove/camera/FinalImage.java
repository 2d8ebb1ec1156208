/*
 * Displays the static PiploveActivity.saveBitmap, so it shows whatever bitmap was last stored
 * there and needs that field set before it starts.
 */
package com.jalnevio.piplove.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture that PiploveActivity has just saved.
 */
public class FinalImage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_image);
		((ImageView) findViewById(R.id.finalimage))
				.setImageBitmap(PiploveActivity.saveBitmap);
	}
}
