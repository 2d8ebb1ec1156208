/*
 * Click handler that applies typefaces[21] to the text view; the array needs at least twenty-two
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener21 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener21(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[21]);
    }
}
