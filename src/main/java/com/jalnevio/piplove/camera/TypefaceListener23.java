/*
 * Click handler that applies typefaces[23] to the text view; the array needs at least twenty-four
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener23 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener23(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[23]);
    }
}
