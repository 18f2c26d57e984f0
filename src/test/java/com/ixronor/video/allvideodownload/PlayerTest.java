/*
 * Checks the video player's folder list and video list against videos copied onto external
 * storage. Folders are named by their last path segment and shown with counts, with an ad row
 * after every two folders. A tap on a folder opens its videos, and a tap on a video starts the
 * player with the file path. An empty storage must show the empty view instead.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronor.video.allvideodownload.Activity.Player_Act_PlayerMain;
import com.ixronor.video.allvideodownload.Activity.Player_Act_VideoList;
import com.ixronor.video.allvideodownload.Activity.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

public class PlayerTest extends AppTestBase {

    /**
     * A real clip is copied rather than written as bytes, so that the list can read a duration
     * from it.
     */
    private static File video(String folder, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.copy(new File("stubs/server/media/clip.mp4").toPath(), file.toPath());
        return file;
    }

    private static View row(RecyclerView list, int position, int id) {
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void videoFoldersListTheirVideosAndATapPlaysOne() throws Exception {
        video("DCIM/Camera", "birthday.mp4");
        video("DCIM/Camera", "beach.mp4");
        File clip = video("Movies", "trailer.mp4");
        Player_Act_PlayerMain folders = start(Player_Act_PlayerMain.class);
        RecyclerView folderList = folders.findViewById(R.id.rvFolderList);
        settleUntil(() -> folderList.getAdapter() != null);
        // Folders are named by their last segment, Camera from DCIM/Camera, and Camera is listed
        // before Movies.
        assertEquals("Camera", ((TextView) row(folderList, 0, R.id.txtFolderName)).getText().toString());
        assertEquals("2 Videos", ((TextView) row(folderList, 0, R.id.txtCount)).getText().toString());
        assertEquals("Movies", ((TextView) row(folderList, 1, R.id.txtFolderName)).getText().toString());
        assertEquals("1 Videos", ((TextView) row(folderList, 1, R.id.txtCount)).getText().toString());
        // An ad row follows every two folders and stays empty with no fill.
        assertEquals(3, folderList.getAdapter().getItemCount());
        assertEquals(0, ((ViewGroup) folderList.findViewHolderForAdapterPosition(2).itemView).getChildCount());

        ((View) row(folderList, 1, R.id.txtFolderName).getParent()).performClick();
        // The tap goes to the parent view of the folder name, the row, and must start the video
        // list with the folder in its Bucket extra.
        Intent open = shadowOf(folders).getNextStartedActivity();
        assertEquals("Movies", open.getStringExtra("Bucket"));
        Player_Act_VideoList videos = Robolectric.buildActivity(Player_Act_VideoList.class, open).setup().get();
        RecyclerView videoList = videos.findViewById(R.id.rvFolderList);
        settleUntil(() -> videoList.getAdapter() != null);
        assertEquals(1, videoList.getAdapter().getItemCount());
        assertEquals("trailer", ((TextView) row(videoList, 0, R.id.txtTitle)).getText().toString());
        // The title drops the .mp4 extension, and the duration shows as minutes and seconds.
        assertEquals("00:12", ((TextView) row(videoList, 0, R.id.txtDuration)).getText().toString());
        ((View) row(videoList, 0, R.id.txtTitle).getParent()).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the absolute file path in the Pathi extra.
        assertEquals(clip.getAbsolutePath(), play.getStringExtra("Pathi"));
    }

    @Test
    public void noVideosShowsTheEmptyView() {
        Player_Act_PlayerMain folders = start(Player_Act_PlayerMain.class);
        settleUntil(() -> folders.findViewById(R.id.llImpty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, folders.findViewById(R.id.llImpty).getVisibility());
    }
}
