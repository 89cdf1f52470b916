/*
 * Callback base for PermissionsManager: every hook has a do-nothing default, and shouldIgnore is
 * checked before anything else, so returning true there suppresses every other call.
 */
package com.belrobex.renren.utils.runtimepermissions;

/**
 * Result callbacks of {@link PermissionsManager#requestPermissions}; override what is needed.
 */
public abstract class PermissionsResultAction {

    /** Called once for each permission with its outcome known at request time. */
    public void onResult(String permission) {
    }

    /** Called for a permission that is not granted. */
    public void onDenied(String permission) {
    }

    /** Called when every requested permission is granted. */
    public boolean onGranted() {
        return true;
    }

    /** True to skip the request altogether. */
    public boolean shouldIgnore() {
        return false;
    }
}
