/*
 * Click handler that applies typefaces[20] to the text view; the array needs at least twenty-one
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener20 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener20(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[20]);
    }
}
