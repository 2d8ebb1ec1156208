/*
 * Click handler that applies typefaces[2] to the text view; the array needs at least three
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener2 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener2(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[2]);
    }
}
