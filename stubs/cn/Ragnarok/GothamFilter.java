// Stand-in for the outside cn.Ragnarok image filter library: Gotham look (cold, desaturated, high contrast).
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class GothamFilter {
	private GothamFilter() {}

	public static Bitmap changeToGotham(Bitmap src) {
		return FilterUtil.map(src, (c, x, y) -> {
			int s = FilterUtil.tone(c, 0.4, 1.4);
			return FilterUtil.rgb(Color.red(s) * 0.88, Color.green(s) * 0.96, Color.blue(s) * 1.12 + 18);
		});
	}
}
