/*
 * Click handler that applies typefaces[5] to the text view; the array needs at least six entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener5 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener5(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[5]);
    }
}
