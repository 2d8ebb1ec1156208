/*
 * Passes every click to applyFrame on the PiploveActivity given at construction, ignoring the
 * clicked view; the index is one below the class number.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class BgImage4Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage4Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {

            // Frame index 3; unlike BgImage1Listener to BgImage3Listener, no lint suppression.
            activity.applyFrame(3);
        }
    }
