/*
 * Bottom sheet on OcrOverlay offering album, camera and cancel buttons. Each button hides the
 * sheet with GONE before acting. Album and camera then call the stored listener, while cancel only
 * hides. show makes the sheet visible, and setPhotoSourceChooseClickListener stores the listener;
 * taps check it for null.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.custom.DocConfig;
import com.veldavan.face.ocr.ui.overlay.OcrOverlay;

import contract.OCRView;
import ocrkit.UiConfig;

/**
 * The sheet that offers the album or the camera for the card photo.
 */
public class PhotoSourceChooseOverlay extends OcrOverlay implements OCRView.PhotoSourceChooseView {
    /**
     * Read on each tap, so a listener set after construction takes effect at once.
     */
    public PhotoSourceChooseClickListener listener;

    public PhotoSourceChooseOverlay(Context context, AttributeSet attrs) {
        super(context, attrs, Gravity.BOTTOM);
        DocConfig colors = UiConfig.getColors();
        // Replaces the base class's dim color with the configured mask color.
        setBackgroundColor(colors.getOcrActionSheetMaskColor(context, 0x99000000));
        addButton(context.getString(R.string.ocr_choose_album), colors.getChooseFromAlbumColor(context, 0xFF222222),
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hidden first, so a listener that opens another page or overlay starts
                        // with the sheet gone.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onChoosePhotoClick();
                        }
                    }
                });
        addButton(context.getString(R.string.ocr_choose_take), colors.getChooseTakePhotoColor(context, 0xFF222222),
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onTakePhotoClick();
                        }
                    }
                });
        // Cancel calls no listener; the sheet just hides, leaving the page as it was.
        addButton(context.getString(R.string.ocr_choose_cancel), colors.getChooseCancelColor(context, 0xFF888888),
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setVisibility(GONE);
                    }
                });
    }

    /** Shows the sheet over the activity's page. */
    public void show(OCRActivity activity) {
        setVisibility(VISIBLE);
    }

    @Override
    public void setPhotoSourceChooseClickListener(PhotoSourceChooseClickListener listener) {
        this.listener = listener;
    }
}
