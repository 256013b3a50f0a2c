package com.veldavan.face.api;

/**
 * What the SDK asks of the page that shows a verification step.
 */
public interface IDTUICallBack {
    /**
     * onOK answers the sure button and onCancel the cancel button.
     */
    interface MessageBoxCallBack {
        void onOK();

        void onCancel();
    }

    void onVerifyBegin();

    void onVerifyEnd();

    /** @return true when the page handled the back key */
    boolean onBackPressed();

    void showLoading();

    void hideLoading();

    boolean onMessageBoxShow(String title, String content, String sureText, String cancelText,
                             String reportCode, MessageBoxCallBack messageBoxCallBack);
}
