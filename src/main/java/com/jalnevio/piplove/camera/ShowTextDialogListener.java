/*
 * Forwards each click, whatever view sent it, to showTextDialog on the PiploveActivity given at
 * construction.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class ShowTextDialogListener implements View.OnClickListener {
    final PiploveActivity activity;
    
    ShowTextDialogListener(PiploveActivity pipActivity) {
       this.activity = pipActivity;
    }
    
    @Override
    public void onClick(View view) {
        // Opens the activity's text dialog; this listener keeps no state itself.
        activity.showTextDialog();

    }
}
