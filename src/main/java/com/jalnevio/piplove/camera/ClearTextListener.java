/*
 * Click handler that removes the activity's overlay text, or shows a short notice when there is no
 * text to remove.
 */
package com.jalnevio.piplove.camera;

import android.view.View;
import android.widget.Toast;

class ClearTextListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    ClearTextListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            // matches("") is true only for an empty string, so text made only of spaces still
            // counts as text and is cleared.
            if (activity.textView.getText().toString().matches("")) {
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.notext), Toast.LENGTH_SHORT).show();
            } else {
                activity.textView.setVisibility(View.GONE);
                activity.textView.setText("");
            }
        }
    }
