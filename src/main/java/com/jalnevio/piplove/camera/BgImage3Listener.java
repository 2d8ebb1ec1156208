/*
 * Passes every click to applyFrame on the PiploveActivity given at construction, ignoring the
 * clicked view; the index is one below the number in the class name.
 */
package com.jalnevio.piplove.camera;

import android.annotation.SuppressLint;
import android.view.View;

class BgImage3Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage3Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
     @SuppressLint("NewApi") 
        @Override
        public void onClick(View view) {

            // Frame index 2; NewApi lint is suppressed here, as in BgImage1Listener.
            activity.applyFrame(2);
        }
    }
