package ocrkit;

import android.content.Context;

import com.veldavan.face.ocr.ui.custom.DocConfig;

import helper.ResourceUtil;

/**
 * Look of the OCR pages as the host app sets it.
 */
public class UiConfig {
    /**
     * This is built eagerly, so getInstance never returns null and the static getters share it.
     */
    private static final UiConfig INSTANCE = new UiConfig();

    private Class takePhotoFragmentClass;
    private DocConfig docConfig;

    public static UiConfig getInstance() {
        return INSTANCE;
    }

    /** The take-photo page to show instead of OCRTakePhotoFragment, or null. */
    public Class getTakePhotoFragmentClass() {
        return takePhotoFragmentClass;
    }

    public void setTakePhotoFragmentClass(Class takePhotoFragmentClass) {
        this.takePhotoFragmentClass = takePhotoFragmentClass;
    }

    public void setDocConfig(DocConfig docConfig) {
        this.docConfig = docConfig;
    }

    /** The styling in force: the host app's DocConfig, else one with every value unset. */
    public static DocConfig getColors() {
        // The default is created once and kept until setDocConfig replaces it.
        if (INSTANCE.docConfig == null) {
            INSTANCE.docConfig = new DocConfig();
        }
        return INSTANCE.docConfig;
    }

    /** The message for a report code: the string resource named by the code, or "". */
    public static String getMessageByCode(Context context, String code) {
        // Passing -1 makes ResourceUtil look the code up by resource name.
        return ResourceUtil.getString(context, -1, code);
    }
}
