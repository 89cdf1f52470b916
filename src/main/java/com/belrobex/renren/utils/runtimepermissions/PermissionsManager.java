/*
 * One shared instance offers two checks. hasAllPermissions reads the manifest's requested
 * permissions and tests only those whose base protection level is dangerous. requestPermissions
 * splits a given list into granted and missing ones, reports the granted ones at once, and hands
 * only the missing ones to the system dialog under REQUEST_CODE.
 */
package com.belrobex.renren.utils.runtimepermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: whether the app holds what it declares, and asking the user for a set.
 */
public class PermissionsManager {
    /**
     * The activity can match this against the requestCode it receives in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 0x5e;
    private static PermissionsManager instance;

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    /** True when every dangerous permission in the manifest is granted. */
    public boolean hasAllPermissions(Context context, Activity activity) {
        try {
            PackageManager pm = context.getPackageManager();
            // A NameNotFoundException from this lookup makes the method answer false.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return true;
            }
            for (String permission : info.requestedPermissions) {
                if (isDangerous(pm, permission)
                        && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isDangerous(PackageManager pm, String permission) {
        try {
            PermissionInfo pi = pm.getPermissionInfo(permission, 0);
            // Masking keeps only the base level, so a dangerous permission that also carries extra
            // flag bits still counts; a permission the device does not define is treated as not
            // dangerous and skipped.
            return (pi.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reports the permissions already granted, then asks the user for the rest. The answer to the
     * system dialog goes to the activity's onRequestPermissionsResult.
     */
    public void requestPermissions(Activity activity, String[] permissions, PermissionsResultAction action) {
        // When shouldIgnore is true, no callback fires and no request is made.
        if (action != null && action.shouldIgnore()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                if (action != null) {
                    action.onResult(permission);
                }
            } else {
                missing.add(permission);
            }
        }
        // An empty permissions array also ends here, so onGranted fires without any system dialog.
        // Example: asking for A (granted) and B (not granted) gives onResult(A) and then a system
        // request for B alone.
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }
}
