/*
 * Dialog button handler whose click method has an empty body, so a press runs no code of its own.
 */
package com.jalnevio.piplove.camera;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
        
final PiploveActivity activity;
        
        CancelDialogListener(PiploveActivity pipActivity) {
            this.activity = pipActivity;
        }
        
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
        
}
