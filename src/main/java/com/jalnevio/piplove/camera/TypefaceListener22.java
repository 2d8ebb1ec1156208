/*
 * Click handler that applies typefaces[22] to the text view; the array needs at least twenty-three
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener22 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener22(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[22]);
    }
}
