package result;

import com.veldavan.face.api.IDTUICallBack;

/**
 * Outcome of an OCR step; code "1000" is success. A "Z6001" answer carries the texts of the
 * message box to show.
 */
public class OCRResult {
    /**
     * Server codes, or Z5000 for a failed request and Z5001 when there is no identified photo.
     */
    public String code;
    public String errorMsg;
    public String title;
    public String content;
    public String sureText;
    public String cancelText;
    public IDTUICallBack.MessageBoxCallBack messageBoxCallBack;
}
