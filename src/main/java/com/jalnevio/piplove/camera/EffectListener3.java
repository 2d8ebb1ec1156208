package com.jalnevio.piplove.camera;

import android.view.View;

class EffectListener3 implements View.OnClickListener {
    
final PiploveActivity activity;
    
    EffectListener3(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {

            // Frame index 3; unlike listeners 0 to 2, no lint suppression.
            activity.applyFrame(3);
        }
    }
