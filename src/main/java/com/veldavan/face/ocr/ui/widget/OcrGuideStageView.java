/*
 * Row of three equal step labels, front, back and face. setStage selects and colors the step whose
 * position matches the stage's ordinal, and gives the rest the default color.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import contract.OCRView;
import ocrkit.OcrStage;
import ocrkit.UiConfig;

/**
 * The steps of the flow, front, back and face, with the current one selected.
 */
public class OcrGuideStageView extends LinearLayout implements OCRView.GuideStageView {
    public OcrGuideStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int label : new int[]{R.string.ocr_stage_front, R.string.ocr_stage_back, R.string.ocr_stage_face}) {
            TextView step = new TextView(context);
            step.setText(label);
            step.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives each label a third of the row.
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void setStage(OcrStage.Stage stage) {
        DocConfig colors = UiConfig.getColors();
        for (int i = 0; i < getChildCount(); i++) {
            TextView step = (TextView) getChildAt(i);
            // Matches by ordinal, so stage order must be front, back, face; ordinal 1 selects the
            // back label, and an ordinal of 3 or more selects none.
            boolean selected = i == stage.ordinal();
            step.setSelected(selected);
            step.setTextColor(selected ? colors.getStageSelectedTxtColor(getContext(), 0xFF1677FF)
                    : colors.getStageDefaultTxtColor(getContext(), 0xFF888888));
        }
    }
}
