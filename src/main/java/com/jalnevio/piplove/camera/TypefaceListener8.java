/*
 * Click handler that applies typefaces[8] to the text view; the array needs at least nine entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener8 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener8(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[8]);
    }
}
