/*
 * Averages each pixel with its neighbours. blur reads the source into one array, boxBlur smooths
 * every row into a second array and then every column back into the first, and that array becomes
 * a new ARGB_8888 bitmap.
 */
package com.jalnevio.piplove.camera;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a copy of a bitmap in plain Java: a box blur of the given radius in pixels, run along
 * the rows and then along the columns. The source bitmap is left as it is.
 */
public class BlurUtil {

	public static Bitmap blur(Context context, Bitmap image, int radius) {
		int width = image.getWidth(), height = image.getHeight();
		int pixels[] = new int[width * height], rows[] = new int[width * height];
		image.getPixels(pixels, 0, width, 0, 0, width, height);
		// Row pass: height lines of width pixels, one index apart, each line starting width
		// further on.
		boxBlur(pixels, rows, height, width, width, 1, radius);
		// Column pass: width lines of height pixels, width apart, each starting one index further
		// on; output lands back in pixels, which is reused.
		boxBlur(rows, pixels, width, height, 1, width, radius);
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	// Each of the lines holds length pixels, step apart, and starts lineStep after the one
	// before. A pixel becomes the mean of the 2 * radius + 1 around it; the edge pixel repeats.
	private static void boxBlur(int in[], int out[], int lines, int length, int lineStep,
			int step, int radius) {
		// Radius 0 gives n = 1, so each pixel is copied unchanged.
		int n = 2 * radius + 1;
		for (int line = 0; line < lines; line++) {
			int start = line * lineStep;
			int sum[] = new int[4];
			// Primes the window for pixel 0. With radius 1 over a, b, c, the clamp gives a, a, b,
			// so out[0] = (2a + b) / 3.
			for (int j = -radius; j <= radius; j++) {
				add(sum, in[start + edge(j, length) * step], 1);
			}
			for (int i = 0; i < length; i++) {
				// Each channel mean stays in 0..255, so the four shifted bytes never overlap; the
				// division truncates.
				out[start + i * step] = sum[0] / n << 24 | sum[1] / n << 16 | sum[2] / n << 8
						| sum[3] / n;
				// Slides the window one pixel: with radius 1 and i = 0 this adds c and removes a,
				// leaving a + b + c for pixel 1.
				add(sum, in[start + edge(i + radius + 1, length) * step], 1);
				add(sum, in[start + edge(i - radius, length) * step], -1);
			}
		}
	}

	private static int edge(int i, int length) {
		return Math.max(0, Math.min(length - 1, i));
	}

	private static void add(int sum[], int color, int sign) {
		sum[0] += sign * (color >>> 24);
		sum[1] += sign * (color >> 16 & 0xff);
		sum[2] += sign * (color >> 8 & 0xff);
		sum[3] += sign * (color & 0xff);
	}
}
