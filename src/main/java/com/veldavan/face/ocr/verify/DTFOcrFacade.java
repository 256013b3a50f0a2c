package com.veldavan.face.ocr.verify;

import com.veldavan.face.verify.IOcrResultCallback;

/**
 * Entry point of the OCR step for the host app.
 */
public class DTFOcrFacade {
    /** Set by the host app; told when the OCR page starts. */
    public static IOcrResultCallback ocrListener;
}
