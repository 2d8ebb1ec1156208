/*
 * Click handler that switches to the slider panel by hiding the filter list, background strip,
 * text panel and text style strip.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class ShowSeekBarPanelListener implements View.OnClickListener {
        
final PiploveActivity activity;
        
        ShowSeekBarPanelListener(PiploveActivity pipActivity) {
            this.activity = pipActivity;
        }
        
    @Override
    public void onClick(View view) {
        activity.filterScroll.setVisibility(View.GONE);
        activity.bgHorizontal.setVisibility(View.GONE);
        activity.textLayout.setVisibility(View.GONE);
        activity.textStyleHorizontal.setVisibility(View.GONE);
        activity.seekBarLayout.setVisibility(View.VISIBLE);
    }
        
}
