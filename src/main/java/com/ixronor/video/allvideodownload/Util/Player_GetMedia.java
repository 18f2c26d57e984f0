/*
 * Queries MediaStore's external video table in two ways. getfolderList reads every video's folder
 * name and groups the names into Player_FolderModel counts. getVideoByFolder reads the file path,
 * title and length of the videos in one named folder. Try-with-resources closes each query's
 * cursor, and a null cursor gives an empty list.
 */
package com.ixronor.video.allvideodownload.Util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixronor.video.allvideodownload.Model.Player_FolderModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads the device's videos from the media store, by folder.
 */
public class Player_GetMedia {
    private final Context context;

    public Player_GetMedia(Context context) {
        this.context = context;
    }

    /** Each folder that holds videos, with its count, in the order of their first video. */
    public ArrayList<Player_FolderModel> getfolderList() {
        // Insertion order is kept, and the rows arrive sorted by folder name, so the list comes
        // out in that order: rows Camera, Camera, Movies give [Camera 2, Movies 1].
        LinkedHashMap<String, Player_FolderModel> folders = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.BUCKET_DISPLAY_NAME}, null, null, MediaStore.Video.Media.BUCKET_DISPLAY_NAME)) {
            // A null cursor ends the loop at once, and the method returns an empty list.
            while (cursor != null && cursor.moveToNext()) {
                // Rows with the same name land in one entry, because the map is keyed by the name.
                String bucket = cursor.getString(0);
                Player_FolderModel folder = folders.get(bucket);
                if (folder == null) {
                    folder = new Player_FolderModel(bucket);
                    folders.put(bucket, folder);
                }
                folder.addVideo();
            }
        }
        return new ArrayList<>(folders.values());
    }

    /** The videos of one folder, newest first. */
    public ArrayList<Player_VideoModel> getVideoByFolder(String bucket) {
        ArrayList<Player_VideoModel> videos = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DURATION},
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " = ?", new String[]{bucket}, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by their projection index: 0 is the file path, 1 the title and
                // 2 the duration.
                videos.add(new Player_VideoModel(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return videos;
    }
}
