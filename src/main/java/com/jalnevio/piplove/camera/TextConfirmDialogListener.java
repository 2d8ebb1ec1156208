/*
 * Dialog button handler that copies the EditText's text onto the activity's overlay, shows the
 * overlay and resets its style.
 */
package com.jalnevio.piplove.camera;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.touch.gesture.listener.MultiTouchListener;

class TextConfirmDialogListener implements DialogInterface.OnClickListener {
        
final PiploveActivity activity;
        
        TextConfirmDialogListener(PiploveActivity pipActivity, EditText newTextField) {
            this.activity = pipActivity;
            this.text = newTextField;
        }
        
        private final EditText text;
        
        @Override
        public void onClick(DialogInterface dialog, int which) {

            activity.textView.setText(text.getText().toString());
            activity.textMainLayout.setVisibility(View.VISIBLE);
            activity.textView.setVisibility(View.VISIBLE);
            // Each confirm resets the colour to red and the size to 30 scaled pixels, replacing
            // any colour picked earlier.
            activity.textView.setTextColor(Color.RED);
            activity.textView.setTextSize(30);
            // A new MultiTouchListener is attached on every confirm and replaces the one
            // previously set on textMainLayout.
            activity.textMainLayout.setOnTouchListener(new MultiTouchListener());

        }
        
}
