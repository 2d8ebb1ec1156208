/*
 * Hides all five panels on any touch; every action is treated alike, so moves and releases hide
 * them too.
 */
package com.jalnevio.piplove.camera;

import android.view.MotionEvent;
import android.view.View;

class MainLayoutTouchListener implements View.OnTouchListener {
    
final PiploveActivity activity;
    
    MainLayoutTouchListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A touch on free space closes whichever panel is open.
        activity.filterScroll.setVisibility(View.GONE);
        activity.bgHorizontal.setVisibility(View.GONE);
        activity.textLayout.setVisibility(View.GONE);
        activity.textStyleHorizontal.setVisibility(View.GONE);
        activity.seekBarLayout.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // touch handling.
        return false;
    }
}
