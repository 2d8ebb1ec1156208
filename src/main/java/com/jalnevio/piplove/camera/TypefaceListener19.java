/*
 * Click handler that applies typefaces[19] to the text view; the array needs at least twenty
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener19 implements View.OnClickListener {
      
final PiploveActivity activity;
      
    TypefaceListener19(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[19]);
    }
}
