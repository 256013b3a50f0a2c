/*
 * Base of the OCR overlays. The constructor dims the whole view and places a padded white vertical
 * panel at the given gravity. Subclasses fill the panel through addText and addButton, which stack
 * children in the order they are called.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A layer over the OCR page that dims it and holds a white panel of texts and buttons.
 */
public class OcrOverlay extends FrameLayout {
    public final LinearLayout panel;

    public OcrOverlay(Context context, AttributeSet attrs, int panelGravity) {
        super(context, attrs);
        // Clickable, so taps on the dim area stop here instead of reaching views behind.
        setClickable(true);
        setBackgroundColor(0x99000000);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // 16 dp in pixels, used for both padding and margins; at density 2.0 it is 32.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, panelGravity);
        params.setMargins(pad, pad, pad, pad);
        addView(panel, params);
    }

    protected TextView addText(int color) {
        TextView text = new TextView(getContext());
        text.setTextColor(color);
        // 16 sp; subclasses can resize the returned view, as the title rows do with 18.
        text.setTextSize(16);
        panel.addView(text);
        return text;
    }

    protected Button addButton(CharSequence label, int color, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        panel.addView(button);
        return button;
    }
}
