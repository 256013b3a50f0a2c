package helper;

import android.content.Context;

public class ResourceUtil {
    /**
     * The string resource resId; where resId is -1, the string resource named key. "" where
     * there is no such resource.
     */
    public static String getString(Context context, int resId, String key) {
        int id = resId != -1 ? resId
                : context.getResources().getIdentifier(key, "string", context.getPackageName());
        // getIdentifier answers 0 for an unknown name, and a resId of 0 also gives "".
        return id == 0 ? "" : context.getString(id);
    }
}
