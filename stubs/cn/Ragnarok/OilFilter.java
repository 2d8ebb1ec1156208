// Stand-in for the outside cn.Ragnarok image filter library: oil painting (most frequent intensity bucket).
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.Arrays;

public final class OilFilter {
	private OilFilter() {}

	public static Bitmap changeToOil(Bitmap src, int radius) {
		int w = src.getWidth(), h = src.getHeight(), levels = 20, r = Math.max(0, radius);
		int[] p = FilterUtil.pixels(src);
		int[] cnt = new int[levels], sr = new int[levels], sg = new int[levels], sb = new int[levels];
		return FilterUtil.map(src, p, (c, x, y) -> {
			Arrays.fill(cnt, 0); Arrays.fill(sr, 0); Arrays.fill(sg, 0); Arrays.fill(sb, 0);
			int best = 0;
			for (int dy = -r; dy <= r; dy++)
				for (int dx = -r; dx <= r; dx++) {
					int q = FilterUtil.at(p, w, h, x + dx, y + dy), i = FilterUtil.lum(q) * levels / 256;
					cnt[i]++;
					sr[i] += Color.red(q);
					sg[i] += Color.green(q);
					sb[i] += Color.blue(q);
					if (cnt[i] > cnt[best]) best = i;
				}
			int n = cnt[best];
			return Color.rgb(sr[best] / n, sg[best] / n, sb[best] / n);
		});
	}
}
