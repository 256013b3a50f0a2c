/*
 * Message box on OcrOverlay's panel. The constructor adds title, message, OK and cancel in that
 * order, colored from the dialog config. show fills the texts and stores the callback but does not
 * change visibility, so the caller shows the box. Either button hides it and then calls onOK or
 * onCancel.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.veldavan.face.api.IDTUICallBack;

import ocrkit.UiConfig;
import ui.DialogStyle;

/**
 * The message box of the OCR page: title, message, OK and an optional cancel button.
 */
public class OcrCommonOverlay extends OcrOverlay {
    public final TextView titleView;
    public final TextView messageView;
    public final Button sureButton;
    public final Button cancelButton;
    public IDTUICallBack.MessageBoxCallBack callBack;

    public OcrCommonOverlay(Context context, AttributeSet attrs) {
        super(context, attrs, Gravity.CENTER);
        DialogStyle.Colors colors = UiConfig.getColors().getDialogExitConfig(context);
        titleView = addText(colors.title);
        titleView.setTextSize(18);
        messageView = addText(colors.msg);
        // Labels start empty; show sets them.
        sureButton = addButton("", colors.confirm, new OnClickListener() {
            @Override
            public void onClick(View v) {
                close(true);
            }
        });
        cancelButton = addButton("", colors.cancel, new OnClickListener() {
            @Override
            public void onClick(View v) {
                close(false);
            }
        });
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
    }

    /** Fills the box; content, where given, replaces the message. No cancel text, no cancel button. */
    public void show(String title, String content, String sureText, String cancelText,
                     IDTUICallBack.MessageBoxCallBack messageBoxCallBack) {
        titleView.setText(title);
        // An empty or null content keeps whatever text setMessage left there.
        if (!TextUtils.isEmpty(content)) {
            messageView.setText(content);
        }
        sureButton.setText(sureText);
        cancelButton.setText(cancelText);
        // An empty or null cancelText removes the cancel button from the layout, leaving a
        // one-button box.
        cancelButton.setVisibility(TextUtils.isEmpty(cancelText) ? GONE : VISIBLE);
        callBack = messageBoxCallBack;
    }

    private void close(boolean ok) {
        // Hides first, so the callback runs with the box already invisible; callBack stays set, so
        // a later tap without a new show calls the same one.
        setVisibility(INVISIBLE);
        if (callBack == null) {
            return;
        }
        if (ok) {
            callBack.onOK();
        } else {
            callBack.onCancel();
        }
    }
}
