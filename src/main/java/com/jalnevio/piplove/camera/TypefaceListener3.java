/*
 * Click handler that applies typefaces[3] to the text view; the array needs at least four entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener3 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener3(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[3]);
    }
}
