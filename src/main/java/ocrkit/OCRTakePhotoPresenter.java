package ocrkit;

import android.graphics.Bitmap;

import com.veldavan.face.ocr.ui.OCRActivity;

import contract.OCRCallback;
import contract.TakePhotoFragment;

/**
 * Runs the take-photo page: the camera preview in the page, the shutter and the close button.
 */
public class OCRTakePhotoPresenter {
    public OCRActivity activity;
    public TakePhotoFragment view;
    public OCRCallback callback;

    public void start(OCRActivity activity, TakePhotoFragment view) {
        this.activity = activity;
        this.view = view;
        // The view gets this presenter, so its preview, shutter and close controls call back here.
        view.setPresenter(this);
    }

    public void setCallback(OCRCallback callback) {
        this.callback = callback;
    }

    /** The page's preview is on screen: the camera shows in it. */
    public void onPreviewReady() {
        activity.ocrManager.cameraController.open(view.getPreviewHolder());
    }

    /** The page is going away: the camera is let go. */
    public void onPageHidden() {
        activity.ocrManager.cameraController.release();
    }

    /** Hands the current frame and the card guide on for identifying, then closes the page. */
    public void takePhoto() {
        Bitmap frame = activity.ocrManager.cameraController.getCurrentImage();
        // If the preview has no frame yet, the shutter does nothing and the page stays open.
        if (frame == null) {
            return;
        }
        activity.handleCapturedImage(frame, view.getGuideRect(), "camera");
        close();
    }

    public void close() {
        // The page's callback takes the take-photo page down, so ocrCallback must be set by then.
        activity.ocrManager.ocrCallback.finishTakePhotoPage();
    }
}
