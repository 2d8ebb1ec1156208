// Stand-in for the outside cn.Ragnarok image filter library: lomo (strong colour, darkened corners).
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class LomoFilter {
	private LomoFilter() {}

	public static Bitmap changeToLomo(Bitmap src, int radius) {
		double cx = (src.getWidth() - 1) / 2.0, cy = (src.getHeight() - 1) / 2.0;
		double span = Math.hypot(cx, cy) - radius; // distance over which the vignette fades in
		return FilterUtil.map(src, (c, x, y) -> {
			double t = span <= 0 ? 0 : Math.min(1, Math.max(0, (Math.hypot(x - cx, y - cy) - radius) / span));
			double f = 1 - 0.65 * t * t;
			int s = FilterUtil.tone(c, 1.4, 1.3);
			return FilterUtil.rgb(Color.red(s) * f, Color.green(s) * f, Color.blue(s) * f);
		});
	}
}
