package com.veldavan.face.verify;

/**
 * The host app's listener of the OCR step.
 */
public interface IOcrResultCallback {
    /**
     * Called when the OCR page starts.
     */
    void init();
}
