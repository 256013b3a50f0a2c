/*
 * Foot button whose text, enabled state and colors are set together by setButton, each color from
 * UiConfig with a fixed default.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldavan.face.ocr.ui.custom.DocConfig;

import contract.OCRView;
import ocrkit.UiConfig;

/**
 * The "Next" / "Confirm" button at the foot of the page.
 */
public class OcrBottomButton extends Button implements OCRView.BottomBtnView {
    public OcrBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setButton(String text, boolean enabled) {
        DocConfig colors = UiConfig.getColors();
        Context context = getContext();
        setText(text);
        setEnabled(enabled);
        // Colors are read on every call, so each call switches background and text together to the
        // enabled or disabled pair configured at that moment.
        setBackgroundColor(enabled ? colors.getNextBgColor(context, 0xFF1677FF)
                : colors.getNextDisableBgColor(context, 0xFFCCCCCC));
        setTextColor(enabled ? colors.getNextTxtColor(context, Color.WHITE)
                : colors.getNextDisableTxtColor(context, 0xFF666666));
    }
}
