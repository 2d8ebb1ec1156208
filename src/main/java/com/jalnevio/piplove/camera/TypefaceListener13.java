/*
 * Click handler that applies typefaces[13] to the text view; the array needs at least fourteen
 * entries.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class TypefaceListener13 implements View.OnClickListener{
       
final PiploveActivity activity;
       
    TypefaceListener13(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        activity.textView.setTypeface(activity.typefaces[13]);
    }
}
