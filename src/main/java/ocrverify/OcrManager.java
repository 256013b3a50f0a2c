/*
 * Carries the OCR step for OCRActivity. The page calls ocrResultListener, whose startOCRIdentify
 * posts the photo to the OCR server on a worker thread through requestOcr and hands the answer
 * back to ocrCallback on the main thread. The stage, capturedBitmap and ocrInfo are shared state:
 * a result code other than "1000" clears capturedBitmap, and nextStage moves on only while it is
 * set, clearing it again. The camera permission goes through checkPermission, then
 * onPermissionsGranted marks the activity, then startScan tells the page. ocrCallback must be set
 * before startOCRIdentify runs; only startScan tolerates it being null.
 */
package ocrverify;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.veldavan.face.api.IDTBaseOCRUICallBack;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.ui.OCRActivity;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import camera.CameraController;
import contract.OCRCallback;
import helper.ResourceUtil;
import ocrkit.OCRTakePhotoPresenter;
import ocrkit.OcrStage;
import result.OCRResult;
import sdk.DTFSdk;
import settings.SdkSettings;

/**
 * The OCR step behind OCRActivity: stages, permission, identifying photos through the OCR server.
 */
public class OcrManager {
    /**
     * Request code sent with the camera permission request in checkPermission; the activity's
     * permission result comes back with it.
     */
    public static final int REQUEST_CAMERA = 189;

    public OCRActivity activity;
    public CameraController cameraController;
    /** The page; set once the content fragment is installed. */
    public IDTBaseOCRUICallBack ocrCallback;
    /**
     * Worker results are posted here so that the page's callbacks run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long startTime = System.currentTimeMillis();
    /** The photo of the current side; kept only while the server has identified it. */
    public Bitmap capturedBitmap;
    public OcrStage.Stage stage = OcrStage.Stage.DTFOCRVerifyFront;
    /** The name and number the user confirmed. */
    public OCRInfo ocrInfo;
    public final OCRTakePhotoPresenter takePhotoPresenter = new OCRTakePhotoPresenter();

    public final OCRCallback ocrResultListener = new OCRCallback() {
        @Override
        public void startOCRIdentify(final Bitmap bitmap, String source) {
            // The type is read before the thread starts, so the request keeps the side it was
            // started for even if nextStage switches the type in the meantime.
            final String type = SdkSettings.getInstance().getOcrType();
            RecordService.getInstance().recordEvent(3, "ocrIdentify", "source", source, "type", type);
            // Loading stays up for the whole request; only the posted runnable hides it, on
            // success and failure alike.
            ocrCallback.showLoading();
            // HttpURLConnection may not run on the main thread, so the request gets its own
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final OCRResult result = new OCRResult();
                    OCRInfo info = null;
                    try {
                        info = requestOcr(bitmap, type, result);
                    } catch (Exception e) {
                        RecordService.getInstance().recordException(e);
                        result.code = "Z5000";
                        result.errorMsg = ResourceUtil.getString(DTFSdk.getInstance().getContext(), -1, "networkError");
                    }
                    final OCRInfo answer = info;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any code but "1000" drops the photo, so a following nextStage
                            // answers "Z5001" and the stage holds.
                            if (!"1000".equals(result.code)) {
                                capturedBitmap = null;
                            }
                            ocrCallback.hideLoading();
                            ocrCallback.onIdentityResult(answer, result);
                        }
                    });
                }
            }).start();
        }

        @Override
        public OcrStage.Stage getCurrentStage() {
            return stage;
        }

        @Override
        public boolean checkPermission() {
            if (activity.hasPermissions()) {
                return true;
            }
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return false;
        }

        @Override
        public void choosePhoto() {
            activity.launchImagePicker();
        }

        @Override
        public void onExit() {
            reportError("Z1008");
        }

        @Override
        public String updateOcrInfo(OCRInfo info) {
            // The checks run in order, and the first failure returns the name of its string
            // resource; "" means accepted.
            if (TextUtils.isEmpty(info.name)) {
                return "ocr_cert_name_empty";
            }
            // Only letters of any script, space, '.' and '·' are allowed: "Alice 3" fails on the
            // digit, while "Mary·Jane O.Neil" passes.
            if (!info.name.matches("[\\p{L} .·]+")) {
                return "ocr_cert_name_invalid";
            }
            if (TextUtils.isEmpty(info.num)) {
                return "ocr_cert_no_invalid_empty";
            }
            // Exactly 18 characters, the last a digit or a capital X: lowercase "…002x" and the
            // 19-character "110105194912310021X" both fail.
            if (!info.num.matches("\\d{17}[\\dX]")) {
                return "ocr_cert_no_invalid";
            }
            ocrInfo = info;
            return "";
        }

        @Override
        public OcrStage.Stage nextStage(OCRResult result) {
            if (capturedBitmap == null) {
                result.code = "Z5001";
                return stage;
            }
            // Cleared so that each side needs its own identified photo; a second call without a
            // new one returns "Z5001".
            capturedBitmap = null;
            // Front goes to Back and switches the OCR type to the back side; any other stage,
            // Transition included, goes to Transition.
            if (stage == OcrStage.Stage.DTFOCRVerifyFront) {
                stage = OcrStage.Stage.DTFOCRVerifyBack;
                SdkSettings.getInstance().setOcrType("ocrBack");
            } else {
                stage = OcrStage.Stage.DTFOCRVerifyTransition;
            }
            return stage;
        }

        @Override
        public OCRTakePhotoPresenter getOCRTakePhotoPresenter() {
            return takePhotoPresenter;
        }
    };

    /** Posts the photo as PNG with the OCR type; fills result and returns what the server read. */
    public OCRInfo requestOcr(Bitmap bitmap, String type, OCRResult result) throws Exception {
        // A null server address produces "null?type=…", which URL rejects, so the request ends in
        // "Z5000".
        URL url = new URL(SdkSettings.getInstance().getOcrServerUrl() + "?type=" + URLEncoder.encode(type, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Allows 10 s to connect and 60 s to read the answer.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(60000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "image/png");
        try (OutputStream out = connection.getOutputStream()) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JSONObject json;
        // getInputStream throws on an HTTP error status, so such answers also land in the catch as
        // "Z5000".
        try (InputStream in = connection.getInputStream()) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // optString gives "" for absent keys, so every field is set and none is null.
        result.code = json.optString("code");
        result.errorMsg = json.optString("errorMsg");
        result.title = json.optString("title");
        result.content = json.optString("content");
        result.sureText = json.optString("sureText");
        result.cancelText = json.optString("cancelText");
        // The info is built whatever the code; the page decides from result whether to use it.
        OCRInfo info = new OCRInfo();
        info.name = json.optString("name");
        info.num = json.optString("num");
        info.cardLeft = json.optString("cardLeft");
        info.cardTop = json.optString("cardTop");
        info.cardWidth = json.optString("cardWidth");
        info.cardHeight = json.optString("cardHeight");
        return info;
    }

    /** Camera granted: the camera page opens once the window has focus again. */
    public void onPermissionsGranted(List<String> permissions) {
        if (permissions.contains(Manifest.permission.CAMERA)) {
            activity.scanPending = true;
        }
    }

    public void startScan() {
        // A call made before the content fragment is installed does nothing.
        if (ocrCallback != null) {
            ocrCallback.onPermissionGranted();
        }
    }

    /** Records the code and ends the OCR flow. */
    public void reportError(String code) {
        RecordService.getInstance().recordEvent(6, "ocrError", "code", code);
        activity.finish();
    }
}
