/*
 * Click handler that applies typefaces[10] to the text view; the array needs at least eleven
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener10 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener10(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[10]);
    }
}
