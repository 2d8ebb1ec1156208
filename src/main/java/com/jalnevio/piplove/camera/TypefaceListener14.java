/*
 * Click handler that applies typefaces[14] to the text view; the array needs at least fifteen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener14 implements View.OnClickListener{
    
final PiploveActivity activity;
    
    TypefaceListener14(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[14]);
    }
}
