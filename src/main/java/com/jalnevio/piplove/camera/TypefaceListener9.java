/*
 * Click handler that applies typefaces[9] to the text view; the array needs at least ten entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener9 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener9(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }    
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[9]);
    }
}
