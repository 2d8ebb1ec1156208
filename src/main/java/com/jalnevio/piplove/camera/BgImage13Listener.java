/*
 * Passes every click, whatever view sent it, to applyFrame on the stored PiploveActivity with
 * index 12, one below the class number.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class BgImage13Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage13Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            activity.applyFrame(12);
        }
    }
