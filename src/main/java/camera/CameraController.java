/*
 * Drives one camera for the photo page. open starts a preview on the given surface and stores each
 * preview frame in lastFrame. getCurrentImage turns the newest stored frame into a bitmap, and
 * release stops everything. The frame size is read once in open.
 */
package camera;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.veldavan.face.log.RecordService;

/**
 * The device camera: a preview on the take-photo page, keeping the last preview frame.
 */
public class CameraController {
    public Camera camera;
    public byte[] lastFrame;
    public int frameWidth;
    public int frameHeight;

    public void open(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            Camera.Size size = camera.getParameters().getPreviewSize();
            frameWidth = size.width;
            frameHeight = size.height;
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera c) {
                    lastFrame = data;
                }
            });
            camera.startPreview();
        } catch (Exception e) {
            // A failure while opening or starting is only logged; camera may then be null or open
            // without a preview, and lastFrame keeps its old value.
            RecordService.getInstance().recordException(e);
        }
    }

    public void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The last preview frame (NV21) as an ARGB bitmap, or null before the first frame. */
    public Bitmap getCurrentImage() {
        if (lastFrame == null) {
            return null;
        }
        int w = frameWidth;
        int h = frameHeight;
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int luma = lastFrame[y * w + x] & 0xff;
                // NV21: after the luma plane, one V,U pair for each 2 x 2 block.
                int uv = w * h + (y >> 1) * w + (x & ~1);
                // Example for a 4 x 2 frame at pixel (3, 1): uv = 8 + 0 * 4 + 2 = 10, so V is byte
                // 10 and U is byte 11, shared by pixels x 2..3, y 0..1.
                int v = (lastFrame[uv] & 0xff) - 128;
                int u = (lastFrame[uv + 1] & 0xff) - 128;
                argb[y * w + x] = 0xff000000
                        | channel(luma + 1.402f * v) << 16
                        | channel(luma - 0.344f * u - 0.714f * v) << 8
                        | channel(luma + 1.772f * u);
            }
        }
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int channel(float value) {
        // Rounds and clamps to 0..255; luma 250 with v = 20 gives 278.04, which is stored as 255.
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
