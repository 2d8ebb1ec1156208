// Stand-in for the outside cn.Ragnarok image filter library: HDR look (boosted local detail, then more contrast).
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class HDRFilter {
	private HDRFilter() {}

	public static Bitmap changeToHDR(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight(), r = 3, n = (2 * r + 1) * (2 * r + 1);
		int[] p = FilterUtil.pixels(src);
		return FilterUtil.map(src, p, (c, x, y) -> {
			int mr = 0, mg = 0, mb = 0; // sums of the (2r+1)^2 local box
			for (int dy = -r; dy <= r; dy++)
				for (int dx = -r; dx <= r; dx++) {
					int q = FilterUtil.at(p, w, h, x + dx, y + dy);
					mr += Color.red(q);
					mg += Color.green(q);
					mb += Color.blue(q);
				}
			return FilterUtil.rgb(hdr(Color.red(c), mr / (double) n),
					hdr(Color.green(c), mg / (double) n), hdr(Color.blue(c), mb / (double) n));
		});
	}

	private static double hdr(int v, double mean) {
		return (v + 1.5 * (v - mean) - 128) * 1.25 + 128;
	}
}
