package contract;

import android.graphics.RectF;
import android.view.SurfaceHolder;

import ocrkit.OCRTakePhotoPresenter;

/**
 * A take-photo page: it shows the camera preview and a card guide, and passes its shutter and
 * close taps to the presenter.
 */
public interface TakePhotoFragment {
    /** The page calls presenter.onPreviewReady(getPreviewHolder()) once its preview is shown. */
    void setPresenter(OCRTakePhotoPresenter presenter);

    /**
     * The surface the camera preview draws on.
     */
    SurfaceHolder getPreviewHolder();

    /** The card guide as fractions of the preview. */
    RectF getGuideRect();
}
