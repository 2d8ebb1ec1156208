/*
 * Button handler that dismisses whichever dialog delivered the click.
 */
package com.jalnevio.piplove.camera;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    
final ExitActivity activity;
    
    DismissDialogListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }
    
        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    }
