package com.jalnevio.piplove.camera;

import android.view.View;

class PanelInvokeListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    PanelInvokeListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View v) {
        // Delegates entirely to the activity; this listener holds no state of its own.
        activity.saveAndOpen();
    }        
}
