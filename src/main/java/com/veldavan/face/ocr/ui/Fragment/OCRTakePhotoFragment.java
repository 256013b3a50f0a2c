/*
 * Take-photo page. onCreateView finds the preview and guide, tints the two covers and the tip from
 * UiConfig, and routes shutter and close taps to the presenter. onResume and onPause tell the
 * presenter when the preview is ready and when the page hides. getPreviewHolder and getGuideRect
 * give the presenter the surface and the guide's place. setPresenter must run before the page
 * resumes or is tapped, because none of these calls checks for null.
 */
package com.veldavan.face.ocr.ui.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import base.BaseFragment;
import contract.TakePhotoFragment;
import ocrkit.OCRTakePhotoPresenter;
import ocrkit.UiConfig;

/**
 * The take-photo page: camera preview, card guide between two covers, shutter and close.
 */
public class OCRTakePhotoFragment extends BaseFragment implements TakePhotoFragment {
    public OCRTakePhotoPresenter presenter;
    public SurfaceView preview;
    public View guide;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_ocr_take_photo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: it sets mRootView, which findViewById below searches.
        super.onCreateView(inflater, container, savedInstanceState);
        preview = (SurfaceView) findViewById(R.id.ocr_take_photo_preview);
        guide = findViewById(R.id.ocr_take_photo_guide);
        Context context = getActivity();
        DocConfig colors = UiConfig.getColors();
        // The alpha is a fraction scaled to 0..255; 0.5 gives round(127.5) = 128, black at that
        // opacity.
        int cover = Color.argb((int) Math.round(colors.getTakePhotoCoverAlpha() * 255), 0, 0, 0);
        findViewById(R.id.ocr_take_photo_cover_top).setBackgroundColor(cover);
        findViewById(R.id.ocr_take_photo_cover_bottom).setBackgroundColor(cover);
        ((TextView) findViewById(R.id.ocr_take_photo_tip))
                .setTextColor(colors.getTakePhotoTipColor(context, Color.WHITE));
        findViewById(R.id.ocr_take_photo_shutter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.takePhoto();
            }
        });
        findViewById(R.id.ocr_take_photo_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.close();
            }
        });
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onPreviewReady();
    }

    @Override
    public void onPause() {
        presenter.onPageHidden();
        super.onPause();
    }

    @Override
    public void setPresenter(OCRTakePhotoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SurfaceHolder getPreviewHolder() {
        return preview.getHolder();
    }

    @Override
    public RectF getGuideRect() {
        // Call only after layout, since these are the preview's measured pixels; a guide with left
        // 100 and right 900 on a 1000-wide preview gives 0.1 and 0.9.
        float w = preview.getWidth();
        float h = preview.getHeight();
        return new RectF(guide.getLeft() / w, guide.getTop() / h, guide.getRight() / w, guide.getBottom() / h);
    }
}
