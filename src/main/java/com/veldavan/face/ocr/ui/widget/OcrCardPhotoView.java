/*
 * Frame holding the card image, fitted to fill it, with a red required mark at its top end corner.
 * showPhoto sets either the given bitmap or the side's placeholder drawable. setOnClickListener
 * sends image taps and mark taps to separate listener methods.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.ocr.R;

import contract.OCRView;

/**
 * The card photo of the current side, or its placeholder, with the "required" mark.
 */
public class OcrCardPhotoView extends FrameLayout implements OCRView.CardPhotoView {
    public final ImageView photo;
    public final TextView requiredMark;

    public OcrCardPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        photo = new ImageView(context);
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(photo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requiredMark = new TextView(context);
        requiredMark.setText(R.string.ocr_required);
        requiredMark.setTextColor(0xFFD32F2F);
        addView(requiredMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    @Override
    public void showPhoto(boolean front, Bitmap bitmap) {
        // A null bitmap shows a placeholder: front selects the front card drawable, otherwise the
        // back one is used.
        if (bitmap == null) {
            photo.setImageResource(front ? R.drawable.ocr_card_front : R.drawable.ocr_card_back);
        } else {
            photo.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setOnClickListener(final CardPhotoClickListener listener) {
        photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImageClick();
            }
        });
        requiredMark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRequireClick();
            }
        });
    }
}
