package statusbar;

import android.view.View;
import android.view.Window;

public class StatusBarUtils {
    /**
     * Colours the status bar; dark asks for dark icons on it. Without addStatusHeight the content
     * is laid out under the status bar, with it the content starts below.
     */
    public static void setStatusBarStyle(Window window, int color, boolean dark, boolean addStatusHeight) {
        window.setStatusBarColor(color);
        // The flags replace all earlier system UI flags on the decor view rather than adding to
        // them.
        int flags = dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
        if (!addStatusHeight) {
            // A stable, fullscreen layout lets the content draw behind the status bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
