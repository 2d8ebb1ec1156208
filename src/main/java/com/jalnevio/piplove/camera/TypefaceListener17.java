/*
 * Click handler that applies typefaces[17] to the text view; the array needs at least eighteen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener17 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener17(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[17]);
    }
}
