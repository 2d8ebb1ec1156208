/*
 * Touch handler that raises textLayout above its sibling views and redraws mainLayout on every
 * touch.
 */
package com.jalnevio.piplove.camera;

import android.view.MotionEvent;
import android.view.View;

class BringToFrontTouchListener implements View.OnTouchListener {
    
final PiploveActivity activity;
    
    BringToFrontTouchListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.textLayout.bringToFront();
        activity.mainLayout.invalidate();
        // Returning false leaves the event unconsumed, so the touched view's own handlers still
        // receive it.
        return false;
    }
}
