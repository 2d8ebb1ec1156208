// Stand-in for the outside cn.Ragnarok image filter library: pencil sketch (Sobel edges as dark lines on white).
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class SketchFilter {
	private SketchFilter() {}

	public static Bitmap changeToSketch(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] p = FilterUtil.pixels(src), g = new int[p.length];
		for (int i = 0; i < p.length; i++) g[i] = FilterUtil.lum(p[i]);
		return FilterUtil.map(src, p, (c, x, y) -> {
			int a = FilterUtil.at(g, w, h, x - 1, y - 1), b = FilterUtil.at(g, w, h, x, y - 1),
					d = FilterUtil.at(g, w, h, x + 1, y - 1), l = FilterUtil.at(g, w, h, x - 1, y),
					r = FilterUtil.at(g, w, h, x + 1, y), e = FilterUtil.at(g, w, h, x - 1, y + 1),
					f = FilterUtil.at(g, w, h, x, y + 1), k = FilterUtil.at(g, w, h, x + 1, y + 1);
			int gx = d + 2 * r + k - a - 2 * l - e, gy = e + 2 * f + k - a - 2 * b - d;
			int v = 255 - FilterUtil.clamp(Math.sqrt(gx * gx + gy * gy));
			return Color.rgb(v, v, v);
		});
	}
}
