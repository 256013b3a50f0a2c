package com.veldavan.face.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.OCRActivity;
import com.veldavan.face.ocr.ui.custom.DocConfig;
import com.veldavan.face.ocr.ui.overlay.OcrCommonOverlay;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ocrkit.UiConfig;
import theme.ThemeConfig;
import ui.DialogStyle;

/** The page takes its colours from the DocConfig in force. */
public class StyleTest extends OcrTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostColoursStyleThePage() {
        DocConfig config = new DocConfig();
        config.setInfoPageBgColor("#FF112233");
        config.setNextDisableBgColor("#FF445566");
        config.setDialogExitTitleColor("#FF010203");
        UiConfig.getInstance().setDocConfig(config);

        OCRActivity activity = launch();

        assertEquals(0xFF112233, background(view(activity, R.id.ocr_container)));
        assertEquals(0xFF445566, background(view(activity, R.id.ocr_bottom_button)));
        assertEquals(0xFFDDDDDD, background(view(activity, R.id.ocr_info_divider)));
        OcrCommonOverlay box = (OcrCommonOverlay) view(activity, R.id.ocr_common_dialog);
        assertEquals(0xFF010203, box.titleView.getCurrentTextColor());
        assertEquals(0xFF555555, box.messageView.getCurrentTextColor());
    }

    @Test
    public void withoutHostColoursTheResourcesApply() {
        OCRActivity activity = launch();

        assertEquals(0xFFF5F6F8, background(view(activity, R.id.ocr_container)));
        DialogStyle.Colors colors = UiConfig.getColors().getDialogExitConfig(context);
        assertEquals(0xFF222222, colors.title);
        assertEquals(0xFF555555, colors.msg);
        assertEquals(0xFF1677FF, colors.confirm);
        assertEquals(0xFF888888, colors.cancel);
    }

    @Test
    public void colourTextFallsBackToTheDefault() {
        DocConfig config = new DocConfig();
        config.setInfoTipsColor("blue-ish");
        assertEquals(0xFF222222, config.getInfoTipsColor(context, R.color.TITLE));
        assertEquals(0xFF445566, config.getInfoNoticeBgColor(context, "#FF445566"));
        config.setInfoNoticeBgColor("#80FFFFFF");
        assertEquals(0x80FFFFFF, config.getInfoNoticeBgColor(context, "#FF445566"));
    }

    @Test
    public void themeNextColourWinsAndStays() {
        DocConfig config = new DocConfig();
        config.setNextBgColor("#FF000001");
        ThemeConfig.nextBgColor = "#FF00AA00";

        assertEquals(0xFF00AA00, config.getNextBgColor(context, R.color.CONFIRM));
        ThemeConfig.nextBgColor = null;
        config.setNextBgColor("#FF000002");
        assertEquals(0xFF000002, config.getNextBgColor(context, R.color.CONFIRM));
    }

    @Test
    public void coverAlphaStaysStrictlyBetweenZeroAndOne() {
        DocConfig config = new DocConfig();
        assertEquals(0.8, config.getTakePhotoCoverAlpha(), 0);
        config.setTakePhotoCoverAlpha("0.5");
        assertEquals(0.5, config.getTakePhotoCoverAlpha(), 0);
        config.setTakePhotoCoverAlpha("1");
        assertEquals(0.8, config.getTakePhotoCoverAlpha(), 0);
        config.setTakePhotoCoverAlpha("half");
        assertEquals(0.8, config.getTakePhotoCoverAlpha(), 0);
        assertTrue(ShadowLog.getLogsForTag(RecordService.TAG).stream()
                .anyMatch(l -> l.msg.equals("docConfigEx takePhotoCoverAlpha=half")));
    }

    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}
