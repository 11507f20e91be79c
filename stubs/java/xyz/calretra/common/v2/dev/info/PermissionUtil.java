package xyz.calretra.common.v2.dev.info;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stands in for the ad SDK's permission check (xyz.calretra, not in the first commit): whether
 * the app holds a permission.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
