/*
 * Click handler that applies typefaces[7] to the text view; the array needs at least eight
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener7 implements View.OnClickListener{
    
final PiploveActivity activity;
    
    TypefaceListener7(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[7]);
    }
}
