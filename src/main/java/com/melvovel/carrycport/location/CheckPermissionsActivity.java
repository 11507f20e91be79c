/*
 * Requests only the permissions not yet held and routes the single pending result to a
 * CheckPermissionsListener. At most one listener is pending at a time; a later request replaces it
 * and a delivered result clears it.
 */
package com.melvovel.carrycport.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 需要定位权限的界面的基类：requestPermissions 只申请尚未授予的权限，结果交给 CheckPermissionsListener。
 */
public class CheckPermissionsActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE = 0x51;

    /** 定位所需的权限。 */
    protected String[] neededPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private CheckPermissionsListener mListener;

    public void requestPermissions(Activity activity, String[] permissions, CheckPermissionsListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already held, onGranted runs at once, no dialog appears and the
        // pending listener is left as it was.
        if (missing.isEmpty()) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        mListener = listener;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes, or with no pending listener, are passed over.
        if (requestCode != PERMISSION_REQUEST_CODE || mListener == null) {
            return;
        }
        CheckPermissionsListener listener = mListener;
        // Cleared before the callback so a repeated result for the same code is ignored.
        mListener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant entry counts as denied, e.g. three permissions
            // and two results put the third in the denied list.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }
}
