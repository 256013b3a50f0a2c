/*
 * Robolectric tests of the camera path. Without the permission, tapping the card photo only asks
 * for it; the grant sets scanPending, and the page opens once the window regains focus. The
 * shutter sends the current preview frame to be identified, closes the page and lets the camera
 * go, and back closes only the camera page. nv21 turns a test image into the preview frame that
 * the shadow camera delivers.
 */
package com.veldavan.face.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.veldavan.face.ocr.ui.Fragment.OCRTakePhotoFragment;
import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.widget.OcrInfoView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.time.Duration;

/** The card photo taken with the camera; the permission and the window focus. */
public class CameraTest extends OcrTestBase {
    @Test
    public void cameraPageWaitsForThePermissionAndTheFocus() {
        OCRActivity activity = launch();

        tapCardPhoto(activity);
        // With no permission yet, the camera permission is asked for and no page opens.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(takePhotoPage(activity));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The grant only marks the scan as pending; the page still waits for focus.
        assertTrue(activity.scanPending);
        assertNull(takePhotoPage(activity));

        activity.onWindowFocusChanged(true);
        // Runs the main-looper tasks that the focus change posted.
        idle();
        assertFalse(activity.scanPending);
        assertTrue(takePhotoPage(activity) instanceof OCRTakePhotoFragment);
        assertEquals(View.VISIBLE, view(activity, R.id.ocr_take_photo_container).getVisibility());
    }

    @Test
    public void shutterIdentifiesThePreviewFrame() {
        OCRActivity activity = openCameraPage();
        // Gives the camera a preview frame; takePhoto returns early when there is no current
        // image.
        shadowOf(activity.ocrManager.cameraController.camera)
                .invokePreviewCallback(nv21(card(640, 480, 40, 110, "Name Alice Smith", "No 11010519491231002X")));

        view(activity, R.id.ocr_take_photo_shutter).performClick();
        // Waits for the worker thread's result to be posted back.
        awaitIdentify(activity);
        slide();

        OcrInfoView info = (OcrInfoView) view(activity, R.id.ocr_info);
        assertEquals("Alice Smith", info.nameEdit.getText().toString());
        assertEquals("11010519491231002X", info.numEdit.getText().toString());
        assertTrue(view(activity, R.id.ocr_bottom_button).isEnabled());
        assertNull(takePhotoPage(activity));
        // Closing the page released the camera.
        assertNull(activity.ocrManager.cameraController.camera);
    }

    @Test
    public void backClosesTheCameraPageOnly() {
        OCRActivity activity = openCameraPage();

        // Even a second back press leaves the exit box hidden and the activity running.
        activity.onBackPressed();
        activity.onBackPressed();
        slide();

        assertNull(takePhotoPage(activity));
        assertEquals(View.INVISIBLE, view(activity, R.id.ocr_take_photo_container).getVisibility());
        assertEquals(View.INVISIBLE, view(activity, R.id.ocr_common_dialog).getVisibility());
        assertFalse(activity.isFinishing());
    }

    private static OCRActivity openCameraPage() {
        // With the permission already granted, the page opens on the tap without waiting for
        // focus.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OCRActivity activity = launch();
        tapCardPhoto(activity);
        assertTrue(takePhotoPage(activity) instanceof OCRTakePhotoFragment);
        return activity;
    }

    private static Fragment takePhotoPage(OCRActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.ocr_take_photo_container);
    }

    /** Lets the take-photo page slide away. */
    private static void slide() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The image as a camera's NV21 preview frame. */
    private static byte[] nv21(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        // A w×h luma plane plus half as many bytes of interleaved chroma: 640×480 gives 307200 +
        // 153600 = 460800 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int r = rgb >> 16 & 0xff;
                int g = rgb >> 8 & 0xff;
                int b = rgb & 0xff;
                // Each pixel's luma, from the standard weights of red, green and blue.
                frame[y * w + x] = (byte) Math.round(0.299 * r + 0.587 * g + 0.114 * b);
                // One chroma pair per 2×2 block, taken from its top-left pixel, V then U; at
                // w=640, h=480, y=2, x=4 the pair lands at 307200 + 640 + 4 = 307844 and 307845.
                if (y % 2 == 0 && x % 2 == 0) {
                    int uv = w * h + y / 2 * w + x;
                    frame[uv] = (byte) Math.round(0.5 * r - 0.419 * g - 0.081 * b + 128);
                    frame[uv + 1] = (byte) Math.round(-0.169 * r - 0.331 * g + 0.5 * b + 128);
                }
            }
        }
        return frame;
    }
}
