package com.melvovel.carrycport.utils;

/**
 * Process-wide holder for one pending permission request: its callback, its permissions and a
 * resume action. getInstance has no locking, so call it from a single thread.
 */
class PermissionManager {
    private static PermissionManager instance;
    private UltraPermission.PermissionCallback callback;
    private String[] permissions;
    private Runnable resumeCallback;

    public static PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public void setCallback(UltraPermission.PermissionCallback callback) {
        this.callback = callback;
    }

    public UltraPermission.PermissionCallback getCallback() {
        return callback;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public void setResumeCallback(Runnable resumeCallback) {
        this.resumeCallback = resumeCallback;
    }

    public Runnable getResumeCallback() {
        return resumeCallback;
    }

    public void clearResumeCallback() {
        this.resumeCallback = null;
    }

    /**
     * Leaves resumeCallback untouched; clear that separately with clearResumeCallback.
     */
    public void clear() {
        this.callback = null;
        this.permissions = null;
    }
}
