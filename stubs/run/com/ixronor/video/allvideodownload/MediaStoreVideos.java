// Stand-in for the phone's media store (authority "media"), which Robolectric lacks: answers
// queries on MediaStore.Video.Media from the video files of the run's external storage, as the
// media scanner would have indexed them (hidden folders and Android/data left out; the length read
// from the file's MP4 header). Registered by the run (AppRun, tests).
package com.ixronor.video.allvideodownload;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Video.Media;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreVideos extends ReadOnlyProvider {
    private static final String[] COLUMNS = {Media._ID, Media.DATA, Media.TITLE, Media.DISPLAY_NAME, Media.BUCKET_DISPLAY_NAME,
            Media.BUCKET_ID, Media.DURATION, Media.DATE_ADDED, Media.SIZE, Media.MIME_TYPE};

    public static void register() {
        Robolectric.setupContentProvider(MediaStoreVideos.class, "media");
    }

    /** Supports a selection of the form "column = ?" and an order of the form "column [DESC]". */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, Object>> rows = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), rows);
        if (selection != null) {
            String column = selection.split("=")[0].trim();
            rows.removeIf(row -> !String.valueOf(row.get(column)).equals(selectionArgs[0]));
        }
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            Comparator<Map<String, Object>> comparator = Comparator.comparing(row -> (Comparable) row.get(order[0]));
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? comparator.reversed() : comparator);
        }
        MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = row.get(cursor.getColumnName(i));
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static void collect(File folder, List<Map<String, Object>> rows) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String relative = Environment.getExternalStorageDirectory().toURI().relativize(file.toURI()).getPath();
            if (file.getName().startsWith(".") || relative.startsWith("Android/data") || relative.startsWith("Android/obb")) {
                continue;
            }
            if (file.isDirectory()) {
                collect(file, rows);
                continue;
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
            if (mime == null || !mime.startsWith("video/")) {
                continue;
            }
            Map<String, Object> row = new HashMap<>();
            row.put(Media._ID, (long) rows.size() + 1);
            row.put(Media.DATA, file.getAbsolutePath());
            row.put(Media.TITLE, file.getName().replaceFirst("\\.[^.]*$", ""));
            row.put(Media.DISPLAY_NAME, file.getName());
            row.put(Media.BUCKET_DISPLAY_NAME, folder.getName());
            row.put(Media.BUCKET_ID, (long) folder.getAbsolutePath().hashCode());
            row.put(Media.DURATION, durationOf(file));
            row.put(Media.DATE_ADDED, file.lastModified() / 1000);
            row.put(Media.SIZE, file.length());
            row.put(Media.MIME_TYPE, mime);
            rows.add(row);
        }
    }

    /** The length in milliseconds from the MP4 movie header (moov/mvhd), 0 when there is none. */
    private static long durationOf(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long end = in.length();
            for (long box = 0; box + 8 <= end; ) {
                in.seek(box);
                long size = in.readInt() & 0xFFFFFFFFL;
                int type = in.readInt();
                if (type == 0x6D6F6F76) { // moov: look inside
                    end = box + size;
                    box += 8;
                } else if (type == 0x6D766864) { // mvhd
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    return timescale == 0 ? 0 : duration * 1000 / timescale;
                } else if (size < 8) {
                    return 0;
                } else {
                    box += size;
                }
            }
        } catch (IOException e) {
            return 0;
        }
        return 0;
    }
}
