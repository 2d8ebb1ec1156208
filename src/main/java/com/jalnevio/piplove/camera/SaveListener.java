/*
 * Forwards each click, whatever view sent it, to saveAndOpen on the PiploveActivity given at
 * construction.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class SaveListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    SaveListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        // Delegates entirely to the activity; this listener holds no state of its own.
        activity.saveAndOpen();
    }        
}
