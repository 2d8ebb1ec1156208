/*
 * Passes every click to applyFrame on the stored PiploveActivity, ignoring which view sent it; the
 * NewApi lint suppression on onClick has no effect at run time.
 */
package com.jalnevio.piplove.camera;

import android.annotation.SuppressLint;
import android.view.View;

class BgImage1Listener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    BgImage1Listener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @SuppressLint("NewApi") 
    @Override
    public void onClick(View view) {

        // Frame index 0; BgImage2Listener to BgImage4Listener pass 1, 2 and 3.
        activity.applyFrame(0);
    }
}
