/*
 * Compares Android bitmaps through their raw pixel bytes. One method gives the fraction of byte
 * positions where two equally shaped bitmaps hold the same value; the other gives the fraction of
 * zero bytes in a single bitmap.
 */
package com.alberia.gpretail.gamification.utility;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapUtils {
	public static float compareEquivalance(Bitmap bitmap1, Bitmap bitmap2) {
		float differencePercent = 0.0f;

		// Null or differently sized bitmaps, or bitmaps with different row byte counts, return 0.
		if (bitmap1 != null && bitmap2 != null && bitmap1.getWidth() == bitmap2.getWidth() && bitmap1.getHeight() == bitmap2.getHeight()
				&& bitmap1.getRowBytes() == bitmap2.getRowBytes()) {
			// The buffer is sized as height times row bytes, so the copy also holds any row
			// padding, and those padding bytes are compared too.
			ByteBuffer buffer1 = ByteBuffer.allocate(bitmap1.getHeight() * bitmap1.getRowBytes());
			bitmap1.copyPixelsToBuffer(buffer1);

			ByteBuffer buffer2 = ByteBuffer.allocate(bitmap2.getHeight() * bitmap2.getRowBytes());
			bitmap2.copyPixelsToBuffer(buffer2);

			byte[] array1 = buffer1.array();
			byte[] array2 = buffer2.array();

			int samePixelCount = 0;

			for (int i = 0, len = array1.length; i < len; i++) {
				if (array1[i] == array2[i])
					samePixelCount++;
			}

			// The result is a fraction from 0 to 1, not a percentage: 3 matching bytes out of 4
			// give 0.75.
			differencePercent = (float) samePixelCount / array1.length;
		}

		return differencePercent;
	}

	public static float getTransparentPixelPercent(Bitmap bitmap) {
		float transparentPixelPercent = 0.0f;

		if (bitmap != null) {
			ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * bitmap.getRowBytes());
			bitmap.copyPixelsToBuffer(buffer);

			byte[] array = buffer.array();
			int transparentPixelCount = 0;

			for (int i = 0, len = array.length; i < len; i++) {
				if (array[i] == 0)
					transparentPixelCount++;
			}

			transparentPixelPercent = (float) transparentPixelCount / array.length;
		}

		return transparentPixelPercent;
	}
}
