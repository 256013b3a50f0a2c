/*
 * Robolectric tests of identifying an album photo through the OCR server. A card that is read
 * fills in the name and number and enables Confirm. A failed one keeps the placeholder and asks
 * for a new photo with the server's message or the network message. A "Z6001" answer shows the
 * server's message box.
 */
package com.veldavan.face.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;

import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.overlay.OcrCommonOverlay;
import com.veldavan.face.ocr.ui.overlay.OcrPhotoRequiredOverlay;
import com.veldavan.face.ocr.ui.widget.OcrCardPhotoView;
import com.veldavan.face.ocr.ui.widget.OcrInfoView;

import org.junit.Test;

import settings.SdkSettings;

/** A card photo from the album is identified by the OCR server. */
public class IdentifyTest extends OcrTestBase {
    @Test
    public void albumPhotoIsIdentified() throws Exception {
        OCRActivity activity = launch();

        pickFromAlbum(activity, frontCard());

        OcrInfoView info = (OcrInfoView) view(activity, R.id.ocr_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("Alice Smith", info.nameEdit.getText().toString());
        assertEquals("11010519491231002X", info.numEdit.getText().toString());
        OcrCardPhotoView photo = (OcrCardPhotoView) view(activity, R.id.ocr_card_photo);
        BitmapDrawable shown = (BitmapDrawable) photo.photo.getDrawable();
        // The page shows the identified photo's bitmap, 640 by 340, in place of the placeholder.
        assertEquals(640, shown.getBitmap().getWidth());
        assertEquals(340, shown.getBitmap().getHeight());
        Button button = (Button) view(activity, R.id.ocr_bottom_button);
        assertEquals("Confirm", button.getText().toString());
        assertTrue(button.isEnabled());
        // hideLoading ran along with the posted result.
        assertEquals(View.INVISIBLE, page(activity).getLoadingView().getVisibility());
    }

    @Test
    public void failedIdentifyAsksForANewPhoto() throws Exception {
        OCRActivity activity = launch();
        OcrPhotoRequiredOverlay required = (OcrPhotoRequiredOverlay) view(activity, R.id.ocr_take_required_dialog);
        OcrCardPhotoView photo = (OcrCardPhotoView) view(activity, R.id.ocr_card_photo);

        pickFromAlbum(activity, png(card(800, 500, 0, 0)));
        // A failed answer clears the captured photo, so the front placeholder stays and the button
        // stays disabled.
        assertEquals(View.VISIBLE, required.getVisibility());
        assertEquals("No ID card was found in the photo.", required.messageView.getText().toString());
        assertEquals(R.drawable.ocr_card_front, shadowOf(photo.photo.getDrawable()).getCreatedFromResId());
        assertFalse(view(activity, R.id.ocr_bottom_button).isEnabled());

        // Hidden again so that the next check sees only what the second failure shows.
        required.setVisibility(View.INVISIBLE);
        // With no server address the URL cannot be built, and the catch reports "Z5000" with the
        // networkError text checked here.
        SdkSettings.getInstance().setOcrServerUrl(null);
        pickFromAlbum(activity, frontCard());
        assertEquals(View.VISIBLE, required.getVisibility());
        assertEquals("Could not reach the OCR server.", required.messageView.getText().toString());
    }

    @Test
    public void unreadableCardShowsTheServersMessageBox() throws Exception {
        OCRActivity activity = launch();

        pickFromAlbum(activity, png(card(800, 500, 80, 80)));

        // The box takes its title, message and button text from the server's answer.
        OcrCommonOverlay box = (OcrCommonOverlay) view(activity, R.id.ocr_common_dialog);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals("Card unreadable", box.titleView.getText().toString());
        assertTrue(box.messageView.getText().toString().startsWith("The name and number"));
        assertEquals("Retake", box.sureButton.getText().toString());
        // Only the sure button is offered.
        assertEquals(View.GONE, box.cancelButton.getVisibility());
        box.sureButton.performClick();
        // Retake closes the box; without an identified photo the button stays disabled.
        assertEquals(View.INVISIBLE, box.getVisibility());
        assertFalse(view(activity, R.id.ocr_bottom_button).isEnabled());
    }
}
