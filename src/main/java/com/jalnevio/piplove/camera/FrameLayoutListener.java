/*
 * On a click, shows bgHorizontal and hides filterScroll, textLayout, textStyleHorizontal and
 * seekBarLayout, so the frame strip is the only panel left open.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class FrameLayoutListener implements View.OnClickListener {
        
final PiploveActivity activity;
        
        FrameLayoutListener(PiploveActivity pipActivity) {
            this.activity = pipActivity;
        }
        
    @Override
    public void onClick(View view) {
        activity.filterScroll.setVisibility(View.GONE);
        activity.textLayout.setVisibility(View.GONE);
        activity.textStyleHorizontal.setVisibility(View.GONE);
        activity.seekBarLayout.setVisibility(View.GONE);
        activity.bgHorizontal.setVisibility(View.VISIBLE);
    }
        
}
