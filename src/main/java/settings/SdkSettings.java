package settings;

import android.graphics.Color;

/**
 * SDK-wide settings. The OCR server's address is given by the host app; none is built in.
 */
public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    private int statusBarColor = Color.WHITE;
    /**
     * This is null until set; nextStage sets "ocrBack" once the front side is done.
     */
    private String ocrType;
    /**
     * This is null until the host app sets it, and identifying fails with Z5000 until then.
     */
    private String ocrServerUrl;

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    /** The side being read, "ocrFront" or "ocrBack"; sent with each OCR request. */
    public String getOcrType() {
        return ocrType;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }

    public String getOcrServerUrl() {
        return ocrServerUrl;
    }

    public void setOcrServerUrl(String ocrServerUrl) {
        this.ocrServerUrl = ocrServerUrl;
    }
}
