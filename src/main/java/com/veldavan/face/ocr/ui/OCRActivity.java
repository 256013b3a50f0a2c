/*
 * Hosts the OCR capture screen and hands the scanning work to a shared OcrManager that holds the
 * activity, camera controller, handler, callbacks and captured bitmap. onCreate wires the manager,
 * then builds a content fragment and, if it is an OcrFragment, makes it both the UI callback and
 * the receiver of the manager's result listener. Images arrive either from the camera through
 * handleCapturedImage or from the gallery picker through onActivityResult. Scanning starts only
 * when the window gains focus while scanPending is set.
 */
package com.veldavan.face.ocr.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import resources.AppConfig;
import app.resources.AppResources;

import statusbar.StatusBarUtils;

import helper.BitmapUtil;

import com.veldavan.face.api.IDTBaseOCRUICallBack;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.Fragment.OCRContentFragment;
import com.veldavan.face.ocr.verify.DTFOcrFacade;
import com.veldavan.face.ui.FaceBaseActivity;
import com.veldavan.face.verify.IOcrResultCallback;

import java.util.List;

import ocrverify.OcrManager;

import ocrfragment.OcrFragment;

import camera.CameraController;

import settings.SdkSettings;

/**
 * OCR activity, manages lifecycle and delegates to OcrManager
 */
public class OCRActivity extends FaceBaseActivity {
    /**
     * Shared state for the whole screen; every lifecycle and capture method below reads or writes
     * its fields.
     */
    public final OcrManager ocrManager = new OcrManager();
    /**
     * Must be set to true elsewhere; onWindowFocusChanged consumes it once and clears it.
     */
    public boolean scanPending = false;
    /**
     * Keeps only the first OcrFragment built, since onCreate assigns it just while it is still
     * null.
     */
    public Fragment contentFragment;

    /**
     * Matches the picker result in onActivityResult; any other request code is ignored there.
     */
    public static final int REQUEST_PICK_IMAGE = 188;

    @Override
    public void onPermissionsGranted(List<String> permissions) {
        super.onPermissionsGranted(permissions);
        ocrManager.onPermissionsGranted(permissions);
    }

    public void launchImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Stores both flags on the base activity before applying them, so later reads see the mode
     * last set.
     */
    public void setStatusBarMode(boolean bDarkStatus, boolean bAddStatusHeight) {
        darkStatus = bDarkStatus;
        addStatusHeight = bAddStatusHeight;
        StatusBarUtils.setStatusBarStyle(
                this.getWindow(),
                SdkSettings.getInstance().getStatusBarColor(),
                bDarkStatus, bAddStatusHeight);
    }

    public Fragment initContentFragment() {
        int resId = AppResources.IdIds.ocrContentContainer;
        Class clazz = AppConfig.getInstance().getOcrFragmentClass();
        // Falls back to OCRContentFragment when no class is configured or the configured class is
        // not a Fragment.
        clazz = (clazz == null || !Fragment.class.isAssignableFrom(clazz)) ? OCRContentFragment.class : clazz;
        Fragment f = null;
        try {
            // For example, the default class gives "OCRActivity:<resId>:class
            // com.veldavan.face.ocr.ui.Fragment.OCRContentFragment", since a Class prints with a
            // "class " prefix.
            String tag = getClass().getSimpleName() + ":" + resId + ":" + clazz;
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            f = fragmentManager.findFragmentByTag(tag);
            // A fragment left under the same tag is reattached instead of building a second one.
            if (f != null) {
                transaction.attach(f);
            } else {
                f = (Fragment) clazz.newInstance();
                if (f instanceof OcrFragment) {
                    transaction.replace(resId, f, tag);
                } else {
                    RecordService.getInstance().recordEvent(4, "invalidOCRContentFragment", "errMsg", f.getClass().getName());
                    reportInitError();
                }
            }

            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure, including newInstance on a class without a public no-arg constructor,
            // is recorded and reported as an init error, and the method returns whatever fragment
            // was reached, possibly null.
            RecordService.getInstance().recordEvent(2, "OCRContentFragmentInit", "msg", RecordService.getStackTraceString(e));
            reportInitError();
        }
        return f;
    }

    public void reportInitError() {
        ocrManager.reportError("Z7001");
    }

    @Override
    public void onBackPressed() {
        // Back is never passed to super, so the screen closes only if the callback does it.
        IDTBaseOCRUICallBack callback = ocrManager.ocrCallback;
        if (callback != null) {
            callback.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place when the base onCreate runs.
        addStatusHeight = true;
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activityOcr);
        
        ocrManager.activity = this;
        ocrManager.cameraController = new CameraController();
        
        IOcrResultCallback externalCallback = DTFOcrFacade.ocrListener;
        if (externalCallback != null) {
            externalCallback.init();
        }
        SdkSettings.getInstance().setOcrType("ocrFront");
        
        // Reads the callback before this method assigns the fragment, so it only fires if one was
        // set earlier.
        IDTBaseOCRUICallBack callback = ocrManager.ocrCallback;
        if (callback != null) {
            callback.onVerifyBegin();
        }
        
        Fragment fragment = initContentFragment();
        if (fragment != null && fragment instanceof OcrFragment) {
            OcrFragment ocrFragment = (OcrFragment) fragment;
            if (contentFragment == null) {
                contentFragment = fragment;
            }
            ocrManager.ocrCallback = ocrFragment;
            ocrFragment.setOCRCallback(ocrManager.ocrResultListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token makes removeCallbacksAndMessages drop every pending runnable and message,
        // so nothing posted by ocrManager runs after the activity is gone.
        ocrManager.handler.removeCallbacksAndMessages(null);
        // Logs the time in milliseconds from the manager's startTime to destruction.
        RecordService.getInstance().recordEvent(2, "destroyOCRActivity",
                "cost", String.valueOf(System.currentTimeMillis() - ocrManager.startTime));
        AppConfig.getInstance().release();
    }

    public void handleCapturedImage(Bitmap bitmap, RectF rectF, String source) {
        IDTBaseOCRUICallBack callback = ocrManager.ocrCallback;
        if (callback != null) {
            // Camera frames are cropped to rectF from the controller's current image, while a
            // picked photo is stored whole; the callback still gets the uncropped bitmap either
            // way.
            if ("camera".equals(source)) {
                ocrManager.capturedBitmap = BitmapUtil.crop(ocrManager.cameraController.getCurrentImage(), rectF);
            } else if ("photo".equals(source)) {
                ocrManager.capturedBitmap = bitmap;
            } else {
                RecordService.getInstance().recordEvent(4, "ocrSourceError",
                        "source", TextUtils.isEmpty(source) ? "NULL" : source);
            }
            callback.onPhotoTakenCompleted(bitmap, rectF, source);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or another request code does nothing.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    ParcelFileDescriptor pfd = getContentResolver().openFileDescriptor(uri, "r");
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
                    pfd.close();
                    handleCapturedImage(bitmap, null, "photo");
                } catch (Exception e) {
                    RecordService.getInstance().recordException(e);
                }
            }
        }
    }

    /**
     * 开始扫描的回调
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (scanPending && hasFocus) {
            if (hasPermissions()) {
                ocrManager.startScan();
            }
            // Cleared even when permissions are missing, so no scan is retried until the flag is
            // set again.
            scanPending = false;
        }
    }
}
