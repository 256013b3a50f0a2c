package com.veldavan.face.utils;

/**
 * Switches the host app sets for the client.
 */
public class ClientConfigUtil {
    /**
     * False until the host app sets it.
     */
    private static boolean photoSourceChooseEnabled;

    /** Whether a tap on the card photo offers the album beside the camera. */
    public static boolean isPhotoSourceChooseEnabled() {
        return photoSourceChooseEnabled;
    }

    public static void setPhotoSourceChooseEnabled(boolean enabled) {
        photoSourceChooseEnabled = enabled;
    }
}
