// Stand-in for the outside colour picker dialog: a hue bar and a preview of the colour, starting
// at the given colour; OK hands the shown colour to the listener, Cancel tells it so.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class a implements SeekBar.OnSeekBarChangeListener {

    final float[] hsv = new float[3];
    final View preview;
    final AlertDialog dialog;

    public a(Context context, int color, final h listener) {
        Color.colorToHSV(color, hsv);
        preview = new View(context);
        preview.setMinimumHeight(120);
        preview.setBackgroundColor(color);
        SeekBar hue = new SeekBar(context);
        hue.setMax(359);
        hue.setProgress((int) hsv[0]);
        hue.setOnSeekBarChangeListener(this);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(preview);
        layout.addView(hue);
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.a(this, color()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.a(this))
                .create();
    }

    int color() {
        return Color.HSVToColor(hsv);
    }

    public void c() {
        dialog.show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        hsv[0] = progress;
        preview.setBackgroundColor(color());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
