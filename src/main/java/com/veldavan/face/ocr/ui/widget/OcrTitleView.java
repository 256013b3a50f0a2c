package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import contract.OCRView;

/**
 * The page title; a tap on it goes back.
 */
public class OcrTitleView extends TextView implements OCRView.TitleView {
    /**
     * TitleView's setOnClickListener is met by TextView's own method.
     */
    public OcrTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
