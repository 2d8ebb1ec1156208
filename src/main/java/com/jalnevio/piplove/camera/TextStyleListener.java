/*
 * On a click, shows a short notext toast when the activity's textView is empty. Otherwise it
 * reveals textStyleHorizontal, which stays shown until another panel listener hides it.
 */
package com.jalnevio.piplove.camera;

import android.view.View;
import android.widget.Toast;

class TextStyleListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TextStyleListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {

            // matches("") is true only for empty text, so a lone space counts as text and opens
            // the style strip.
            if (activity.textView.getText().toString().matches("")) {
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.notext), Toast.LENGTH_SHORT).show();
            } else {
                activity.textStyleHorizontal.setVisibility(View.VISIBLE);
            }

        }
    }
