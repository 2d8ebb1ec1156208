// Stand-in for the outside cn.Ragnarok image filter library: light spot brightening around a point.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class LightFilter {
	private LightFilter() {}

	public static Bitmap changeToLight(Bitmap src, int centerX, int centerY, int strength) {
		double radius = Math.max(1, Math.min(src.getWidth(), src.getHeight()) - 1);
		return FilterUtil.map(src, (c, x, y) -> {
			double d = Math.hypot(x - centerX, y - centerY);
			if (d >= radius) return c;
			double k = 1 - d / radius, add = 50 * strength * k * k;
			return FilterUtil.rgb(Color.red(c) + add, Color.green(c) + add, Color.blue(c) + add);
		});
	}
}
