// Stand-in for the outside cn.Ragnarok image filter library: relief / emboss (diagonal difference on mid grey).
package cn.Ragnarok;

import android.graphics.Bitmap;

public final class ReliefFilter {
	private ReliefFilter() {}

	public static Bitmap changeToRelief(Bitmap src) {
		return FilterUtil.convolve(src, new int[] {0, 0, 0, 0, 1, 0, 0, 0, -1}, 128);
	}
}
