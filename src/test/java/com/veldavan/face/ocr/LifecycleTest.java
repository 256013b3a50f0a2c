package com.veldavan.face.ocr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Fragment;

import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.Fragment.OCRContentFragment;
import com.veldavan.face.ocr.ui.OCRActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ocrkit.UiConfig;
import resources.AppConfig;

/** The host app's own page classes; destroying the page. */
public class LifecycleTest extends OcrTestBase {
    public static class PlainFragment extends Fragment {
    }

    public static class HostContentFragment extends OCRContentFragment {
    }

    public static class NoDefaultConstructorFragment extends OCRContentFragment {
        public NoDefaultConstructorFragment(int unused) {
        }
    }

    @Test
    public void hostContentFragmentIsInstalled() {
        AppConfig.getInstance().setOcrFragmentClass(HostContentFragment.class);

        OCRActivity activity = launch();

        assertTrue(activity.contentFragment instanceof HostContentFragment);
        assertSame(activity.contentFragment, activity.ocrManager.ocrCallback);
    }

    @Test
    public void contentFragmentThatIsNoOcrFragmentEndsTheFlow() {
        AppConfig.getInstance().setOcrFragmentClass(PlainFragment.class);

        OCRActivity activity = launch();

        assertNull(activity.contentFragment);
        assertTrue(activity.isFinishing());
        assertTrue(logged("invalidOCRContentFragment errMsg=" + PlainFragment.class.getName()));
        assertTrue(logged("ocrError code=Z7001"));
    }

    @Test
    public void contentFragmentThatCannotBeMadeEndsTheFlow() {
        AppConfig.getInstance().setOcrFragmentClass(NoDefaultConstructorFragment.class);

        OCRActivity activity = launch();

        assertNull(activity.contentFragment);
        assertTrue(activity.isFinishing());
        assertTrue(logged("ocrError code=Z7001"));
    }

    @Test
    public void takePhotoFragmentThatIsNoTakePhotoFragmentEndsTheFlow() {
        UiConfig.getInstance().setTakePhotoFragmentClass(PlainFragment.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OCRActivity activity = launch();

        tapCardPhoto(activity);

        assertTrue(logged("invalidOCRTakePhotoFragment errMsg=" + PlainFragment.class.getName()));
        assertTrue(logged("ocrError code=Z7001"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyDropsPendingWorkAndReleasesTheConfiguration() {
        AppConfig.getInstance().setOcrFragmentClass(HostContentFragment.class);
        ActivityController<OCRActivity> controller = Robolectric.buildActivity(OCRActivity.class).setup();
        OCRActivity activity = controller.get();
        final boolean[] ran = {false};
        activity.ocrManager.handler.post(() -> ran[0] = true);

        controller.pause().stop().destroy();
        idle();

        assertFalse(ran[0]);
        assertTrue(ShadowLog.getLogsForTag(RecordService.TAG).stream()
                .anyMatch(l -> l.msg.matches("destroyOCRActivity cost=\\d+")));
        assertNull(AppConfig.getInstance().getOcrFragmentClass());
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag(RecordService.TAG).stream().anyMatch(l -> l.msg.equals(message));
    }
}
