package helper;

import com.veldavan.face.ocr.ui.overlay.OcrCommonOverlay;

public class DialogUtil {
    /** Sets the dialog's message; a null dialog is left alone. */
    public static void setMessage(OcrCommonOverlay dialog, String msg) {
        if (dialog != null) {
            // Only the message changes, and the title and buttons stay as they are.
            dialog.setMessage(msg);
        }
    }
}
