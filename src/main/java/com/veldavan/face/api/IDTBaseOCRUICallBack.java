package com.veldavan.face.api;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.veldavan.face.network.model.OCRInfo;

import result.OCRResult;

/**
 * The UI callback of the OCR step: OcrManager and OCRActivity hand it photos and results.
 */
public interface IDTBaseOCRUICallBack extends IDTUICallBack {
    void onPhotoTakenCompleted(Bitmap bitmap, RectF rectF, String source);

    /**
     * Receives both what the server read and the step's result.
     */
    void onIdentityResult(OCRInfo ocrInfo, OCRResult ocrResult);

    void finishTakePhotoPage();

    /** The camera permission is held and the window has focus: the camera page may open. */
    void onPermissionGranted();
}
