package com.jalnevio.piplove.camera;

import android.annotation.SuppressLint;
import android.view.View;

class EffectListener0 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    EffectListener0(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @SuppressLint("NewApi") 
    @Override
    public void onClick(View view) {

        // Frame index 0; the other effect listeners pass 1, 2 and 3.
        activity.applyFrame(0);
    }
}
