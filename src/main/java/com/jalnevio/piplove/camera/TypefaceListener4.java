/*
 * Click handler that applies typefaces[4] to the text view; the array needs at least five entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener4 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener4(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[4]);
    }
}
