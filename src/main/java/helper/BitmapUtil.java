package helper;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class BitmapUtil {
    /**
     * Crops to a rectangle given as fractions of the bitmap's width and height; (0.1, 0.2, 0.9,
     * 0.8) on a 1000 x 500 bitmap keeps x 100 to 900 and y 100 to 400. The rectangle is kept
     * inside the bitmap, at least one pixel wide and high.
     */
    public static Bitmap crop(Bitmap bitmap, RectF rectF) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // left stays at most w - 1 and right at least left + 1, so the crop is never empty. For
        // example, left 1.2 on w = 1000 keeps the single column 999.
        int left = clamp(Math.round(rectF.left * w), 0, w - 1);
        int top = clamp(Math.round(rectF.top * h), 0, h - 1);
        // A rectangle with right before left collapses to one pixel wide.
        int right = clamp(Math.round(rectF.right * w), left + 1, w);
        int bottom = clamp(Math.round(rectF.bottom * h), top + 1, h);
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
