/*
 * Drives the card OCR content screen: onCreateView finds its child views by resource id, wires
 * their click listeners, then shows the UI for the current stage (front, back or transition) that
 * the OCRCallback reports. Tapping the card photo opens either a photo source chooser or a
 * take-photo fragment placed in its own container. The taken bitmap is cropped, kept in bitmapCrop
 * and passed to the callback for recognition. The callback later calls onIdentityResult, which
 * fills the info view, the bottom button and the card preview from that same bitmap. The bottom
 * button checks the entered name and number on the front stage, then asks the callback for the
 * next stage, while back presses close the chooser or camera page, or ask to confirm exit.
 */
package com.veldavan.face.ocr.ui.Fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.resources.AppResources;
import ocrkit.OCRTakePhotoPresenter;
import ocrkit.OcrStage;
import ocrkit.UiConfig;

import helper.BitmapUtil;
import helper.DialogUtil;
import helper.ResourceUtil;

import display.ViewUtil;

import com.veldavan.face.api.IDTUICallBack;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.ui.overlay.OcrCommonOverlay;
import com.veldavan.face.ocr.ui.overlay.OcrLoadingOverlay;
import com.veldavan.face.ocr.ui.overlay.OcrPhotoRequiredOverlay;
import com.veldavan.face.ocr.ui.widget.PhotoSourceChooseOverlay;
import com.veldavan.face.utils.ClientConfigUtil;

import contract.OCRCallback;
import contract.OCRView;
import contract.TakePhotoFragment;

import result.OCRResult;

import base.BaseFragment;

import sdk.DTFSdk;

public class OCRContentFragment extends BaseFragment implements OCRView {
  public View bottomView;

  public View commonDialog;

  /**
   * Screen width in pixels, read once in onCreateView; finishTakePhotoPage slides the camera
   * container this far to the right, so it must be set before that page can close.
   */
  public int screenWidth;

  public View takeRequiredDialog;

  /**
   * Non-null only while a take-photo fragment is on screen: set by showTakePhotoFragment and
   * cleared when the slide-out ends. onBackPressed uses it to choose between closing that page and
   * asking to exit.
   */
  public Fragment ocrTakePhotoFragment;

  /**
   * These typed views are set in onCreateView only when the found view implements the matching
   * OCRView interface, so every use checks them for null.
   */
  public OCRView.GuideStageView iGuideStageView;

  public OCRView.OCRInfoView iOCRInfoView;

  public OCRView.CardPhotoView iCardPhotoView;

  public OCRView.BottomBtnView iBottomBtnView;

  public View ocrContainer;

  public View livenessGuide;

  public View infoView;

  public View loadingView;

  public View photoSourceChooseOverlay;

  public FrameLayout takePhotoFragmentContainer;

  public OCRCallback iOCRCallback;

  /**
   * Debounce window shared by the bottom button and the card image: a click counts only when more
   * than 1000 ms have passed since the last accepted click on the same control.
   */
  public final long minDoubleClickInterval = 1000L;
  /**
   * Starts at -1 so the first click always passes. For example, after a click accepted at 5000 ms,
   * a click at 5600 ms is dropped (600 is not above 1000) and one at 6100 ms is accepted.
   */
  public long lastBottomClickTime = -1;

  public long imageClickTime = -1;

  @Override
  public void onVerifyBegin() {}


  @Override
  public void onVerifyEnd() {}


  /**
   * getLoadingView runs first and caches loadingView, which the text branch then reads. The
   * loading text is set only when showText is true and only on an OcrLoadingOverlay.
   */
  public void setLoadingVisibility(final int visibility, boolean showText) {
    ViewUtil.setVisibility(visibility, getLoadingView());
    if (showText && loadingView instanceof OcrLoadingOverlay) {
      ((OcrLoadingOverlay) loadingView)
          .setLoadingText(
              ResourceUtil.getString(
                  DTFSdk.getInstance().getContext(),
                  AppResources.StringIds.liveness_loading_msg,
                  "livenessLoadingMsg"));
    }
  }

  /***
   * 设置OCR回调接口
   * @param ocrCallback OCR回调
   */
  @Override
  public void setOCRCallback(OCRCallback ocrCallback) {
    this.iOCRCallback = ocrCallback;
  }

  /**
   * The bitmap sent for recognition, kept so onIdentityResult can cut the card out of the same
   * image and show it as the preview.
   */
  public Bitmap bitmapCrop = null;

  @Override
  public void onPhotoTakenCompleted(Bitmap rgbBitmap, RectF rectF, String source) {
    bitmapCrop = rgbBitmap;
    // With no rectangle the whole taken bitmap is sent; otherwise only the cropped area is sent.
    if (rectF != null) {
      bitmapCrop = BitmapUtil.crop(rgbBitmap, rectF);
    }
    if (iOCRCallback != null) {
      iOCRCallback.startOCRIdentify(bitmapCrop, source);
    }
  }

  /**
   * A null callback counts as the front stage; otherwise only the front verify stage returns true,
   * so back and transition return false.
   */
  public boolean isFront() {
    return iOCRCallback == null
        || OcrStage.Stage.DTFOCRVerifyFront == iOCRCallback.getCurrentStage();
  }

  @Override
  public void onIdentityResult(OCRInfo ocrInfo, OCRResult ocrResult) {
    // Unlike isFront, only the back stage clears this flag, so a null callback or any other stage,
    // transition included, is treated as front here.
    boolean bFront = true;

    if (iOCRCallback != null
        && OcrStage.Stage.DTFOCRVerifyBack.equals(iOCRCallback.getCurrentStage())) {
      bFront = false;
    }

    // error
    if (ocrResult != null && !"1000".equals(ocrResult.code)) {
      // Any code other than "1000" takes the error path. "Z6001" is shown as a message box with
      // the result's own texts and returns at once, leaving photo, info and button as they were.
      // Other codes show the photo-required dialog with errorMsg and go on to reset the screen.
      if ("Z6001".equals(ocrResult.code)) {
        onMessageBoxShow(
            ocrResult.title,
            ocrResult.content,
            ocrResult.sureText,
            ocrResult.cancelText,
            ocrResult.code,
            ocrResult.messageBoxCallBack);
        return;
      } else {
        showIdentifyErrDialog(ocrResult.errorMsg);
      }

      // Clears the preview for the current side, hides the info only on the front, and sets the
      // button back to the next label with false, as before a photo was taken.
      if (iCardPhotoView != null) {
        iCardPhotoView.showPhoto(bFront, null);
      }

      if (bFront) {
        ViewUtil.setVisibility(View.INVISIBLE, infoView);
      }
      if (iBottomBtnView != null) {
        iBottomBtnView.setButton(
            ResourceUtil.getString(
                DTFSdk.getInstance().getContext(),
                AppResources.StringIds.next_text,
                "nextTxt"), // next
                false);
      }
      return;
    }
    if (bFront) {
      // On success the front side fills the info view with name and number. If the info view or
      // ocrInfo is missing, an event is recorded instead, and its message names the bottom button
      // when that is null.
      if (iOCRInfoView != null && ocrInfo != null) {
        iOCRInfoView.setInfo(ocrInfo.name, ocrInfo.num);
        ViewUtil.setVisibility(View.VISIBLE, infoView);
      } else {
        String ocrInfoIsNull = "OcrInfoIsNull";
        if (iBottomBtnView == null) {
          ocrInfoIsNull = "iBottomBtnViewIsNull";
        }
        RecordService.getInstance()
            .recordEvent(
                3, "ocrContentEx", "errMsg", ocrInfoIsNull, "isFront", String.valueOf(bFront));
      }
    }

    // The front side gets the confirm label and the back side the next label, both with true.
    if (iBottomBtnView != null) {
      Context context = DTFSdk.getInstance().getContext();
      iBottomBtnView.setButton(
          bFront
              ? ResourceUtil.getString(
                  context,
                  AppResources.StringIds.confirm_text,
                  "confirmTxt") // confirm
              : ResourceUtil.getString(
                  context,
                  AppResources.StringIds.next_text,
                  "nextTxt"), // next
          true);
    } else {
      RecordService.getInstance()
          .recordEvent(
              3, "ocrContentEx", "errMsg", "iBottomBtnViewIsNull", "isFront", String.valueOf(bFront));
    }
    RectF cropRect = null;
    try {
      // The card bounds from the result become fractions of bitmapCrop's size. For example,
      // cardLeft 100 and cardWidth 400 on an 800-pixel-wide bitmap give left 0.125 and right
      // 0.625. All four strings must be non-empty.
      if (ocrInfo != null
          && !TextUtils.isEmpty(ocrInfo.cardLeft)
          && !TextUtils.isEmpty(ocrInfo.cardTop)
          && !TextUtils.isEmpty(ocrInfo.cardWidth)
          && !TextUtils.isEmpty(ocrInfo.cardHeight)) {

        int bmpWidth = bitmapCrop.getWidth();
        int bmpHeight = bitmapCrop.getHeight();

        cropRect =
            new RectF(
                Float.parseFloat(ocrInfo.cardLeft) / bmpWidth,
                Float.parseFloat(ocrInfo.cardTop) / bmpHeight,
                (Float.parseFloat(ocrInfo.cardLeft) + Float.parseFloat(ocrInfo.cardWidth))
                    / bmpWidth,
                (Float.parseFloat(ocrInfo.cardTop) + Float.parseFloat(ocrInfo.cardHeight))
                    / bmpHeight);
      }
    } catch (Throwable throwable) {
      RecordService.getInstance().recordException(throwable);
    }
    if (cropRect != null) {
      // bitmapCrop itself is replaced by the card-only image.
      bitmapCrop = BitmapUtil.crop(bitmapCrop, cropRect);
    }
    if (iCardPhotoView != null && bitmapCrop != null) {
      iCardPhotoView.showPhoto(bFront, bitmapCrop);
    }
  }

  @Override
  public int getLayoutID() {
    return AppResources.LayoutIds.fragment_ocr_content;
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The root view comes from BaseFragment and every lookup below depends on it. The stage UI is
    // applied only after every view and listener is set up.
    mRootView = super.onCreateView(inflater, container, savedInstanceState);
    getOCRActivity().setStatusBarMode(true, true);
    screenWidth = ViewUtil.getScreenSize(DTFSdk.getInstance().getContext()).x;
    // titleBar
    View titleView = getTitleView();
    if (titleView instanceof TitleView) {
      ((TitleView) titleView)
          .setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  onBackPressed();
                }
              });
    }
    // stage
    View stageView = getStageView();
    if (stageView instanceof GuideStageView) {
      iGuideStageView = (GuideStageView) stageView;
    }
    // card photo
    View cardPhoto = getCardPhotoView();
    // The card photo handles two clicks. The required hint opens the photo-required dialog. The
    // image opens the photo source chooser when the client config enables it, and the camera page
    // otherwise.
    if (cardPhoto != null && cardPhoto instanceof CardPhotoView) {
      iCardPhotoView = (CardPhotoView) cardPhoto;
      iCardPhotoView.setOnClickListener(
          new CardPhotoView.CardPhotoClickListener() {

            @Override
            public void onRequireClick() {
              showRequireDialog();
            }

            @Override
            public void onImageClick() {
              // Same 1000 ms debounce as the bottom button, but with its own timestamp.
              if (System.currentTimeMillis() - imageClickTime > minDoubleClickInterval) {
                imageClickTime = System.currentTimeMillis();
                if (ClientConfigUtil.isPhotoSourceChooseEnabled()) {
                  // 展示照片选择页面
                  if (photoSourceChooseOverlay != null) {
                    // A PhotoSourceChooseOverlay is shown through its own show method with the
                    // activity, and any other view is just made visible; both branches return
                    // without opening the camera.
                    if (photoSourceChooseOverlay instanceof PhotoSourceChooseOverlay) {
                      ((PhotoSourceChooseOverlay) photoSourceChooseOverlay).show(mOCRActivity);
                      return;
                    } else {
                      photoSourceChooseOverlay.setVisibility(View.VISIBLE);
                      return;
                    }
                  } else {
                    // A missing chooser is recorded, and the code falls through to the camera
                    // path.
                    RecordService.getInstance().recordEvent(4, "ocrSourceEx", "errMsg", "photoSourceChooseOverlayIsNull");
                  }
                }
                // checkPermission requests the permission when it returns false;
                // onPermissionGranted then opens the camera page.
                if (iOCRCallback != null && iOCRCallback.checkPermission()) {
                  showTakePhotoFragment();
                }
              }
            }
          });
    }

    // ocr info
    infoView = getInfoView();
    // The info view starts hidden and appears only after a front-side result.
    if (infoView != null) {
      if (infoView instanceof OCRInfoView) {
        iOCRInfoView = (OCRInfoView) this.infoView;
      }
      ViewUtil.setVisibility(View.INVISIBLE, infoView);
    }
    // bottom view
    bottomView = getBottomBtnView();
    // The button is wired to onClickNext behind the debounce and starts with the next label and
    // false.
    if (bottomView != null && bottomView instanceof BottomBtnView) {
      iBottomBtnView = (BottomBtnView) bottomView;
      iBottomBtnView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
              if (System.currentTimeMillis() - lastBottomClickTime > minDoubleClickInterval) {
                lastBottomClickTime = System.currentTimeMillis();
                onClickNext();
              }
            }
          });
      iBottomBtnView.setButton(
          ResourceUtil.getString(
              DTFSdk.getInstance().getContext(),
              AppResources.StringIds.next_text,
              "nextTxt"), // next
          false);
    }

    // take require dialog
    takeRequiredDialog = getTakeRequiredDialog();
    // common dialog
    commonDialog = getCommonDialog();
    // 拍摄 or 选择照片选项弹框
    photoSourceChooseOverlay = getPhotoSourceChooseView();
    // The chooser's two choices go to the callback: choosing a photo calls choosePhoto, and taking
    // one opens the camera page once permission is held.
    if (photoSourceChooseOverlay != null
        && photoSourceChooseOverlay instanceof PhotoSourceChooseView) {
      ((OCRView.PhotoSourceChooseView) photoSourceChooseOverlay)
          .setPhotoSourceChooseClickListener(
              new PhotoSourceChooseView.PhotoSourceChooseClickListener() {
                @Override
                public void onChoosePhotoClick() {
                  if (iOCRCallback != null) {
                    iOCRCallback.choosePhoto();
                  }
                }

                @Override
                public void onTakePhotoClick() {
                  if (iOCRCallback != null && iOCRCallback.checkPermission()) {
                    showTakePhotoFragment();
                  }
                }
              });
    }

    // If setOCRCallback has not run yet, the front stage is assumed.
    OcrStage.Stage stage = OcrStage.Stage.DTFOCRVerifyFront;
    if (iOCRCallback != null) {
      stage = iOCRCallback.getCurrentStage();
    }
    updateStateUI(stage);
    applyUIConfig();
    onUILoadSuccess();
    return mRootView;
  }

  /**
   * Empty hook for subclasses, run at the end of onCreateView after the stage UI and colors are
   * applied.
   */
  public void onUILoadSuccess() {}

  /**
   * Sets the guide to the stage and shows an empty preview for the side isFront reports; that side
   * comes from the callback's current stage, not from the state argument. Back also hides the info
   * view and resets the button to next with false. Transition shows the liveness guide, hides the
   * content panel and shows loading with its text. Front changes nothing more.
   */
  private void updateStateUI(OcrStage.Stage state) {
    if (iGuideStageView != null) {
      iGuideStageView.setStage(state);
    }
    if (iCardPhotoView != null) {
      iCardPhotoView.showPhoto(isFront(), null);
    }
    if (OcrStage.Stage.DTFOCRVerifyBack == state) {
      infoView = getInfoView();
      ViewUtil.setVisibility(View.INVISIBLE, infoView);

      if (iBottomBtnView != null) {
        iBottomBtnView.setButton(
            ResourceUtil.getString(
                DTFSdk.getInstance().getContext(),
                AppResources.StringIds.next_text,
                "nextTxt"), // next
                false);
      }
    } else if (OcrStage.Stage.DTFOCRVerifyTransition == state) {
      livenessGuide = getLivenessGuide();
      ViewUtil.setVisibility(View.VISIBLE, livenessGuide);

      ViewUtil.setVisibility(
          View.GONE,
          findViewById(
              AppResources.IdIds
                  .ocr_content_panel));
      setLoadingVisibility(View.VISIBLE, true);
    }
  }

  /**
   * Looks up the camera container once and caches it.
   */
  private FrameLayout getTakePhotoFragmentContainer() {
    if (takePhotoFragmentContainer == null) {
      takePhotoFragmentContainer =
          (FrameLayout)
              this.findViewById(
                  AppResources.IdIds
                      .ocr_take_photo_container);
    }
    return takePhotoFragmentContainer;
  }

  /**
   * Colors the page background and the divider through UiConfig's colors, passing the context and
   * a color resource id; a view that is not found is skipped.
   */
  private void applyUIConfig() {
    // bg color

    ocrContainer = this.getContainer();
    if (ocrContainer != null) {
      ocrContainer.setBackgroundColor(
          UiConfig.getColors().getInfoPageBgColor(
              DTFSdk.getInstance().getContext(), AppResources.ColorIds.ocr_info_page_bg));
    }
    View splitLine =
        findViewById(
            AppResources.IdIds
                .ocr_info_divider);
    if (splitLine != null) {
      splitLine.setBackgroundColor(
          UiConfig.getColors().getInfoDividerColor(
              DTFSdk.getInstance().getContext(), AppResources.ColorIds.ocr_info_divider));
    }
  }

  @Override
  public void hideLoading() {
    setLoadingVisibility(View.INVISIBLE, false);
  }

  @Override
  public void showLoading() {
    setLoadingVisibility(View.VISIBLE, false);
  }

  /**
   * Handles back in this order: a visible chooser is hidden, an open camera page slides out, and
   * otherwise an exit dialog with report code "Z1008" is shown, whose OK calls onExit and whose
   * cancel hides it. It always returns true, so every back press is consumed.
   */
  @Override
  public boolean onBackPressed() {

    if (photoSourceChooseOverlay != null
        && photoSourceChooseOverlay.getVisibility() == View.VISIBLE) {
      photoSourceChooseOverlay.setVisibility(View.GONE);
    } else {
      if (ocrTakePhotoFragment != null) {
        finishTakePhotoPage();
      } else {
        onMessageBoxShow(
            ResourceUtil.getString(
                DTFSdk.getInstance().getContext(),
                AppResources.StringIds.dialog_exit_title,
                "dialogExitTitle"),
            ResourceUtil.getString(
                DTFSdk.getInstance().getContext(),
                -1,
                "dialogExitMsg"),
            ResourceUtil.getString(
                DTFSdk.getInstance().getContext(),
                AppResources.StringIds.dialog_exit_confirm,
                "dialogExitConfirm"),
            ResourceUtil.getString(
                DTFSdk.getInstance().getContext(),
                AppResources.StringIds.dialog_exit_cancel,
                "dialogExitCancel"),
            "Z1008",
            new IDTUICallBack.MessageBoxCallBack() {
              @Override
              public void onOK() {
                if (iOCRCallback != null) {
                  iOCRCallback.onExit();
                }
              }

              @Override
              public void onCancel() {
                ViewUtil.setVisibility(View.INVISIBLE, commonDialog);
              }
            });
      }
    }
    return true;
  }

  @Override
  public void finishTakePhotoPage() {
    getOCRActivity().setStatusBarMode(true, true);
    if (ocrTakePhotoFragment != null) {
      takePhotoFragmentContainer = getTakePhotoFragmentContainer();
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(
              takePhotoFragmentContainer, "translationX", 0.0F, screenWidth)
              .setDuration(250);
      animator.addListener(
          new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {}

            public void onAnimationEnd(Animator animation) {
              // A second back during the slide starts a second slide, whose end finds the fragment
              // already removed.
              if (ocrTakePhotoFragment != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.remove(ocrTakePhotoFragment);
                transaction.commit();
              }
              ocrTakePhotoFragment = null;
              // The container is hidden and its offset reset to 0, so the next
              // showTakePhotoFragment shows it in place.
              ViewUtil.setVisibility(View.INVISIBLE, takePhotoFragmentContainer);
              takePhotoFragmentContainer.setTranslationX(0);
            }

            public void onAnimationRepeat(Animator animation) {}

            public void onAnimationStart(Animator animation) {}
          });
      animator.start();
    }
  }

  /**
   * On the front stage the entered info is first checked through updateOcrInfo, and a known error
   * key shows a short toast with its message and stops. Otherwise nextStage is called with an
   * empty OCRResult, and the screen moves to the returned stage only when nextStage leaves
   * result.code empty.
   */
  public void onClickNext() {
    int code = 0;
    String key = null;
    if (isFront()) {
      if (iOCRInfoView != null) {
        OCRInfo info = iOCRInfoView.getInfo();
        if (info != null && iOCRCallback != null) {
          // check name and id no.
          String errorKey = iOCRCallback.updateOcrInfo(info);
          switch (errorKey) {
            case "ocr_cert_name_empty":
              code = AppResources.StringIds.empty_cert_name;
              key = "emptyCertName";
              break;
            case "ocr_cert_name_invalid":
              code = AppResources.StringIds.invalid_cert_name;
              key = "invalidCertName";
              break;
            case "ocr_cert_no_invalid_empty":
              code = AppResources.StringIds.empty_cert_no;
              key = "emptyCertNo";
              break;
            case "ocr_cert_no_invalid":
              code = AppResources.StringIds.invalid_cert_no;
              key = "invalidCertNo";
              break;
            // Any other key leaves key null, so no toast is shown and the flow goes on to
            // nextStage.
            default:
              break;
          }

          if (key != null) {
            Toast.makeText(
                    DTFSdk.getInstance().getContext(),
                    ResourceUtil.getString(
                        DTFSdk.getInstance().getContext(),
                        code,
                        key),
                    Toast.LENGTH_SHORT)
                .show();
            return;
          }
        }
      }
    }
    OCRResult result = new OCRResult();
    if (iOCRCallback != null) {
      OcrStage.Stage nextStage = iOCRCallback.nextStage(result);
      if (TextUtils.isEmpty(result.code)) {
        updateStateUI(nextStage);
      }
    }
  }

  /**
   * Shows the photo-required dialog in its error form with msg; a view that is not an
   * OcrPhotoRequiredOverlay is still made visible, but without text.
   */
  public void showIdentifyErrDialog(String msg) {
    if (takeRequiredDialog != null) {
      if (takeRequiredDialog instanceof OcrPhotoRequiredOverlay) {
        ((OcrPhotoRequiredOverlay) takeRequiredDialog).show(true, msg);
      }
      ViewUtil.setVisibility(View.VISIBLE, takeRequiredDialog);
    }
  }

  /**
   * The same dialog in its other form, passing false and "photo".
   */
  public void showRequireDialog() {
    if (takeRequiredDialog != null) {
      if (takeRequiredDialog instanceof OcrPhotoRequiredOverlay) {
        ((OcrPhotoRequiredOverlay) takeRequiredDialog).show(false, "photo");
      }
      ViewUtil.setVisibility(View.VISIBLE, takeRequiredDialog);
    }
  }

  /**
   * Gets or creates the camera fragment, shows its container and stores the fragment in
   * ocrTakePhotoFragment. It then starts the callback's presenter on that fragment before giving
   * the presenter the callback. A null or non-TakePhotoFragment result leaves the screen
   * unchanged.
   */
  public void showTakePhotoFragment() {
    OCRTakePhotoPresenter presenter = iOCRCallback.getOCRTakePhotoPresenter();
    Fragment fragment = getFragment();
    if (fragment != null && fragment instanceof TakePhotoFragment) {
      takePhotoFragmentContainer = getTakePhotoFragmentContainer();
      ViewUtil.setVisibility(View.VISIBLE, takePhotoFragmentContainer);
      ocrTakePhotoFragment = fragment;
      presenter.start(getOCRActivity(), (TakePhotoFragment) ocrTakePhotoFragment);
      presenter.setCallback(iOCRCallback);
    }
  }

  /**
   * Finds the camera fragment by a tag built from this class's simple name, the container id and
   * the fragment class, so later calls reattach the same fragment. A new instance needs a
   * no-argument constructor and replaces the container content only when it implements
   * TakePhotoFragment; otherwise an event and an init error are reported, and the instance is
   * still returned. The commit allows state loss, and any exception is recorded before the
   * fragment found so far is returned.
   */
  public Fragment getFragment() {
    int topId =
        AppResources.IdIds.ocr_take_photo_container;
    Fragment retFragment = null;
    Class cls = getFragmentClass();
    if (cls == null) {
      RecordService.getInstance().recordEvent(4, "OCRActivityInit", "msg", "OCRTakePhotoFragmentClz Null");
      return null;
    } else {
      try {
        String tag = getClass().getSimpleName() + ":" + topId + ":" + cls;

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        retFragment = fragmentManager.findFragmentByTag(tag);
        if (retFragment != null) {
          ft.attach(retFragment);
        } else {
          retFragment = (Fragment) cls.newInstance();
          if (retFragment instanceof TakePhotoFragment) {
            ft.replace(topId, retFragment, tag);
          } else {
            RecordService.getInstance().recordEvent(4, "invalidOCRTakePhotoFragment", "errMsg",
                    retFragment.getClass().getName());
            getOCRActivity().reportInitError();
          }
        }
        ft.commitAllowingStateLoss();
      } catch (Exception e) {
        RecordService.getInstance().recordEvent(2, "OCRActivityInit", "msg", RecordService.getStackTraceString(e));
      }
    }
    return retFragment;
  }

  /**
   * Uses the class from UiConfig only when it extends Fragment; a missing or other class falls
   * back to OCRTakePhotoFragment, so the result is never null.
   */
  public Class getFragmentClass() {
    Class clz = UiConfig.getInstance().getTakePhotoFragmentClass();
    if (clz != null && !Fragment.class.isAssignableFrom(clz)) {
      clz = null;
    }
    if (clz == null) {
      clz = OCRTakePhotoFragment.class;
    }
    return clz;
  }

  /**
   * Sets the shared dialog's message from UiConfig by reportCode, then shows it with the given
   * texts and callback; returns false when no dialog view was found.
   */
  @Override
  public boolean onMessageBoxShow(
      String title,
      String content,
      String sureText,
      String cancelText,
      String reportCode,
      IDTUICallBack.MessageBoxCallBack messageBoxCallBack) {
    OcrCommonOverlay dialog = (OcrCommonOverlay) commonDialog;
    String msg = UiConfig.getMessageByCode(DTFSdk.getInstance().getContext(), reportCode);
    DialogUtil.setMessage(dialog, msg);
    if (dialog != null) {
      dialog.show(title, content, sureText, cancelText, messageBoxCallBack);
      ViewUtil.setVisibility(View.VISIBLE, dialog);
      return true;
    }
    return false;
  }

  /**
   * Opens the camera page the same way a click does once checkPermission has passed.
   */
  @Override
  public void onPermissionGranted() {
    showTakePhotoFragment();
  }

  public View getTitleView() {
    return findViewById(AppResources.IdIds.ocr_title);
  }

  public View getStageView() {
    return findViewById(AppResources.IdIds.ocr_stage);
  }

  public View getCardPhotoView() {
    return findViewById(AppResources.IdIds.ocr_card_photo);
  }

  /**
   * Cached after the first lookup, as are the guide, loading, chooser, bottom button and
   * required-dialog views; the title, stage, card photo and common dialog getters look the view up
   * on every call.
   */
  public View getInfoView() {
    if (infoView == null) {
      infoView = findViewById(AppResources.IdIds.ocr_info);
    }
    return infoView;
  }

  public View getLivenessGuide() {
    if (livenessGuide == null) {
      livenessGuide = findViewById(AppResources.IdIds.ocr_liveness_guide);
    }
    return livenessGuide;
  }

  public View getLoadingView() {
    if (loadingView == null) {
      loadingView = findViewById(AppResources.IdIds.ocr_loading);
    }
    return loadingView;
  }

  public View getPhotoSourceChooseView() {
    if (photoSourceChooseOverlay == null) {
      photoSourceChooseOverlay = findViewById(AppResources.IdIds.ocr_photo_source_choose);
    }
    return photoSourceChooseOverlay;
  }

  public View getBottomBtnView() {
    if (bottomView == null) {
      bottomView = findViewById(AppResources.IdIds.ocr_bottom_button);
    }
    return bottomView;
  }

  public View getCommonDialog() {
    commonDialog = findViewById(AppResources.IdIds.ocr_common_dialog);
    return commonDialog;
  }

  /**
   * Also sets the dialog's buttons on every call. OK opens the chooser when it is enabled and
   * present, and otherwise opens the camera page once permission is held; cancel does nothing.
   */
  public View getTakeRequiredDialog() {
    if (takeRequiredDialog == null) {
      takeRequiredDialog = findViewById(AppResources.IdIds.ocr_take_required_dialog);
    }
    if (takeRequiredDialog instanceof OcrPhotoRequiredOverlay) {
      ((OcrPhotoRequiredOverlay) takeRequiredDialog)
          .setOnClickListener(
              new IDTUICallBack.MessageBoxCallBack() {
                @Override
                public void onOK() {
                  if (ClientConfigUtil.isPhotoSourceChooseEnabled() && photoSourceChooseOverlay != null) {
                    // 展示照片选择页面
                    photoSourceChooseOverlay.setVisibility(View.VISIBLE);
                  } else if (iOCRCallback != null && iOCRCallback.checkPermission()) {
                    showTakePhotoFragment();
                  }
                }

                @Override
                public void onCancel() {}
              });
    }
    return takeRequiredDialog;
  }

  /**
   * Cached page container, whose background applyUIConfig colors.
   */
  public View getContainer() {
    if (ocrContainer == null) {
      ocrContainer = findViewById(AppResources.IdIds.ocr_container);
    }
    return ocrContainer;
  }
}
