package com.jalnevio.piplove.camera;

import android.view.View;

class ShowTextPanelListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    ShowTextPanelListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            // Hides the slider, background strip, filter list and text style strip so that only the
            // text panel stays visible.
            activity.seekBarLayout.setVisibility(View.GONE);
            activity.textStyleHorizontal.setVisibility(View.GONE);
            activity.bgHorizontal.setVisibility(View.GONE);
            activity.filterScroll.setVisibility(View.GONE);
            activity.textLayout.setVisibility(View.VISIBLE);
        }
    }
