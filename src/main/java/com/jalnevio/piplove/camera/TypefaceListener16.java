/*
 * Click handler that applies typefaces[16] to the text view; the array needs at least seventeen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener16 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener16(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[16]);
    }
}
