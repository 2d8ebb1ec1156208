/*
 * On a click, shows filterScroll and hides bgHorizontal, textLayout, textStyleHorizontal and
 * seekBarLayout, so the filter strip is the only panel left open.
 */
package com.jalnevio.piplove.camera;

import android.view.View;

class EffectLayoutListener implements View.OnClickListener {
        
final PiploveActivity activity;
        
        EffectLayoutListener(PiploveActivity pipActivity) {
            this.activity = pipActivity;
        }
        
    @Override
    public void onClick(View view) {
        activity.bgHorizontal.setVisibility(View.GONE);
        activity.textLayout.setVisibility(View.GONE);
        activity.textStyleHorizontal.setVisibility(View.GONE);
        activity.seekBarLayout.setVisibility(View.GONE);
        activity.filterScroll.setVisibility(View.VISIBLE);
    }
        
}
