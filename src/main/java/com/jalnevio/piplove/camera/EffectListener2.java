package com.jalnevio.piplove.camera;

import android.annotation.SuppressLint;
import android.view.View;

class EffectListener2 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    EffectListener2(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
     @SuppressLint("NewApi") 
        @Override
        public void onClick(View view) {

            // Frame index 2; NewApi lint is suppressed on this handler only.
            activity.applyFrame(2);
        }
    }
