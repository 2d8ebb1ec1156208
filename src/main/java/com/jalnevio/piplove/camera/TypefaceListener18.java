/*
 * Click handler that applies typefaces[18] to the text view; the array needs at least nineteen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener18 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener18(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[18]);
    }
}
