/*
 * The four paths are computed once, at class load, from the external storage root; isOS11 is true
 * from API 30 (VERSION_CODES.R) upward, and copyFile11 streams a DocumentFile's content through
 * the ContentResolver into an ordinary File.
 */
package com.ixronor.video.allvideodownload;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * WhatsApp's and WhatsApp Business's status folders, in their old place and in the Android 11+
 * media place.
 */
public class Common {
    public static File STATUS_DIRECTORY = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    public static File STATUS_DIRECTORY_NEW = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    public static File STATUS_DIRECTORY_B = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");
    public static File STATUS_DIRECTORY_NEW_B = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");

    public static boolean isOS11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Copies the document's bytes into the file; false when the copy failed. */
    public static boolean copyFile11(Context context, DocumentFile documentFile, File file) {
        // try-with-resources closes both streams, output first, on success and on failure; the
        // target file is created or truncated. A null input stream fails in the loop and lands in
        // the catch like any I/O error.
        try (InputStream in = context.getContentResolver().openInputStream(documentFile.getUri());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of stream; only the count just read is written, since
            // the last chunk is usually shorter than 8192.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
