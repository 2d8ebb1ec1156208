/*
 * Click handler that applies typefaces[15] to the text view; the array needs at least sixteen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener15 implements View.OnClickListener {
         
final PiploveActivity activity;
         
    TypefaceListener15(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[15]);
    }
}
