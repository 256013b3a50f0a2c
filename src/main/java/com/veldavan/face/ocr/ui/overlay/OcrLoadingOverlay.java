/*
 * Full-page text view that shows a loading message over translucent black, with colors taken from
 * UiConfig and fixed defaults.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.veldavan.face.ocr.ui.custom.DocConfig;

import ocrkit.UiConfig;

/**
 * Covers the page while the OCR step works, with a line of text.
 */
public class OcrLoadingOverlay extends TextView {
    public OcrLoadingOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        DocConfig colors = UiConfig.getColors();
        setBackgroundColor(colors.getLivenessLoadingBgColor(context, 0xCC000000));
        setTextColor(colors.getLivenessLoadingMsgColor(context, Color.WHITE));
        setGravity(Gravity.CENTER);
        // Clickable, so touches on it are consumed and do not reach the page underneath while
        // loading shows.
        setClickable(true);
    }

    public void setLoadingText(String text) {
        setText(text);
    }
}
