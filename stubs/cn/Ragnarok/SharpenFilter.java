// Stand-in for the outside cn.Ragnarok image filter library: sharpen with a 3x3 kernel.
package cn.Ragnarok;

import android.graphics.Bitmap;

public final class SharpenFilter {
	private SharpenFilter() {}

	public static Bitmap changeToSharpen(Bitmap src) {
		return FilterUtil.convolve(src, new int[] {0, -1, 0, -1, 5, -1, 0, -1, 0}, 0);
	}
}
