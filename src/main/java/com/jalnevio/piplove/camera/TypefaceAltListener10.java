/*
 * Click handler that applies typefaces[10] to the activity's text view, exactly as
 * TypefaceListener10 does.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceAltListener10 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceAltListener10(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[10]);
    }
}
