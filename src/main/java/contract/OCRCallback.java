package contract;

import android.graphics.Bitmap;

import com.veldavan.face.network.model.OCRInfo;

import ocrkit.OCRTakePhotoPresenter;
import ocrkit.OcrStage;
import result.OCRResult;

/**
 * What the OCR page asks of the OCR step.
 */
public interface OCRCallback {
    /** Sends the photo to the OCR server; the answer reaches the page's onIdentityResult. */
    void startOCRIdentify(Bitmap bitmap, String source);

    /**
     * OcrGuideStageView selects this stage by its ordinal.
     */
    OcrStage.Stage getCurrentStage();

    /** True when the camera may be used; otherwise the permission is requested. */
    boolean checkPermission();

    void choosePhoto();

    void onExit();

    /** Takes the info the user confirmed; returns the key of what is wrong with it, or "". */
    String updateOcrInfo(OCRInfo info);

    /** Moves to the next stage and returns it; sets result.code where it cannot move on. */
    OcrStage.Stage nextStage(OCRResult result);

    OCRTakePhotoPresenter getOCRTakePhotoPresenter();
}
