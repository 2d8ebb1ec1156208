// Shared pixel plumbing for the cn.Ragnarok filter stand-ins: pixel I/O, clamping, tone and 3x3 convolution.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

final class FilterUtil {
	private FilterUtil() {}

	/** Maps one pixel (colour c at x, y) to a new RGB; alpha is taken from c. */
	interface Op { int apply(int c, int x, int y); }

	static int[] pixels(Bitmap b) {
		int w = b.getWidth(), h = b.getHeight();
		int[] p = new int[w * h];
		b.getPixels(p, 0, w, 0, 0, w, h);
		return p;
	}

	static Bitmap map(Bitmap src, Op op) { return map(src, pixels(src), op); }

	/** Runs op over every pixel of p (the pixels of src) into a new ARGB_8888 bitmap. */
	static Bitmap map(Bitmap src, int[] p, Op op) {
		int w = src.getWidth(), h = src.getHeight();
		int[] out = new int[w * h];
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int c = p[y * w + x];
				out[y * w + x] = (c & 0xFF000000) | (op.apply(c, x, y) & 0xFFFFFF);
			}
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.setPixels(out, 0, w, 0, 0, w, h);
		return b;
	}

	/** Value at (x, y) with coordinates clamped into the image. */
	static int at(int[] p, int w, int h, int x, int y) {
		return p[Math.min(h - 1, Math.max(0, y)) * w + Math.min(w - 1, Math.max(0, x))];
	}

	static int clamp(double v) { return v < 0 ? 0 : v > 255 ? 255 : (int) (v + 0.5); }

	static int rgb(double r, double g, double b) { return Color.rgb(clamp(r), clamp(g), clamp(b)); }

	static int lum(int c) { return (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000; }

	/** Scales saturation (around luminance) and contrast (around 128) of c. */
	static int tone(int c, double sat, double con) {
		int l = lum(c);
		return rgb((l + sat * (Color.red(c) - l) - 128) * con + 128,
				(l + sat * (Color.green(c) - l) - 128) * con + 128,
				(l + sat * (Color.blue(c) - l) - 128) * con + 128);
	}

	/** 3x3 convolution per channel (k row by row), plus offset; edges repeat the border pixels. */
	static Bitmap convolve(Bitmap src, int[] k, int offset) {
		int w = src.getWidth(), h = src.getHeight();
		int[] p = pixels(src);
		return map(src, p, (c, x, y) -> {
			int r = offset, g = offset, b = offset;
			for (int j = 0; j < 9; j++) {
				int n = at(p, w, h, x + j % 3 - 1, y + j / 3 - 1);
				r += k[j] * Color.red(n);
				g += k[j] * Color.green(n);
				b += k[j] * Color.blue(n);
			}
			return rgb(r, g, b);
		});
	}
}
