/*
 * Passes every click, whatever view sent it, to applyFrame on the stored PiploveActivity with
 * index 21, one below the class number.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class BgImage22Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage22Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            activity.applyFrame(21);
        }
    }
