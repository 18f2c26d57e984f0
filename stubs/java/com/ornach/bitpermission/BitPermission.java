// Stand-in for the BitPermission library (not served): checks the permissions, asks for the missing
// ones through the activity's result registry and reports what was granted and what was denied.
package com.ornach.bitpermission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BitPermission {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final ComponentActivity activity;
    private final PermissionListener listener;
    private final String[] permissions;

    private BitPermission(ComponentActivity activity, PermissionListener listener, String[] permissions) {
        this.activity = activity;
        this.listener = listener;
        this.permissions = permissions;
    }

    public static Builder with(ComponentActivity activity) {
        return new Builder(activity);
    }

    public void request() {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted(granted);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("bitpermission#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        listener.onPermissionGranted(granted);
                    } else {
                        listener.onPermissionDenied(denied);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    public static class Builder {
        private final ComponentActivity activity;
        private PermissionListener listener;
        private String[] permissions = new String[0];

        Builder(ComponentActivity activity) {
            this.activity = activity;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public BitPermission build() {
            return new BitPermission(activity, listener, permissions);
        }
    }
}
