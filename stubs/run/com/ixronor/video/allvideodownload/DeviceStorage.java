// Host part of a run: gives the Robolectric phone a device's storage layout. External storage is one
// folder for the whole run, and an app's external files folder lies where a phone puts it,
// <external storage>/Android/data/<package>/files/<type>. Registered in robolectric.properties.
package com.ixronor.video.allvideodownload;

import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

@Implements(className = "android.app.ContextImpl")
public class DeviceStorage extends ShadowContextImpl {
    public static final File SDCARD = new File(System.getProperty("java.io.tmpdir"), "device-sdcard-" + ProcessHandle.current().pid());

    @Implementation
    protected File getExternalFilesDir(String type) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/files");
        if (type != null) {
            dir = new File(dir, type);
        }
        dir.mkdirs();
        return dir;
    }

    /** Starts the storage empty, as on a new phone. */
    public static void emptyStorage() throws IOException {
        if (SDCARD.exists()) {
            try (Stream<Path> paths = Files.walk(SDCARD.toPath())) {
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        SDCARD.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(SDCARD.toPath());
    }
}
