/*
 * Editable name and number of the card. The two fields are found and colored once the view is
 * inflated; setInfo fills them and getInfo reads back what the user typed.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import contract.OCRView;
import ocrkit.UiConfig;

/**
 * The name and number read from the card, which the user may correct.
 */
public class OcrInfoView extends LinearLayout implements OCRView.OCRInfoView {
    public EditText nameEdit;
    public EditText numEdit;

    public OcrInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Set only here, so this view must come from a layout that holds both ids; setInfo or
        // getInfo before inflation would hit null fields.
        nameEdit = (EditText) findViewById(R.id.ocr_info_name);
        numEdit = (EditText) findViewById(R.id.ocr_info_num);
        DocConfig colors = UiConfig.getColors();
        nameEdit.setTextColor(colors.getInfoCertNameColor(getContext(), 0xFF222222));
        numEdit.setTextColor(colors.getInfoCertNoColor(getContext(), 0xFF222222));
    }

    @Override
    public void setInfo(String name, String num) {
        nameEdit.setText(name);
        numEdit.setText(num);
    }

    @Override
    public OCRInfo getInfo() {
        // A fresh OCRInfo on each call; only name and num are filled, and the card rectangle
        // fields stay null.
        OCRInfo info = new OCRInfo();
        info.name = nameEdit.getText().toString();
        info.num = numEdit.getText().toString();
        return info;
    }
}
