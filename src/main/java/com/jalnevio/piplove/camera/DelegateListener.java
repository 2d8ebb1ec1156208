package com.jalnevio.piplove.camera;

import android.view.View;

class DelegateListener implements android.view.View.OnClickListener {
    final PiploveActivity activity;
    
    DelegateListener(PiploveActivity pipActivity) {
       this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View view) {
        // Opens the activity's text dialog; this listener keeps no state itself.
        activity.showTextDialog();

    }
}
