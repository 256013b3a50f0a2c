package com.veldavan.face.ocr;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.overlay.OcrCommonOverlay;
import com.veldavan.face.ocr.ui.overlay.OcrPhotoRequiredOverlay;
import com.veldavan.face.ocr.ui.widget.OcrCardPhotoView;
import com.veldavan.face.ocr.ui.widget.OcrGuideStageView;
import com.veldavan.face.ocr.ui.widget.OcrInfoView;
import com.veldavan.face.ocr.verify.DTFOcrFacade;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Starts the OCR page as Android would, in Robolectric, against the OCR server stand-in, and
 * prints what the screen shows. With -Dcard=FILE it then plays the user and the gallery app: it
 * taps the card photo, picks the album and answers the pick with FILE.
 */
public class OcrLauncher extends OcrTestBase {
    @Test
    public void start() throws Exception {
        System.out.println("OCR server stand-in at " + serverUrl);
        DTFOcrFacade.ocrListener = () -> System.out.println("host app: ocrListener.init() called");
        OCRActivity activity = launch();
        print("OCR page started", activity);
        String card = System.getProperty("card");
        if (card != null && !card.isEmpty()) {
            pickFromAlbum(activity, new File(card));
            print("after picking " + card + " from the album", activity);
        }
    }

    static void print(String heading, OCRActivity activity) {
        System.out.println("==== " + heading + " ====");
        System.out.println("title        : " + text(view(activity, R.id.ocr_title)));
        OcrGuideStageView stage = (OcrGuideStageView) view(activity, R.id.ocr_stage);
        for (int i = 0; i < stage.getChildCount(); i++) {
            if (stage.getChildAt(i).isSelected()) {
                System.out.println("stage        : " + text(stage.getChildAt(i)));
            }
        }
        Drawable photo = ((OcrCardPhotoView) view(activity, R.id.ocr_card_photo)).photo.getDrawable();
        int placeholder = shadowOf(photo).getCreatedFromResId();
        System.out.println("card photo   : " + (placeholder > 0
                ? "placeholder " + activity.getResources().getResourceEntryName(placeholder)
                : "photo " + ((BitmapDrawable) photo).getBitmap().getWidth() + "x" + ((BitmapDrawable) photo).getBitmap().getHeight()));
        OcrInfoView info = (OcrInfoView) view(activity, R.id.ocr_info);
        System.out.println("info panel   : " + (info.getVisibility() != View.VISIBLE ? "hidden"
                : "name \"" + info.nameEdit.getText() + "\", number \"" + info.numEdit.getText() + "\""));
        View button = view(activity, R.id.ocr_bottom_button);
        System.out.println("button       : \"" + text(button) + "\" " + (button.isEnabled() ? "enabled" : "disabled"));
        OcrPhotoRequiredOverlay required = (OcrPhotoRequiredOverlay) view(activity, R.id.ocr_take_required_dialog);
        if (required.getVisibility() == View.VISIBLE) {
            System.out.println("overlay      : " + text(required.titleView) + ": " + text(required.messageView));
        }
        OcrCommonOverlay box = (OcrCommonOverlay) view(activity, R.id.ocr_common_dialog);
        if (box.getVisibility() == View.VISIBLE) {
            System.out.println("message box  : " + text(box.titleView) + ": " + text(box.messageView)
                    + " [" + text(box.sureButton) + "]");
        }
        if (view(activity, R.id.ocr_liveness_guide).getVisibility() == View.VISIBLE) {
            System.out.println("liveness     : " + text(view(activity, R.id.ocr_liveness_guide)));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast        : " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
