/*
 * Single-button prompt on OcrOverlay's panel. show picks the title and message for either an
 * identification failure or a missing photo. OK hides the view and calls the stored callback's
 * onOK. show does not change visibility, so the caller makes the box visible.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.veldavan.face.api.IDTUICallBack;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import helper.ResourceUtil;
import ocrkit.UiConfig;

/**
 * Asks for a card photo: after a failed identification with the server's message, or when the
 * card's "required" mark is tapped.
 */
public class OcrPhotoRequiredOverlay extends OcrOverlay {
    public final TextView titleView;
    public final TextView messageView;
    public IDTUICallBack.MessageBoxCallBack callBack;

    public OcrPhotoRequiredOverlay(Context context, AttributeSet attrs) {
        super(context, attrs, Gravity.CENTER);
        DocConfig colors = UiConfig.getColors();
        titleView = addText(colors.getDialogIdentifyFailTitleColor(context, 0xFF222222));
        titleView.setTextSize(18);
        messageView = addText(colors.getDialogIdentifyFailHintColor(context, 0xFF555555));
        // The only button, so the callback's onCancel is never called from here.
        addButton(context.getString(R.string.ocr_ok), colors.getDialogIdentifyFailConfirmColor(context, 0xFF1677FF),
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setVisibility(INVISIBLE);
                        if (callBack != null) {
                            callBack.onOK();
                        }
                    }
                });
    }

    /** isError: msg is the server's message; else msg names what is required ("photo"). */
    public void show(boolean isError, String msg) {
        titleView.setText(isError ? R.string.ocr_identify_fail : R.string.ocr_photo_required);
        // When isError is false, the text is looked up by a key built from msg, so "photo" asks
        // ResourceUtil for "photoRequired".
        messageView.setText(isError ? msg : ResourceUtil.getString(getContext(), -1, msg + "Required"));
    }

    /**
     * Overloads View.setOnClickListener with another type; it only stores the callback for OK and
     * sets no click listener on the view.
     */
    public void setOnClickListener(IDTUICallBack.MessageBoxCallBack callBack) {
        this.callBack = callBack;
    }
}
