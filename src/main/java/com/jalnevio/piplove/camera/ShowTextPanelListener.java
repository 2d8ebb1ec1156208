package com.jalnevio.piplove.camera;

import android.view.View;

class ShowTextPanelListener implements View.OnClickListener {
    
final PiploveActivity activity;
    
    ShowTextPanelListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
    
        @Override
        public void onClick(View view) {
            // Hides the slider, background strip and filter list so that only the text panel stays
            // visible.
            activity.seekBarLayout.setVisibility(View.GONE);
            activity.bgHorizontal.setVisibility(View.GONE);
            activity.filterScroll.setVisibility(View.GONE);
            activity.textLayout.setVisibility(View.VISIBLE);
        }
    }
