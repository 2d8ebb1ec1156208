/*
 * Passes every click, whatever view sent it, to applyFrame on the stored PiploveActivity with
 * index 8, one below the class number.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class BgImage9Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage9Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            activity.applyFrame(8);
        }
    }
