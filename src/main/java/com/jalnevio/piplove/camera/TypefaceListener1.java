/*
 * Click handler that applies typefaces[1] to the text view; the array needs at least two entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener1 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener1(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[1]);
    }
}
