/*
 * Click handler that applies typefaces[12] to the text view; the array needs at least thirteen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener12 implements View.OnClickListener{
    
final PiploveActivity activity;
    
    TypefaceListener12(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[12]);
    }
}
