/*
 * Click handler that applies typefaces[0] to the text view; the array needs at least one entry.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener0 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    TypefaceListener0(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[0]);
    }
}
