/*
 * Callback pair for reacting to system dialogs closing and to a dialog being dismissed.
 */
package com.jalnevio.piplove.camera;

public interface CloseDialogCallback
{
    void onSystemDialogsClosed();

    void onDialogDismissed();
}
