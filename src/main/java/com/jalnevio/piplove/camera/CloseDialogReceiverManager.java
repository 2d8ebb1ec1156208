/*
 * Wraps a broadcast receiver for ACTION_CLOSE_SYSTEM_DIALOGS around a CloseDialogCallback. Call
 * setListener first, because it creates the receiver; register and unregister do nothing until
 * then.
 */
package com.jalnevio.piplove.camera;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class CloseDialogReceiverManager
{
    CloseDialogCallback listener;
    private CloseSystemDialogsReceiver receiver;
    private Context context;
    private IntentFilter filter;

    public CloseDialogReceiverManager(Context context)
    {
        this.context = context;
        filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public void register()
    {
        // Until setListener runs, receiver is null and the call is skipped.
        if (receiver != null)
            context.registerReceiver(receiver, filter);
    }

    public void unregister()
    {
        if (receiver != null)
            context.unregisterReceiver(receiver);
    }

    public void setListener(CloseDialogCallback listener)
    {
        this.listener = listener;
        // The receiver is given this manager, which holds the listener field.
        receiver = new CloseSystemDialogsReceiver(this);
    }
}
