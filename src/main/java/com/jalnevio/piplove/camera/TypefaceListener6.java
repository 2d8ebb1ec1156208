/*
 * Click handler that applies typefaces[6] to the text view; the array needs at least seven
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener6 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener6(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[6]);
    }
}
