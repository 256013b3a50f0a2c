/*
 * Robolectric tests of the page flow. Confirming and Next take the stages from front to back to
 * the liveness guide, and the edited name and number are checked by updateOcrInfo before the stage
 * moves. nextStage refuses to advance without an identified photo. Back closes the photo-source
 * chooser before offering the exit box, and the required mark leads to the chooser or to the
 * camera, depending on ClientConfigUtil.
 */
package com.veldavan.face.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.overlay.OcrCommonOverlay;
import com.veldavan.face.ocr.ui.overlay.OcrPhotoRequiredOverlay;
import com.veldavan.face.ocr.ui.widget.OcrCardPhotoView;
import com.veldavan.face.ocr.ui.widget.OcrGuideStageView;
import com.veldavan.face.ocr.ui.widget.OcrInfoView;
import com.veldavan.face.utils.ClientConfigUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import contract.OCRCallback;
import ocrkit.OcrStage;
import result.OCRResult;
import settings.SdkSettings;

/** Confirm and next through the stages, back and exit, the photo-required overlay. */
public class FlowTest extends OcrTestBase {
    @Test
    public void confirmThenNextLeadToTheLivenessStep() throws Exception {
        OCRActivity activity = launch();
        pickFromAlbum(activity, frontCard());

        // Leaving the front selects the second stage marker, switches the OCR type to "ocrBack"
        // and shows the back placeholder with Next disabled.
        tapNext(activity);

        OcrGuideStageView stage = (OcrGuideStageView) view(activity, R.id.ocr_stage);
        assertTrue(stage.getChildAt(1).isSelected());
        assertEquals("ocrBack", SdkSettings.getInstance().getOcrType());
        OcrCardPhotoView photo = (OcrCardPhotoView) view(activity, R.id.ocr_card_photo);
        assertEquals(R.drawable.ocr_card_back, shadowOf(photo.photo.getDrawable()).getCreatedFromResId());
        Button button = (Button) view(activity, R.id.ocr_bottom_button);
        assertEquals("Next", button.getText().toString());
        assertFalse(button.isEnabled());

        // The image that IdentifyTest's front stage answers with the unreadable box is accepted
        // here, where the request goes out with type "ocrBack".
        pickFromAlbum(activity, png(card(800, 500, 80, 80)));
        assertTrue(button.isEnabled());
        // Back moves to Transition: the content panel goes away, and the liveness guide and its
        // loading text show.
        tapNext(activity);

        assertEquals(View.VISIBLE, view(activity, R.id.ocr_liveness_guide).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.ocr_content_panel).getVisibility());
        TextView loading = (TextView) view(activity, R.id.ocr_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals("Preparing face verification…", loading.getText().toString());
    }

    @Test
    public void editedInfoIsCheckedBeforeTheBack() throws Exception {
        OCRActivity activity = launch();
        pickFromAlbum(activity, frontCard());
        OcrInfoView info = (OcrInfoView) view(activity, R.id.ocr_info);

        // An empty name is rejected with the ocr_cert_name_empty text, and the stage stays at
        // Front.
        info.nameEdit.setText("");
        tapNext(activity);
        assertEquals("Please enter your name.", ShadowToast.getTextOfLatestToast());
        assertSame(OcrStage.Stage.DTFOCRVerifyFront, activity.ocrManager.stage);

        info.nameEdit.setText("Alice Smith");
        // "123" fails the rule of 17 digits followed by a digit or X.
        info.numEdit.setText("123");
        tapNext(activity);
        assertEquals("The ID number is 17 digits followed by a digit or X.", ShadowToast.getTextOfLatestToast());
        assertSame(OcrStage.Stage.DTFOCRVerifyFront, activity.ocrManager.stage);
    }

    @Test
    public void infoRules() {
        // Calls the listener directly, so each rule is checked without the page.
        OCRCallback ocr = launch().ocrManager.ocrResultListener;
        // A digit in the name, an empty number, a lowercase x and a 19-character number each fail
        // their own rule; a name with '·' and '.' and an all-digit number pass.
        assertEquals("ocr_cert_name_invalid", ocr.updateOcrInfo(info("Alice 3", "11010519491231002X")));
        assertEquals("ocr_cert_no_invalid_empty", ocr.updateOcrInfo(info("Alice", "")));
        assertEquals("ocr_cert_no_invalid", ocr.updateOcrInfo(info("Alice", "11010519491231002x")));
        assertEquals("ocr_cert_no_invalid", ocr.updateOcrInfo(info("Alice", "110105194912310021X")));
        assertEquals("", ocr.updateOcrInfo(info("Mary·Jane O.Neil", "110105194912310021")));
    }

    @Test
    public void noNextStageWithoutAnIdentifiedPhoto() {
        OCRActivity activity = launch();
        OCRResult result = new OCRResult();

        // A fresh launch has no identified photo, so the stage stays at Front and the result gets
        // "Z5001".
        assertSame(OcrStage.Stage.DTFOCRVerifyFront, activity.ocrManager.ocrResultListener.nextStage(result));
        assertEquals("Z5001", result.code);
    }

    @Test
    public void backClosesTheChooserElseAsksToExit() {
        OCRActivity activity = launch();
        // With the chooser enabled, tapping the card photo shows the chooser instead of asking for
        // the camera.
        ClientConfigUtil.setPhotoSourceChooseEnabled(true);
        tapCardPhoto(activity);
        View chooser = view(activity, R.id.ocr_photo_source_choose);
        assertEquals(View.VISIBLE, chooser.getVisibility());

        // The first back press only hides the chooser.
        activity.onBackPressed();
        assertEquals(View.GONE, chooser.getVisibility());

        OcrCommonOverlay box = (OcrCommonOverlay) view(activity, R.id.ocr_common_dialog);
        // With nothing left to close, back opens the exit box; cancel hides it, and the activity
        // goes on.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals("Leave identity verification?", box.titleView.getText().toString());
        assertEquals("What you have done so far will be lost.", box.messageView.getText().toString());
        box.cancelButton.performClick();
        assertEquals(View.INVISIBLE, box.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Sure calls onExit, which reports "Z1008" through reportError: the event is logged and
        // the activity finishes.
        box.sureButton.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag(RecordService.TAG).stream().anyMatch(l -> l.msg.equals("ocrError code=Z1008")));
    }

    @Test
    public void requiredMarkAsksForAPhotoAndOffersItsSources() {
        OCRActivity activity = launch();
        OcrCardPhotoView photo = (OcrCardPhotoView) view(activity, R.id.ocr_card_photo);
        OcrPhotoRequiredOverlay required = (OcrPhotoRequiredOverlay) view(activity, R.id.ocr_take_required_dialog);

        photo.requiredMark.performClick();
        assertEquals(View.VISIBLE, required.getVisibility());
        assertEquals("Photo required", required.titleView.getText().toString());
        assertEquals("Please take a photo of your ID card.", required.messageView.getText().toString());

        ClientConfigUtil.setPhotoSourceChooseEnabled(true);
        // With the chooser enabled, OK shows the chooser.
        tap(required, "OK");
        assertEquals(View.VISIBLE, view(activity, R.id.ocr_photo_source_choose).getVisibility());

        // With the chooser off and no permission, OK asks for the camera and no page shows.
        ClientConfigUtil.setPhotoSourceChooseEnabled(false);
        photo.requiredMark.performClick();
        tap(required, "OK");
        idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals(View.VISIBLE, view(activity, R.id.ocr_take_photo_container).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ClientConfigUtil.setPhotoSourceChooseEnabled(true);
        // The chooser is enabled but its overlay is dropped; with the permission granted, OK falls
        // through to the camera page.
        page(activity).photoSourceChooseOverlay = null;
        photo.requiredMark.performClick();
        tap(required, "OK");
        idle();
        assertEquals(View.VISIBLE, view(activity, R.id.ocr_take_photo_container).getVisibility());
        // Any TakePhotoFragment counts, since UiConfig may name a page other than
        // OCRTakePhotoFragment.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ocr_take_photo_container)
                instanceof contract.TakePhotoFragment);
    }

    private static OCRInfo info(String name, String num) {
        OCRInfo info = new OCRInfo();
        info.name = name;
        info.num = num;
        return info;
    }
}
