/*
 * Base activity. onCreate starts the SDK with this activity if the SDK has no context yet, and
 * styles the status bar. Permission results are reduced to the granted names and passed to
 * onPermissionsGranted for subclasses.
 */
package com.veldavan.face.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import sdk.DTFSdk;
import settings.SdkSettings;
import statusbar.StatusBarUtils;

/**
 * Base of the SDK's activities: status bar style, SDK context and camera permission.
 */
public class FaceBaseActivity extends Activity {
    /**
     * Read in onCreate, so a subclass must set these before calling super.onCreate.
     */
    public boolean darkStatus = false;
    public boolean addStatusHeight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DTFSdk.getInstance().getContext() == null) {
            DTFSdk.getInstance().init(this);
        }
        StatusBarUtils.setStatusBarStyle(getWindow(), SdkSettings.getInstance().getStatusBarColor(),
                darkStatus, addStatusHeight);
    }

    public boolean hasPermissions() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Called with the permissions the user has just granted. */
    public void onPermissionsGranted(List<String> permissions) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        // Walks up to the shorter of the two arrays. A denied or cancelled request still calls
        // onPermissionsGranted, with an empty list. For example, [CAMERA] with [GRANTED] passes
        // [CAMERA].
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        onPermissionsGranted(granted);
    }
}
