/*
 * Turns the system close-dialogs broadcast into a call on the listener of its
 * CloseDialogReceiverManager. That listener must be set before any broadcast arrives.
 */
package com.jalnevio.piplove.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears the system close its dialogs: the home key calls onSystemDialogsClosed, any other reason
 * (the recent apps, say) onDialogDismissed.
 */
class CloseSystemDialogsReceiver extends BroadcastReceiver {

	final CloseDialogReceiverManager manager;

	CloseSystemDialogsReceiver(CloseDialogReceiverManager receiverManager) {
		this.manager = receiverManager;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
			// A missing reason extra compares unequal here without throwing, so it goes to
			// onDialogDismissed.
			if ("homekey".equals(intent.getStringExtra("reason"))) {
				manager.listener.onSystemDialogsClosed();
			} else {
				manager.listener.onDialogDismissed();
			}
		}
	}
}
