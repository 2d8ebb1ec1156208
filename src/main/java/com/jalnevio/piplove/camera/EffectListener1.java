package com.jalnevio.piplove.camera;

import android.annotation.SuppressLint;
import android.view.View;

class EffectListener1 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    EffectListener1(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
     @SuppressLint("NewApi") 
        @Override
        public void onClick(View view) {

            // Frame index 1; NewApi lint is suppressed on this handler only.
            activity.applyFrame(1);
        }
    }
