// Stand-in for the outside cn.Ragnarok image filter library: old photo (sepia tone).
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class OldFilter {
	private OldFilter() {}

	public static Bitmap changeToOld(Bitmap src) {
		return FilterUtil.map(src, (c, x, y) -> {
			int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
			return FilterUtil.rgb(0.393 * r + 0.769 * g + 0.189 * b,
					0.349 * r + 0.686 * g + 0.168 * b, 0.272 * r + 0.534 * g + 0.131 * b);
		});
	}
}
