/*
 * Click handler that applies typefaces[11] to the text view; the array needs at least twelve
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener11 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener11(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[11]);
    }
}
