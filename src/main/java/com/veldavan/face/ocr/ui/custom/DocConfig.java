/*
 * Holds the look of an ID-document capture and liveness flow: image sources as pairs of a file
 * path and a Base64 string, colors as unparsed strings, and a mask alpha as text. Nothing is
 * converted when a value is set. Each color getter takes a Context and a fallback and calls
 * ColorHelper.getColor on every read, so a value changed through a setter or the public field
 * shows up on the next call. The four getDialog...Config builders gather one dialog's colors into
 * a new DialogStyle.Colors with AppResources.ColorIds defaults. getNextBgColor lets a non-empty
 * ThemeConfig.nextBgColor overwrite its stored value, and getTakePhotoCoverAlpha parses and
 * range-checks its text, falling back to 0.8.
 */
package com.veldavan.face.ocr.ui.custom;

import android.content.Context;
import android.text.TextUtils;

import ui.ColorHelper;
import ui.DialogStyle;

import com.veldavan.face.log.RecordService;

import app.resources.AppResources;

import theme.ThemeConfig;

/**
 * A mutable holder with every field public, so callers may fill it through the setters or by
 * assigning fields directly, with the same effect on later reads. Nothing is initialized here, so
 * every field starts as null. Fallbacks come from the defColor arguments, from
 * AppResources.ColorIds in the builders, or from the fixed 0.8 alpha.
 */
public class DocConfig {

    //==================证件拍摄页==================
    public String frontDefaultImgPath;//正面面框
    /**
     * This field and frontDefaultImgPath describe the same front-side frame image in two forms;
     * both are stored independently and no method in this class picks one over the other.
     */
    public String frontDefaultImgBase64;
    /**
     * Back-side counterpart of the front frame pair, held the same way as an independent path and
     * Base64 string.
     */
    public String backDefaultImgPath;//反面面框
    public String backDefaultImgBase64;
    /**
     * Exit icon pair for the capture page, stored as path and Base64 with no precedence applied
     * here.
     */
    public String exitIconPath;//退出图标
    public String exitIconBase64;

    //状态栏
    public String stageDoneBgPath;//《完成态》(会覆盖其他两态背景)
    /**
     * The three stage backgrounds are separate path and Base64 pairs; the done-state note says it
     * covers the other two, but this class only stores the pairs and applies no layering among
     * them.
     */
    public String stageDoneBgBase64;
    public String stageSelectedBgPath;//《选中态》(当前阶段)
    public String stageSelectedBgBase64;
    public String stageDefaultBgPath;//《未选中态》 (暂未执行到的阶段)
    public String stageDefaultBgBase64;
    /**
     * The two line colors and two stage text colors are plain strings that become ints only in
     * their getters, each using the fallback the caller passes in.
     */
    public String stageLineSelectedColor;//《连接线-已经过的部分》
    public String stageLineDefaultColor;//《连接线-未经过的部分》
    public String stageSelectedTxtColor;//《选中态》(当前阶段)
    public String stageDefaultTxtColor;//《未选中态》(已/未经过)

    /**
     * Unlike the other colors, this one can be replaced by its own getter from
     * ThemeConfig.nextBgColor, so what was assigned here may not be what a later read sees.
     */
    public String nextBgColor;//“下一步”按钮背景色
    /**
     * The disabled-state background and text colors have no theme override and resolve like the
     * ordinary colors.
     */
    public String nextDisableBgColor;//“下一步”按钮灰色背景（不可点击）
    public String nextTxtColor;//“下一步”按钮文字
    public String nextDisableTxtColor;//“下一步”按钮文字（不可点击）
    /**
     * Arrow icon pair for the action sheet, followed by the three button text colors of that
     * sheet.
     */
    public String chooseEnterIconPath;//选择框-向右的箭头图标
    public String chooseEnterIconBase64;
    public String chooseCancelColor;//选择框-取消按钮文字
    public String chooseFromAlbumColor;//选择框-从相册选取按钮文字
    public String chooseTakePhotoColor;//选择框-拍摄新照片按钮文字

    /**
     * Mask color behind the action sheet, read through getOcrActionSheetMaskColor; the getter adds
     * no transparency of its own.
     */
    public String ocrActionSheetMaskColor;//点击后出现的选择框”的背景蒙层


    //==================证件照片信息确认页==================
    public String infoTipsColor;//“请确保照片清晰，四边完整”文字
    /**
     * Confirmation-page colors; of these, only infoNoticeBgColor is resolved against a String
     * fallback instead of an int.
     */
    public String infoPageBgColor;//背景色
    public String infoNoticeBgColor;//风险提示卡片背景色
    /**
     * Notice-card icon pair, returned unchanged by its path and Base64 getters.
     */
    public String infoNoticeIconPath;//风险提示小图标
    public String infoNoticeIconBase64;
    /**
     * This field is also what getDialogNetworkErrMsgColor reads, so it colors that dialog text as
     * well.
     */
    public String infoNoticeTxtColor;//风险提示卡片文字（服务协议除外）
    public String infoCertNameColor;//身份信息-姓名
    public String infoCertNoColor;//身份信息-证件号码
    public String infoHintColor;//身份信息-小提示信息
    public String infoDividerColor;//身份信息-内部文本间分割线颜色

    //==================活体识别页==================
    public String livenessImgPath;
    /**
     * Liveness page image pair followed by its two text colors.
     */
    public String livenessImgBase64;
    public String livenessTipsColor;
    public String livenessMsgColor;

    //活体识别-loading
    public String livenessLoadingImgPath;
    /**
     * Loading overlay image pair; its background and message colors below resolve separately.
     */
    public String livenessLoadingImgBase64;
    public String livenessLoadingBgColor;//背景
    public String livenessLoadingMsgColor;//文字

    //==================证件拍摄结果提示页==================
    public String resultCertNameColor;//姓名
    /**
     * Result page name and number colors, each resolved with the caller's fallback.
     */
    public String resultCertNoColor;//证件号码

    //==================“拍照”页==================
    public String takePhotoExitIconPath;//退出（X）
    /**
     * Each capture-screen icon below is a path and Base64 pair with its own getter and setter; the
     * flash on and off icons are separate pairs.
     */
    public String takePhotoExitIconBase64;
    public String flashOnIconPath;//开闪
    public String flashOnIconBase64;
    public String flashOffIconPath;//关闪
    public String flashOffIconBase64;
    public String takePhotoIconPath;//拍照按钮图标
    public String takePhotoIconBase64;
    public String takePhotoRectPath;//四角框
    public String takePhotoRectBase64;
    public String takePhotoTipColor;//“放入证件主页内页，无遮挡”标签文字
    /**
     * Kept as text and checked only when read: getTakePhotoCoverAlpha accepts values strictly
     * between 0 and 1 and returns 0.8 for anything else.
     */
    public String takePhotoCoverAlpha;//遮罩透明度

    //==================“拍照”结果确认页==================
    public String photoConfirmIconPath;//确认
    /**
     * Confirm, retake and clear icon pairs for the photo review page.
     */
    public String photoConfirmIconBase64;
    public String photoRetakeIconPath;//重拍
    public String photoRetakeIconBase64;
    public String cleanIconPath;//清除-x
    public String cleanIconBase64;
    public String bottomTipsColor;//底部提示文字

    // 弹框配置
    public String dialogExitTitleColor; //title：退出身份证识别.请再次确认
    /**
     * Colors are grouped per dialog. The builders read these fields directly rather than through
     * the single-color getters, so their fallbacks are AppResources.ColorIds values, not a
     * caller's defColor.
     */
    public String dialogExitMsgColor;
    public String dialogExitConfirmColor;//button1:我再想想（右）
    public String dialogExitCancelColor;//button2:暂时退出（左）

    public String dialogIdentifyFailTitleColor; //title：无法识别您的证件
    public String dialogIdentifyFailHintColor;
    public String dialogIdentifyFailConfirmColor;//button1:确定（我已提交）
    public String dialogIdentifyFailTxtColor;

    /**
     * Image and exit icon pairs for the identify-fail dialog; its colors have no builder and are
     * read one at a time.
     */
    public String dialogIdentifyFailImgPath;
    public String dialogIdentifyFailImgBase64;
    public String dialogIdentifyFailExitIconPath;
    public String dialogIdentifyFailExitIconBase64;

    /**
     * getDialogNetworkErrConfig reads the title, msg and confirm fields of this group.
     */
    public String dialogNetworkErrTitleColor;
    public String dialogNetworkErrMsgColor;
    public String dialogNetworkErrCancelColor;//button1:取消
    public String dialogNetworkErrConfirmColor;//button2:登陆

    /**
     * In getDialogNoPermissionConfig the go-to-settings color fills the confirm slot and the
     * cancel color fills the cancel slot.
     */
    public String dialogNoPermissionTitleColor;
    public String dialogNoPermissionMsgColor;
    public String dialogNoPermissionToSetColor;//button1:去设置
    public String dialogNoPermissionCancelColor;//button2:取消

    /**
     * This dialog has a single button, so its builder fills no cancel slot.
     */
    public String dialogFailTooManyTitleColor;
    public String dialogFailTooManyMsgColor;
    public String dialogFailTooManyConfirmColor;//button1:知道了


    //==================权限申请页面==================
    public String takeRequestColor;
    /**
     * Permission-request page: two text colors and two path and Base64 image pairs, in the same
     * form as the other pages.
     */
    public String takeRequestTitleColor;
    public String takeRequestImgBase64;
    public String takeRequestImgPath;
    public String takeRequestExitIconPath;
    public String takeRequestExitIconBase64;

    /**
     * Builds a new DialogStyle.Colors on each call, pairing each exit-dialog field with the
     * AppResources.ColorIds entry of the same role. How a null or unreadable field falls back to
     * that id is decided inside ColorHelper.getColor.
     */
    public DialogStyle.Colors getDialogExitConfig(Context context){
        DialogStyle.Colors colors = new DialogStyle.Colors();
        colors.title = ColorHelper.getColor(context,dialogExitTitleColor, AppResources.ColorIds.TITLE);
        colors.msg = ColorHelper.getColor(context,dialogExitMsgColor, AppResources.ColorIds.MSG);
        colors.confirm = ColorHelper.getColor(context,dialogExitConfirmColor, AppResources.ColorIds.CONFIRM);
        colors.cancel = ColorHelper.getColor(context,dialogExitCancelColor, AppResources.ColorIds.CANCEL);
        return colors;
    }

    /**
     * Fills only title, msg and confirm, matching the three fields this dialog has; cancel keeps
     * whatever a newly built DialogStyle.Colors holds.
     */
    public DialogStyle.Colors getDialogFailTooManyConfig(Context context){
        DialogStyle.Colors colors = new DialogStyle.Colors();
        colors.title = ColorHelper.getColor(context,dialogFailTooManyTitleColor, AppResources.ColorIds.TITLE);
        colors.msg = ColorHelper.getColor(context,dialogFailTooManyMsgColor, AppResources.ColorIds.MSG);
        colors.confirm = ColorHelper.getColor(context,dialogFailTooManyConfirmColor, AppResources.ColorIds.CONFIRM);
        return colors;
    }

    /**
     * Fills title, msg and confirm from this dialog's fields. The msg slot here reads
     * dialogNetworkErrMsgColor itself, and the cancel color is reached only through
     * getDialogNetworkErrCancelColor.
     */
    public DialogStyle.Colors getDialogNetworkErrConfig(Context context){
        DialogStyle.Colors colors = new DialogStyle.Colors();
        colors.title = ColorHelper.getColor(context,dialogNetworkErrTitleColor, AppResources.ColorIds.TITLE);
        colors.msg = ColorHelper.getColor(context,dialogNetworkErrMsgColor, AppResources.ColorIds.MSG);
        colors.confirm = ColorHelper.getColor(context,dialogNetworkErrConfirmColor, AppResources.ColorIds.CONFIRM);
        return colors;
    }

    /**
     * Builds all four slots; the go-to-settings button color goes to confirm, with
     * AppResources.ColorIds.CONFIRM as its default.
     */
    public DialogStyle.Colors getDialogNoPermissionConfig(Context context){
        DialogStyle.Colors colors = new DialogStyle.Colors();
        colors.title = ColorHelper.getColor(context,dialogNoPermissionTitleColor, AppResources.ColorIds.TITLE);
        colors.msg = ColorHelper.getColor(context,dialogNoPermissionMsgColor, AppResources.ColorIds.MSG);
        colors.confirm = ColorHelper.getColor(context,dialogNoPermissionToSetColor, AppResources.ColorIds.CONFIRM);
        colors.cancel = ColorHelper.getColor(context,dialogNoPermissionCancelColor, AppResources.ColorIds.CANCEL);
        return colors;
    }

    /**
     * Path and Base64 getters return the stored string as is, so null comes back when nothing was
     * set; no existence or format check happens here.
     */
    public String getFrontDefaultImgPath() {
        return frontDefaultImgPath;
    }

    public void setFrontDefaultImgPath(String frontDefaultImgPath) {
        this.frontDefaultImgPath = frontDefaultImgPath;
    }

    public String getBackDefaultImgPath() {
        return backDefaultImgPath;
    }

    public void setBackDefaultImgPath(String backDefaultImgPath) {
        this.backDefaultImgPath = backDefaultImgPath;
    }

    public String getStageDoneBgPath() {
        return stageDoneBgPath;
    }

    public void setStageDoneBgPath(String stageDoneBgPath) {
        this.stageDoneBgPath = stageDoneBgPath;
    }

    public String getStageSelectedBgPath() {
        return stageSelectedBgPath;
    }

    public void setStageSelectedBgPath(String stageSelectedBgPath) {
        this.stageSelectedBgPath = stageSelectedBgPath;
    }

    public String getStageDefaultBgPath() {
        return stageDefaultBgPath;
    }

    public void setStageDefaultBgPath(String stageDefaultBgPath) {
        this.stageDefaultBgPath = stageDefaultBgPath;
    }

    /**
     * Resolves the stored string on each call with the caller's defColor, so the same config can
     * yield different fallbacks on different screens.
     */
    public int getStageLineSelectedColor(Context context, int defColor){
        return  ColorHelper.getColor(context,stageLineSelectedColor,defColor);
    }

    /**
     * Setters store the raw string without parsing; a malformed color only surfaces when the
     * matching getter runs.
     */
    public void setStageLineSelectedColor(String stageLineSelectedColor) {
        this.stageLineSelectedColor = stageLineSelectedColor;
    }

    public int getStageLineDefaultColor(Context context, int defColor){
      return   ColorHelper.getColor(context,stageLineDefaultColor,defColor);
    }

    public void setStageLineDefaultColor(String stageLineDefaultColor) {
        this.stageLineDefaultColor = stageLineDefaultColor;
    }

    public int getStageSelectedTxtColor(Context context,int defColor){
      return  ColorHelper.getColor(context,stageSelectedTxtColor,defColor);
    }

    public void setStageSelectedTxtColor(String stageSelectedTxtColor) {
        this.stageSelectedTxtColor = stageSelectedTxtColor;
    }

    public int getStageDefaultTxtColor(Context context,int defColor){
      return  ColorHelper.getColor(context,stageDefaultTxtColor,defColor);
    }

    public void setStageDefaultTxtColor(String stageDefaultTxtColor) {
        this.stageDefaultTxtColor = stageDefaultTxtColor;
    }

    public int getInfoTipsColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoTipsColor,defColor);
    }

    public void setInfoTipsColor(String infoTipsColor) {
        this.infoTipsColor = infoTipsColor;
    }

    public int getInfoPageBgColor(Context context,int defColor) {
       return ColorHelper.getColor(context,infoPageBgColor,defColor);
    }

    public void setInfoPageBgColor(String infoPageBgColor) {
        this.infoPageBgColor = infoPageBgColor;
    }

    /**
     * The fallback arrives as text and is turned into an int by ColorHelper.parseColor before
     * getColor runs. It is parsed on every call, even when infoNoticeBgColor is set, and what
     * happens to a bad default is decided by parseColor.
     */
    public int getInfoNoticeBgColor(Context context,String defColor) {
        return ColorHelper.getColor(context,infoNoticeBgColor,ColorHelper.parseColor(defColor));
    }

    public void setInfoNoticeBgColor(String infoNoticeBgColor) {
        this.infoNoticeBgColor = infoNoticeBgColor;
    }

    public String getInfoNoticeIconPath() {
        return infoNoticeIconPath;
    }

    public void setInfoNoticeIconPath(String infoNoticeIconPath) {
        this.infoNoticeIconPath = infoNoticeIconPath;
    }

    public int getInfoNoticeTxtColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoNoticeTxtColor,defColor);
    }

    /**
     * Setting this also changes what getDialogNetworkErrMsgColor returns.
     */
    public void setInfoNoticeTxtColor(String infoNoticeTxtColor) {
        this.infoNoticeTxtColor = infoNoticeTxtColor;
    }

    public int getInfoCertNameColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoCertNameColor,defColor);
    }

    public void setInfoCertNameColor(String infoCertNameColor) {
        this.infoCertNameColor = infoCertNameColor;
    }

    public int getInfoCertNoColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoCertNoColor,defColor);
    }

    public void setInfoCertNoColor(String infoCertNoColor) {
        this.infoCertNoColor = infoCertNoColor;
    }

    public int getInfoHintColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoHintColor,defColor);
    }

    public void setInfoHintColor(String infoHintColor) {
        this.infoHintColor = infoHintColor;
    }

    public int getInfoDividerColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoDividerColor,defColor);
    }

    public void setInfoDividerColor(String infoDividerColor) {
        this.infoDividerColor = infoDividerColor;
    }

    public int getResultCertNameColor(Context context,int defColor) {
       return ColorHelper.getColor(context,resultCertNameColor,defColor);
    }

    public void setResultCertNameColor(String resultCertNameColor) {
        this.resultCertNameColor = resultCertNameColor;
    }

    public int getResultCertNoColor(Context context,int defColor) {
        return ColorHelper.getColor(context,resultCertNoColor,defColor);
    }

    public void setResultCertNoColor(String resultCertNoColor) {
        this.resultCertNoColor = resultCertNoColor;
    }

    public int getTakePhotoTipColor(Context context,int defColor){
       return  ColorHelper.getColor(context,takePhotoTipColor,defColor);
    }

    public void setTakePhotoTipColor(String takePhotoTipColor){
        this.takePhotoTipColor = takePhotoTipColor;
    }

    /**
     * Returns the mask alpha as a double in the open range 0 to 1, starting from 0.8. Traces:
     * "0.5" gives 0.5; "1" and "0" fail the strict bounds and give 0.8; "NaN" parses but fails
     * both comparisons, so 0.8; "abc" throws, is caught and gives 0.8.
     */
    public double getTakePhotoCoverAlpha(){
        double alpha = 0.8;
        // TextUtils.isEmpty is true for both null and empty text, so neither reaches parseDouble
        // and 0.8 is returned.
        if (!TextUtils.isEmpty(takePhotoCoverAlpha)){
            try {
                // Double.parseDouble ignores surrounding whitespace, so " 0.6 " is read as 0.6.
                alpha = Double.parseDouble(takePhotoCoverAlpha);
                // Written as a negated conjunction so that NaN, for which every comparison is
                // false, also falls back instead of passing through.
                if (!(alpha > 0 && alpha < 1)){
                    alpha = 0.8; //取值范围外取默认值
                }
            }catch (Throwable e){
                alpha = 0.8;
                // The alpha is already reset before this call; the record carries the field name
                // and the raw text so a bad value can be traced.
                RecordService.getInstance().recordEvent(3, "docConfigEx",
                        "takePhotoCoverAlpha",takePhotoCoverAlpha);
            }
        }
        return alpha;
    }

    /**
     * No check happens here; the getter rechecks the text on every read, so an out-of-range value
     * makes later reads return 0.8 instead of failing at set time.
     */
    public void setTakePhotoCoverAlpha(String takePhotoCoverAlpha){
        this.takePhotoCoverAlpha = takePhotoCoverAlpha;
    }

    public String getExitIconPath() {
        return exitIconPath;
    }

    public void setExitIconPath(String exitIconPath) {
        this.exitIconPath = exitIconPath;
    }

    public String getTakePhotoIconPath() {
        return takePhotoIconPath;
    }

    public void setTakePhotoIconPath(String takePhotoIconPath) {
        this.takePhotoIconPath = takePhotoIconPath;
    }

    public String getTakePhotoRectPath() {
        return takePhotoRectPath;
    }

    public void setTakePhotoRectPath(String takePhotoSelectRectPath) {
        this.takePhotoRectPath = takePhotoSelectRectPath;
    }

    public String getTakePhotoExitIconPath() {
        return takePhotoExitIconPath;
    }

    public void setTakePhotoExitIconPath(String takePhotoExitIconPath) {
        this.takePhotoExitIconPath = takePhotoExitIconPath;
    }

    public String getFlashOnIconPath() {
        return flashOnIconPath;
    }

    public void setFlashOnIconPath(String flashOnIconPath) {
        this.flashOnIconPath = flashOnIconPath;
    }

    public String getFlashOffIconPath() {
        return flashOffIconPath;
    }

    public void setFlashOffIconPath(String flashOffIconPath) {
        this.flashOffIconPath = flashOffIconPath;
    }

    public int getBottomTipsColor(Context context,int defColor) {
        return ColorHelper.getColor(context,bottomTipsColor,defColor);
    }

    public void setBottomTipsColor(String bottomTipsColor) {
        this.bottomTipsColor = bottomTipsColor;
    }

    /**
     * These single-color exit getters take a caller defColor, while getDialogExitConfig reads the
     * same fields with AppResources defaults, so the two can resolve a missing value differently.
     */
    public int getDialogExitTitleColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogExitTitleColor,defColor);
    }

    public void setDialogExitTitleColor(String dialogExitTitleColor) {
        this.dialogExitTitleColor = dialogExitTitleColor;
    }

    public int getDialogExitConfirmColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogExitConfirmColor,defColor);
    }

    public void setDialogExitConfirmColor(String dialogExitConfirmColor) {
        this.dialogExitConfirmColor = dialogExitConfirmColor;
    }

    public int getDialogExitCancelColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogExitCancelColor,defColor);
    }

    public void setDialogExitCancelColor(String dialogExitCancelColor) {
        this.dialogExitCancelColor = dialogExitCancelColor;
    }

    public int getDialogExitMsgColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogExitMsgColor,defColor);
    }

    public void setDialogExitMsgColor(String dialogExitMsgColor) {
        this.dialogExitMsgColor = dialogExitMsgColor;
    }

    /**
     * The identify-fail colors are reachable only through these getters or the public fields; no
     * Colors builder in this class covers this dialog.
     */
    public int getDialogIdentifyFailHintColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogIdentifyFailHintColor,defColor);
    }

    public void setDialogIdentifyFailHintColor(String dialogIdentifyFailHintColor) {
        this.dialogIdentifyFailHintColor = dialogIdentifyFailHintColor;
    }

    public int getDialogIdentifyFailTitleColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogIdentifyFailTitleColor,defColor);
    }

    public void setDialogIdentifyFailTitleColor(String dialogIdentifyFailTitleColor) {
        this.dialogIdentifyFailTitleColor = dialogIdentifyFailTitleColor;
    }

    public int getDialogIdentifyFailTxtColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogIdentifyFailTxtColor,defColor);
    }

    public void setDialogIdentifyFailTxtColor(String dialogIdentifyFailTxtColor) {
        this.dialogIdentifyFailTxtColor = dialogIdentifyFailTxtColor;
    }

    public int getDialogIdentifyFailConfirmColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogIdentifyFailConfirmColor,defColor);
    }

    public void setDialogIdentifyFailConfirmColor(String dialogIdentifyFailConfirmColor) {
        this.dialogIdentifyFailConfirmColor = dialogIdentifyFailConfirmColor;
    }

    public String getDialogIdentifyFailImgPath() {
        return dialogIdentifyFailImgPath;
    }

    public void setDialogIdentifyFailImgPath(String dialogIdentifyFailImgPath) {
        this.dialogIdentifyFailImgPath = dialogIdentifyFailImgPath;
    }

    /**
     * Resolves the next-button background, letting a non-empty ThemeConfig.nextBgColor win over
     * this config. The static theme value is read on each call, so a theme set after the config
     * was built still applies.
     */
    public int getNextBgColor(Context context,int defColor) {
        //全局主题色优先，并覆盖当前配置
        if (!TextUtils.isEmpty(ThemeConfig.nextBgColor)){
            // The theme value is copied into the field, not a local. After one call the field
            // holds the theme color: a later setNextBgColor value is overwritten on the next read
            // while the theme stays non-empty, and the copied color remains if the theme is later
            // emptied.
            nextBgColor = ThemeConfig.nextBgColor;
        }
        return ColorHelper.getColor(context,nextBgColor,defColor);
    }

    public void setNextBgColor(String nextBgColor) {
        this.nextBgColor = nextBgColor;
    }

    public int getNextTxtColor(Context context,int defColor) {
        return ColorHelper.getColor(context,nextTxtColor,defColor);
    }

    public void setNextTxtColor(String nextTxtColor) {
        this.nextTxtColor = nextTxtColor;
    }

    /**
     * Disabled background and text colors do not consult ThemeConfig; only the enabled background
     * does.
     */
    public int getNextDisableBgColor(Context context,int defColor) {
        return ColorHelper.getColor(context,nextDisableBgColor,defColor);
    }

    public void setNextDisableBgColor(String nextDisableBgColor) {
        this.nextDisableBgColor = nextDisableBgColor;
    }

    public int getNextDisableTxtColor(Context context,int defColor) {
        return ColorHelper.getColor(context,nextDisableTxtColor,defColor);
    }

    public void setNextDisableTxtColor(String nextDisableTxtColor) {
        this.nextDisableTxtColor = nextDisableTxtColor;
    }

    public String getCleanIconPath() {
        return cleanIconPath;
    }

    public void setCleanIconPath(String cleanIconPath) {
        this.cleanIconPath = cleanIconPath;
    }

    public String getChooseEnterIconPath() {
        return chooseEnterIconPath;
    }

    public void setChooseEnterIconPath(String chooseEnterIconPath) {
        this.chooseEnterIconPath = chooseEnterIconPath;
    }

    /**
     * The three action-sheet button colors resolve independently, each with the fallback the
     * caller gives.
     */
    public int getChooseCancelColor(Context context,int defColor) {
        return ColorHelper.getColor(context,chooseCancelColor,defColor);
    }

    public void setChooseCancelColor(String chooseCancelColor) {
        this.chooseCancelColor = chooseCancelColor;
    }

    public int getChooseFromAlbumColor(Context context,int defColor) {
        return ColorHelper.getColor(context,chooseFromAlbumColor,defColor);
    }

    public void setChooseFromAlbumColor(String chooseFromAlbumColor) {
        this.chooseFromAlbumColor = chooseFromAlbumColor;
    }

    public int getChooseTakePhotoColor(Context context,int defColor) {
        return ColorHelper.getColor(context,chooseTakePhotoColor,defColor);
    }

    public void setChooseTakePhotoColor(String chooseTakePhotoColor) {
        this.chooseTakePhotoColor = chooseTakePhotoColor;
    }

    public int getOcrActionSheetMaskColor(Context context,int defColor) {
        return ColorHelper.getColor(context,ocrActionSheetMaskColor,defColor);
    }

    public void setOcrActionSheetMaskColor(String ocrActionSheetMaskColor) {
        this.ocrActionSheetMaskColor = ocrActionSheetMaskColor;
    }

    public void setDialogNetworkErrTitleColor(String dialogNetworkErrTitleColor) {
        this.dialogNetworkErrTitleColor = dialogNetworkErrTitleColor;
    }

    public int getDialogNetworkErrTitleColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogNetworkErrTitleColor,defColor);
    }
    public void setDialogNetworkErrMsgColor(String dialogNetworkErrMsgColor) {
        this.dialogNetworkErrMsgColor = dialogNetworkErrMsgColor;
    }

    /**
     * Within this class, the dialogNetworkErrMsgColor field is read only by
     * getDialogNetworkErrConfig, so setDialogNetworkErrMsgColor has no effect on this result.
     */
    public int getDialogNetworkErrMsgColor(Context context,int defColor) {
        return ColorHelper.getColor(context,infoNoticeTxtColor,defColor);//使用风险提示卡片文字颜色
    }

    public void setDialogNetworkErrCancelColor(String dialogNetworkErrCancelColor) {
        this.dialogNetworkErrCancelColor = dialogNetworkErrCancelColor;
    }

    /**
     * The network dialog's cancel color is available only here, with the caller's defColor, since
     * the builder fills no cancel slot.
     */
    public int getDialogNetworkErrCancelColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogNetworkErrCancelColor,defColor);
    }

    public void setDialogNetworkErrConfirmColor(String dialogNetworkErrConfirmColor) {
        this.dialogNetworkErrConfirmColor = dialogNetworkErrConfirmColor;
    }

    public int getDialogNetworkErrConfirmColor(Context context,int defColor) {
        return   ColorHelper.getColor(context,dialogNetworkErrConfirmColor,defColor);
    }

    public void setDialogNoPermissionTitleColor(String dialogNoPermissionTitleColor) {
        this.dialogNoPermissionTitleColor = dialogNoPermissionTitleColor;
    }

    public int getDialogNoPermissionTitleColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogNoPermissionTitleColor,defColor);
    }

    public void setDialogNoPermissionMsgColor(String dialogNoPermissionMsgColor) {
        this.dialogNoPermissionMsgColor = dialogNoPermissionMsgColor;
    }

    public int getDialogNoPermissionMsgColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogNoPermissionMsgColor,defColor);
    }

    public void setDialogNoPermissionToSetColor(String dialogNoPermissionToSetColor) {
        this.dialogNoPermissionToSetColor = dialogNoPermissionToSetColor;
    }

    /**
     * Takes a caller fallback, whereas getDialogNoPermissionConfig falls back to
     * AppResources.ColorIds.CONFIRM for the same field.
     */
    public int getDialogNoPermissionToSetColor(Context context,int defColor) {
       return ColorHelper.getColor(context,dialogNoPermissionToSetColor,defColor);
    }

    public void setDialogNoPermissionCancelColor(String dialogNoPermissionCancelColor) {
        this.dialogNoPermissionCancelColor = dialogNoPermissionCancelColor;
    }

    public int getDialogNoPermissionCancelColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogNoPermissionCancelColor,defColor);
    }

    public void setDialogFailTooManyTitleColor(String dialogFailTooManyTitleColor) {
        this.dialogFailTooManyTitleColor = dialogFailTooManyTitleColor;
    }

    public int getDialogFailTooManyTitleColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogFailTooManyTitleColor,defColor);
    }

    public void setDialogFailTooManyMsgColor(String dialogFailTooManyMsgColor) {
        this.dialogFailTooManyMsgColor = dialogFailTooManyMsgColor;
    }

    public int getDialogFailTooManyMsgColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogFailTooManyMsgColor,defColor);
    }

    public void setDialogFailTooManyConfirmColor(String dialogFailTooManyConfirmColor) {
        this.dialogFailTooManyConfirmColor = dialogFailTooManyConfirmColor;
    }

    public int getDialogFailTooManyConfirmColor(Context context,int defColor) {
        return ColorHelper.getColor(context,dialogFailTooManyConfirmColor,defColor);
    }

    /**
     * Liveness text colors resolve like the rest, fresh on each call with the caller's defColor.
     */
    public int getLivenessTipsColor(Context context,int defColor){
      return  ColorHelper.getColor(context,livenessTipsColor,defColor);
    }

    public void setLivenessTipsColor(String livenessTipsColor){
        this.livenessTipsColor = livenessTipsColor;
    }

    public int getLivenessMsgColor(Context context,int defColor){
       return ColorHelper.getColor(context,livenessMsgColor,defColor);
    }

    public void setLivenessMsgColor(String livenessMsgColor){
        this.livenessMsgColor = livenessMsgColor;
    }

    /**
     * Base64 getters return the encoded text exactly as stored; nothing in this class decodes or
     * validates it.
     */
    public String getFlashOnIconBase64() {
        return flashOnIconBase64;
    }

    public void setFlashOnIconBase64(String flashOnIconBase64) {
        this.flashOnIconBase64 = flashOnIconBase64;
    }

    public String getFlashOffIconBase64() {
        return flashOffIconBase64;
    }

    public void setFlashOffIconBase64(String flashOffIconBase64) {
        this.flashOffIconBase64 = flashOffIconBase64;
    }

    public String getExitIconBase64() {
        return exitIconBase64;
    }

    public void setExitIconBase64(String exitIconBase64) {
        this.exitIconBase64 = exitIconBase64;
    }

    public String getTakePhotoIconBase64() {
        return takePhotoIconBase64;
    }

    public void setTakePhotoIconBase64(String takePhotoIconBase64) {
        this.takePhotoIconBase64 = takePhotoIconBase64;
    }

    public String getTakePhotoRectBase64() {
        return takePhotoRectBase64;
    }

    public void setTakePhotoRectBase64(String takePhotoSelectRectBase64) {
        this.takePhotoRectBase64 = takePhotoSelectRectBase64;
    }

    public String getTakePhotoExitIconBase64() {
        return takePhotoExitIconBase64;
    }

    public void setTakePhotoExitIconBase64(String takePhotoExitIconBase64) {
        this.takePhotoExitIconBase64 = takePhotoExitIconBase64;
    }

    public String getDialogIdentifyFailImgBase64() {
        return dialogIdentifyFailImgBase64;
    }

    public void setDialogIdentifyFailImgBase64(String dialogIdentifyFailImgBase64) {
        this.dialogIdentifyFailImgBase64 = dialogIdentifyFailImgBase64;
    }

    public String getDialogIdentifyFailExitIconPath() {
        return dialogIdentifyFailExitIconPath;
    }

    public void setDialogIdentifyFailExitIconPath(String dialogIdentifyFailExitIconPath) {
        this.dialogIdentifyFailExitIconPath = dialogIdentifyFailExitIconPath;
    }

    public String getDialogIdentifyFailExitIconBase64() {
        return dialogIdentifyFailExitIconBase64;
    }

    public void setDialogIdentifyFailExitIconBase64(String dialogIdentifyFailExitIconBase64) {
        this.dialogIdentifyFailExitIconBase64 = dialogIdentifyFailExitIconBase64;
    }

    public String getCleanIconBase64() {
        return cleanIconBase64;
    }

    public void setCleanIconBase64(String cleanIconBase64) {
        this.cleanIconBase64 = cleanIconBase64;
    }

    public String getFrontDefaultImgBase64() {
        return frontDefaultImgBase64;
    }

    public void setFrontDefaultImgBase64(String frontDefaultImgBase64) {
        this.frontDefaultImgBase64 = frontDefaultImgBase64;
    }

    public String getBackDefaultImgBase64() {
        return backDefaultImgBase64;
    }

    public void setBackDefaultImgBase64(String backDefaultImgBase64) {
        this.backDefaultImgBase64 = backDefaultImgBase64;
    }

    public String getStageDoneBgBase64() {
        return stageDoneBgBase64;
    }

    public void setStageDoneBgBase64(String stageDoneBgBase64) {
        this.stageDoneBgBase64 = stageDoneBgBase64;
    }

    public String getStageSelectedBgBase64() {
        return stageSelectedBgBase64;
    }

    public void setStageSelectedBgBase64(String stageSelectedBgBase64) {
        this.stageSelectedBgBase64 = stageSelectedBgBase64;
    }

    public String getStageDefaultBgBase64() {
        return stageDefaultBgBase64;
    }

    public void setStageDefaultBgBase64(String stageDefaultBgBase64) {
        this.stageDefaultBgBase64 = stageDefaultBgBase64;
    }

    public String getChooseEnterIconBase64() {
        return chooseEnterIconBase64;
    }

    public void setChooseEnterIconBase64(String chooseEnterIconBase64) {
        this.chooseEnterIconBase64 = chooseEnterIconBase64;
    }

    public String getInfoNoticeIconBase64() {
        return infoNoticeIconBase64;
    }

    public void setInfoNoticeIconBase64(String infoNoticeIconBase64) {
        this.infoNoticeIconBase64 = infoNoticeIconBase64;
    }

    public String getPhotoConfirmIconPath() {
        return photoConfirmIconPath;
    }

    public void setPhotoConfirmIconPath(String photoConfirmIconPath) {
        this.photoConfirmIconPath = photoConfirmIconPath;
    }

    public String getPhotoConfirmIconBase64() {
        return photoConfirmIconBase64;
    }

    public void setPhotoConfirmIconBase64(String photoConfirmIconBase64) {
        this.photoConfirmIconBase64 = photoConfirmIconBase64;
    }

    public String getPhotoRetakeIconPath() {
        return photoRetakeIconPath;
    }

    public void setPhotoRetakeIconPath(String photoRetakeIconPath) {
        this.photoRetakeIconPath = photoRetakeIconPath;
    }

    public String getPhotoRetakeIconBase64() {
        return photoRetakeIconBase64;
    }

    public void setPhotoRetakeIconBase64(String photoRetakeIconBase64) {
        this.photoRetakeIconBase64 = photoRetakeIconBase64;
    }

    /**
     * Permission-request text colors; each resolves with the caller's fallback and has no builder.
     */
    public int getTakeRequestColor(Context context,int defColor){
      return  ColorHelper.getColor(context,takeRequestColor,defColor);
    }

    public void setTakeRequestColor(String takeRequestColor) {
        this.takeRequestColor = takeRequestColor;
    }

    public int getTakeRequestTitleColor(Context context,int defColor){
       return ColorHelper.getColor(context,takeRequestTitleColor,defColor);
    }

    public void setTakeRequestTitleColor(String takeRequestTitleColor) {
        this.takeRequestTitleColor = takeRequestTitleColor;
    }


    public String getTakeRequestImgPath() {
        return takeRequestImgPath;
    }

    public void setTakeRequestImgPath(String takeRequestImgPath) {
        this.takeRequestImgPath = takeRequestImgPath;
    }

    public String getTakeRequestExitIconPath() {
        return takeRequestExitIconPath;
    }

    public void setTakeRequestExitIconPath(String takeRequestExitIconPath) {
        this.takeRequestExitIconPath = takeRequestExitIconPath;
    }

    /**
     * Permission-request Base64 images are stored apart from their path fields, with no precedence
     * chosen here.
     */
    public String getTakeRequestImgBase64() {
        return takeRequestImgBase64;
    }

    public void setTakeRequestImgBase64(String takeRequestImgBase64) {
        this.takeRequestImgBase64 = takeRequestImgBase64;
    }

    public String getTakeRequestExitIconBase64() {
        return takeRequestExitIconBase64;
    }

    public void setTakeRequestExitIconBase64(String takeRequestExitIconBase64) {
        this.takeRequestExitIconBase64 = takeRequestExitIconBase64;
    }

    public String getLivenessImgPath() {
        return livenessImgPath;
    }

    public void setLivenessImgPath(String livenessImgPath) {
        this.livenessImgPath = livenessImgPath;
    }

    public String getLivenessImgBase64() {
        return livenessImgBase64;
    }

    public void setLivenessImgBase64(String livenessImgBase64) {
        this.livenessImgBase64 = livenessImgBase64;
    }

    public String getLivenessLoadingImgPath() {
        return livenessLoadingImgPath;
    }

    public void setLivenessLoadingImgPath(String livenessLoadingImgPath) {
        this.livenessLoadingImgPath = livenessLoadingImgPath;
    }

    public String getLivenessLoadingImgBase64() {
        return livenessLoadingImgBase64;
    }

    public void setLivenessLoadingImgBase64(String livenessLoadingImgBase64) {
        this.livenessLoadingImgBase64 = livenessLoadingImgBase64;
    }

    /**
     * The loading background and message colors resolve separately, so each needs its own suitable
     * defColor from the caller.
     */
    public int getLivenessLoadingBgColor(Context context,int defColor){
        return  ColorHelper.getColor(context,livenessLoadingBgColor,defColor);
    }

    public void setLivenessLoadingBgColor(String livenessLoadingBgColor) {
        this.livenessLoadingBgColor = livenessLoadingBgColor;
    }

    public int getLivenessLoadingMsgColor(Context context,int defColor){
        return  ColorHelper.getColor(context,livenessLoadingMsgColor,defColor);
    }

    public void setLivenessLoadingMsgColor(String livenessLoadingMsgColor) {
        this.livenessLoadingMsgColor = livenessLoadingMsgColor;
    }
}
