// Stand-in for the outside cn.Ragnarok image filter library: greyscale by luminance.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class GrayFilter {
	private GrayFilter() {}

	public static Bitmap changeToGray(Bitmap src) {
		return FilterUtil.map(src, (c, x, y) -> {
			int l = FilterUtil.lum(c);
			return Color.rgb(l, l, l);
		});
	}
}
