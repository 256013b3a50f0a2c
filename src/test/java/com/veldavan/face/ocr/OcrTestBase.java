package com.veldavan.face.ocr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavan.face.ocr.ui.Fragment.OCRContentFragment;
import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.widget.OcrCardPhotoView;
import com.veldavan.face.ocr.verify.DTFOcrFacade;
import com.veldavan.face.utils.ClientConfigUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import ocrkit.UiConfig;
import ocrserver.OcrServer;
import resources.AppConfig;
import sdk.DTFSdk;
import settings.SdkSettings;
import theme.ThemeConfig;

/** Runs OCRActivity in Robolectric against the OCR server stand-in, as the host app would. */
@RunWith(RobolectricTestRunner.class)
public abstract class OcrTestBase {
    static String serverUrl;

    @Before
    public void hostApp() throws IOException {
        if (serverUrl == null) {
            serverUrl = OcrServer.start();
        }
        SdkSettings.getInstance().setOcrServerUrl(serverUrl);
        DTFSdk.getInstance().init(RuntimeEnvironment.getApplication());
        DTFOcrFacade.ocrListener = null;
        ThemeConfig.nextBgColor = null;
        UiConfig.getInstance().setDocConfig(null);
        UiConfig.getInstance().setTakePhotoFragmentClass(null);
        ClientConfigUtil.setPhotoSourceChooseEnabled(false);
        AppConfig.getInstance().release();
    }

    public static OCRActivity launch() {
        OCRActivity activity = Robolectric.buildActivity(OCRActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static OCRContentFragment page(OCRActivity activity) {
        return (OCRContentFragment) activity.contentFragment;
    }

    public static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Taps the first view in the group whose text is label; false where there is none. */
    public static boolean tap(View group, String label) {
        ViewGroup parent = (ViewGroup) group;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView && label.contentEquals(((TextView) child).getText())) {
                return child.performClick();
            } else if (child instanceof ViewGroup && tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    public static void tapNext(OCRActivity activity) {
        page(activity).lastBottomClickTime = -1;
        view(activity, R.id.ocr_bottom_button).performClick();
        idle();
    }

    /** A light card with the lines in black, on a dark background. */
    public static BufferedImage card(int width, int height, int left, int top, String... lines) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x20, 0x28, 0x30));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0xF4, 0xF4, 0xF0));
        g.fillRect(left, top, width - 2 * left, height - 2 * top);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 30));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], left + 20, top + 60 + 60 * i);
        }
        g.dispose();
        return image;
    }

    public static File png(BufferedImage image) throws IOException {
        File file = File.createTempFile("card", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    public static File frontCard() throws IOException {
        return png(card(800, 500, 80, 80, "Name Alice Smith", "No 11010519491231002X"));
    }

    /** A tap on the card photo; the page's one-second guard against double taps is reset first. */
    public static void tapCardPhoto(OCRActivity activity) {
        page(activity).imageClickTime = -1;
        ((OcrCardPhotoView) view(activity, R.id.ocr_card_photo)).photo.performClick();
        idle();
    }

    /** The user picks the card from the album; the gallery app answers with file. */
    public static void pickFromAlbum(OCRActivity activity, File file) {
        ClientConfigUtil.setPhotoSourceChooseEnabled(true);
        tapCardPhoto(activity);
        tap(view(activity, R.id.ocr_photo_source_choose), "Choose from album");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        awaitIdentify(activity);
    }

    /** Waits for the OCR server's answer to reach the page. */
    public static void awaitIdentify(OCRActivity activity) {
        View loading = page(activity).getLoadingView();
        for (int i = 0; i < 600 && loading.getVisibility() == View.VISIBLE; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
