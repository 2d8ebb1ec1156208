/*
 * Passes every click, whatever view sent it, to applyFrame on the stored PiploveActivity with
 * index 19, one below the class number.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class BgImage20Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage20Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            activity.applyFrame(19);
        }
    }
