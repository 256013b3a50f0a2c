package ocrfragment;

import com.veldavan.face.api.IDTBaseOCRUICallBack;

import contract.OCRCallback;

/**
 * A content fragment of the OCR page; OCRActivity installs it and wires it to OcrManager.
 */
public interface OcrFragment extends IDTBaseOCRUICallBack {
    /**
     * The fragment reports identifying, stage changes, permission and exit through this callback.
     */
    void setOCRCallback(OCRCallback ocrCallback);
}
