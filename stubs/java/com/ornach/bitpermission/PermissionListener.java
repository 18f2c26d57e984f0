// Stand-in for the BitPermission library (not served): the result of a permission request.
package com.ornach.bitpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted(ArrayList<String> grantedPermissions);

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
