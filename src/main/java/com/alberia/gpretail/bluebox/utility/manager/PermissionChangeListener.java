package com.alberia.gpretail.bluebox.utility.manager;

/**
 * Outcome of a PermissionManager check. Exactly one method is called per check.
 */
public interface PermissionChangeListener {

    void onAllPermissionGranted();

    /**
     * At least one permission was refused; asking again may show the system dialog.
     */
    void onPermissionDenied();

    /**
     * At least one permission was refused with "don't ask again"; only the app settings can grant
     * it now.
     */
    void onPermissionPermanentlyDenied();
}
