package com.melvovel.carrycport.location;

import java.util.List;

/**
 * 权限申请的结果。
 */
public interface CheckPermissionsListener {
    /** 所申请的权限都已授予。 */
    void onGranted();

    /** 有权限被拒绝；deniedPermissions 为被拒绝的那些。 */
    void onDenied(List<String> deniedPermissions);
}
