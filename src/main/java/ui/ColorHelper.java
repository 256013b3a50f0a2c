package ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import com.veldavan.face.log.RecordService;

public class ColorHelper {
    /**
     * The colour written in colourText ("#RRGGBB" or "#AARRGGBB"); where it is empty or does not
     * parse, def: a colour resource, or the colour itself where no resource has that id.
     */
    public static int getColor(Context context, String colourText, int def) {
        if (!TextUtils.isEmpty(colourText)) {
            try {
                return parseColor(colourText);
            } catch (IllegalArgumentException e) {
                // Colour text that does not parse is logged, and def is used instead.
                RecordService.getInstance().recordEvent(3, "colorParseEx", "color", colourText);
            }
        }
        // Resource ids carry a package byte, 0x7f the app's and 0x01 the framework's.
        int packageId = def >>> 24;
        // Any other top byte cannot be a resource id, so def is taken as a colour; for example,
        // 0xFF00FF00 is returned as it is.
        if (packageId == 0x7f || packageId == 0x01) {
            try {
                return context.getColor(def);
            } catch (Resources.NotFoundException e) {
                // a colour after all
            }
        }
        return def;
    }

    public static int parseColor(String colourText) {
        return Color.parseColor(colourText);
    }
}
