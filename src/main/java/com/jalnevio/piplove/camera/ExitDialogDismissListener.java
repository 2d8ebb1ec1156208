/*
 * Button handler that dismisses the AlertDialog given at construction.
 */
package com.jalnevio.piplove.camera;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogDismissListener implements DialogInterface.OnClickListener {
        
final ExitActivity activity;
        
        ExitDialogDismissListener(ExitActivity exitActivity, AlertDialog alertDialog) {
            this.activity = exitActivity;
            this.dialog = alertDialog;
        }
        
        private final AlertDialog dialog;
        
        @Override
        public void onClick(DialogInterface di, int i) {
            // Closes the stored dialog rather than di, so di is the same dialog only if this
            // listener was attached to it.
            this.dialog.dismiss();
        }
        
}
