package display;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

public class ViewUtil {
    /** Sets the visibility of view; a null view is left alone. */
    public static void setVisibility(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** The screen's width and height in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width goes in x and height in y.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
