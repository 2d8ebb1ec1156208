/*
 * Opens a colour picker for the overlay text when clicked, or shows a notice if the text is empty;
 * ColorPickerCallback applies the chosen colour.
 */
package com.jalnevio.piplove.camera;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    ColorPickerListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            if (activity.textView.getText().toString().matches("")) {
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.notext), Toast.LENGTH_SHORT).show();
            } else {
                // The picker starts at blue on every open; passing this lets the callback reach
                // the activity.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, Color.BLUE, new ColorPickerCallback(this));
                dialog.show();
            }
        }
    }
