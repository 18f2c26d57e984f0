/*
 * Holds the save folders in two forms: relative paths, which name downloads, and absolute File
 * objects under external storage, which createFileFolder creates. It also has static helpers built
 * on Android intents. OpenApp launches an installed app or falls back to its store listing.
 * shareImage and shareVideo send a file through a FileProvider content address. startDownload
 * queues a file with the system DownloadManager and shows a toast.
 */
package com.ixronor.video.allvideodownload.Util;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Save folders and the helpers that open, share and download files. Downloads land in the app's
 * Downloads folder, StatusSaver/<source>/, which the ...Show folders name on external storage.
 */
public class Utils {
    /**
     * Relative folder prefixes: startDownload puts one in front of the file name, so each must
     * begin and end with a slash.
     */
    public static String RootDirectoryFacebook = "/StatusSaver/Facebook/";
    public static String RootDirectoryInsta = "/StatusSaver/Instagram/";
    public static String RootDirectoryTwitter = "/StatusSaver/Twitter/";

    private static final String SAVER_FOLDER = "Android/data/com.ixronor.video.allvideodownload/files/Download/StatusSaver";
    /**
     * Built once when the class loads, from the external storage root at that moment.
     */
    public static File RootDirectoryFacebookShow = new File(Environment.getExternalStorageDirectory(), SAVER_FOLDER + "/Facebook");
    public static File RootDirectoryInstaShow = new File(Environment.getExternalStorageDirectory(), SAVER_FOLDER + "/Instagram");
    public static File RootDirectoryWhatsappShow = new File(Environment.getExternalStorageDirectory(), SAVER_FOLDER + "/Whatsapp");
    public static File RootDirectoryTwitterShow = new File(Environment.getExternalStorageDirectory(), SAVER_FOLDER + "/Twitter");

    /**
     * The result of mkdirs is ignored, and folders that already exist are left as they are.
     */
    public static void createFileFolder() {
        RootDirectoryFacebookShow.mkdirs();
        RootDirectoryInstaShow.mkdirs();
        RootDirectoryWhatsappShow.mkdirs();
        RootDirectoryTwitterShow.mkdirs();
    }

    /** Opens the app with this package name, or its store page when it is not installed. */
    public static void OpenApp(Context context, String packageName) {
        // Null when the package is not installed or has no launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            context.startActivity(launch);
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no app handles the market: scheme, so the store page opens in a
            // browser instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*");
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*");
    }

    private static void share(Context context, String path, String type) {
        // The authority must match a FileProvider declared as the package name plus .provider, and
        // the file must lie in one of its shared paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(type);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content address, which it could not open otherwise.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, "Share via"));
    }

    /** Hands the download to the system, saving it as folder + fileName in the app's Downloads folder. */
    public static void startDownload(String url, String folder, Context context, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // For example, folder /StatusSaver/Instagram/ with name_123.jpg lands at
        // files/Download/StatusSaver/Instagram/name_123.jpg under the app's external storage
        // folder.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, folder + fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // Appears as soon as the request is queued, not when the file arrives.
        Toast.makeText(context, "Download Started", Toast.LENGTH_SHORT).show();
    }
}
