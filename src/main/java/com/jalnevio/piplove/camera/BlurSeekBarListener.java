/*
 * On each slider change, blurs the activity's blurSource again at the slider's value as radius. It
 * masks the result with the activity's maskBitmap and shows it in the static bgImage.
 */
package com.jalnevio.piplove.camera;

import android.widget.SeekBar;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener{
         
final PiploveActivity activity;
         
	BlurSeekBarListener(PiploveActivity pipActivity) {
        this.activity = pipActivity;
    }
        
    @Override
    public void onProgressChanged(SeekBar seekBar, int intensity, boolean changed) {

        // Progress 0 is raised to radius 1, so the lowest slider position still blurs; other
        // values pass straight through.
        if (intensity == 0) {
            PiploveActivity.bgImage.setImageBitmap(activity.maskBitmap(BlurUtil.blur(activity.getApplicationContext(), activity.blurSource, 1), activity.maskBitmap));
        } else {
            PiploveActivity.bgImage.setImageBitmap(activity.maskBitmap(BlurUtil.blur(activity.getApplicationContext(), activity.blurSource, intensity), activity.maskBitmap));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    
}
