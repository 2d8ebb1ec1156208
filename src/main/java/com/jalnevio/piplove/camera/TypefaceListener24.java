/*
 * Click handler that applies typefaces[24] to the text view; the array needs at least twenty-five
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener24 implements View.OnClickListener {
    final PiploveActivity activity;
    
    TypefaceListener24(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
        @Override
        public void onClick(View view) {
            activity.textView.setTypeface(activity.typefaces[24]);
        }
    }
