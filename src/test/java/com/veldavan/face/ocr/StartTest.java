package com.veldavan.face.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.widget.OcrCardPhotoView;
import com.veldavan.face.ocr.ui.widget.OcrGuideStageView;
import com.veldavan.face.ocr.verify.DTFOcrFacade;

import org.junit.Test;

import settings.SdkSettings;

/** Android creates OCRActivity, which shows the front stage. */
public class StartTest extends OcrTestBase {
    @Test
    public void startShowsTheFrontStage() {
        final boolean[] initCalled = {false};
        DTFOcrFacade.ocrListener = () -> initCalled[0] = true;

        OCRActivity activity = launch();

        assertTrue(initCalled[0]);
        assertEquals("ocrFront", SdkSettings.getInstance().getOcrType());
        assertSame(page(activity), activity.ocrManager.ocrCallback);
        assertSame(activity.ocrManager.ocrResultListener, page(activity).iOCRCallback);
        assertEquals("ID card", ((TextView) view(activity, R.id.ocr_title)).getText().toString());
        OcrGuideStageView stage = (OcrGuideStageView) view(activity, R.id.ocr_stage);
        assertTrue(stage.getChildAt(0).isSelected());
        assertFalse(stage.getChildAt(1).isSelected());
        OcrCardPhotoView photo = (OcrCardPhotoView) view(activity, R.id.ocr_card_photo);
        assertEquals(R.drawable.ocr_card_front, shadowOf(photo.photo.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, view(activity, R.id.ocr_info).getVisibility());
        Button next = (Button) view(activity, R.id.ocr_bottom_button);
        assertEquals("Next", next.getText().toString());
        assertFalse(next.isEnabled());
    }
}
