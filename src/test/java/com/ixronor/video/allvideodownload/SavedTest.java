/*
 * Drives the saved-media screens under Robolectric: the album list, each album's file grid and the
 * full-screen viewer, checking what each screen shows and which intent each tap starts. Each test
 * first creates files under the Utils save folders and then starts an activity so that it lists
 * them. The first test chains the screens by passing each captured intent to
 * Robolectric.buildActivity for the next screen. The other two tests delete from the album list
 * and from the grid, each deletion confirmed through a dialog.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.ixronor.video.allvideodownload.Activity.Activity_MyPhotoCreation;
import com.ixronor.video.allvideodownload.Activity.MAin_Gallery_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Full_Act;
import com.ixronor.video.allvideodownload.Util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

public class SavedTest extends AppTestBase {

    @Test
    public void myWorkListsFoldersThenFilesNewestFirstAndTheViewerSharesTheShownFile() throws Exception {
        // setLastModified gives new.jpg the later time stamp, so a newest-first order puts new.jpg
        // at index 0 and old.mp4 at index 1; the grid and viewer checks below depend on this.
        file(Utils.RootDirectoryFacebookShow, "old.mp4").setLastModified(1_000_000L);
        file(Utils.RootDirectoryFacebookShow, "new.jpg").setLastModified(2_000_000L);
        file(Utils.RootDirectoryWhatsappShow, "w.jpg");
        // A plain file beside the folders is passed over.
        file(Utils.RootDirectoryWhatsappShow.getParentFile(), "note.txt");

        MAin_Gallery_Act gallery = start(MAin_Gallery_Act.class);
        RecyclerView folders = gallery.findViewById(R.id.rv);
        // Two rows are expected, one for each folder given files above.
        assertEquals(2, folders.getChildCount());
        View facebookRow = null;
        for (int i = 0; i < folders.getChildCount(); i++) {
            View row = folders.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.albumTitle)).getText().toString();
            String count = ((TextView) row.findViewById(R.id.totalImage)).getText().toString();
            // A row's count is the number of files in its folder: 2 for Facebook (old.mp4,
            // new.jpg) and 1 for WhatsApp (w.jpg).
            assertEquals(title.equals("Facebook") ? "2" : "1", count);
            if (title.equals("Facebook")) {
                facebookRow = row;
            }
        }
        AppRun.tap(facebookRow);
        settle();
        // The tap only records the album intent, so its Name extra is checked here and the intent
        // is started by hand below.
        Intent folderIntent = shadowOf(gallery).getNextStartedActivity();
        assertEquals("Facebook", folderIntent.getStringExtra("Name"));

        // Robolectric records started activities without launching them, so the captured intent is
        // passed to buildActivity to open the grid.
        Activity_MyPhotoCreation files = Robolectric.buildActivity(Activity_MyPhotoCreation.class, folderIntent).setup().get();
        settle();
        GridView grid = files.findViewById(R.id.gridView);
        assertEquals(2, grid.getChildCount());
        // stringArrayList is a static list on the activity; new.jpg at index 0 confirms the
        // newest-first order.
        assertTrue(Activity_MyPhotoCreation.stringArrayList.get(0).endsWith("new.jpg"));
        // Tapping index 1 picks old.mp4, so the share check at the end can tell which file the
        // viewer received.
        AppRun.tap(grid.getChildAt(1).findViewById(R.id.imageView));
        settle();
        Intent viewerIntent = shadowOf(files).getNextStartedActivity();
        assertEquals(Main_Full_Act.class.getName(), viewerIntent.getComponent().getClassName());
        assertEquals(1, viewerIntent.getIntExtra("Position", -1));
        // The viewer gets the tapped position and the whole list of 2 files, so it can page
        // between them.
        assertEquals(2, ((ArrayList<?>) viewerIntent.getSerializableExtra("ImageDataFile")).size());

        Main_Full_Act viewer = Robolectric.buildActivity(Main_Full_Act.class, viewerIntent).setup().get();
        settle();
        // The pager opens on the passed position, 1.
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.vp_view)).getCurrentItem());
        viewer.findViewById(R.id.ivShare).performClick();
        // The share button is expected to start a chooser, and the share intent itself is carried
        // in the chooser's EXTRA_INTENT.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("old.mp4"));
    }

    @Test
    public void anAlbumsDeleteIconAsksThenDeletesTheAlbumInsteadOfOpeningIt() throws Exception {
        File a = file(Utils.RootDirectoryFacebookShow, "a.mp4");
        file(Utils.RootDirectoryWhatsappShow, "w.jpg");
        MAin_Gallery_Act gallery = start(MAin_Gallery_Act.class);
        RecyclerView folders = gallery.findViewById(R.id.rv);
        // Row order is not assumed, so the row titled Facebook is picked from the first two.
        View facebookRow = ((TextView) folders.getChildAt(0).findViewById(R.id.albumTitle)).getText().equals("Facebook") ? folders.getChildAt(0) : folders.getChildAt(1);
        AppRun.tap(facebookRow.findViewById(R.id.imgDelete));
        settle();
        assertEquals("Are you sure want to delete this album?", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        confirmDialog();
        // No activity may start, which shows that the delete icon's tap did not also open the
        // album.
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertFalse(a.exists());
        // After deletion the adapter holds only the WhatsApp album.
        assertEquals(1, folders.getAdapter().getItemCount());
    }

    @Test
    public void deleteRemovesTheFileAndTheLastDeleteShowsTheEmptyView() throws Exception {
        File a = file(Utils.RootDirectoryTwitterShow, "a.mp4");
        File b = file(Utils.RootDirectoryTwitterShow, "b.jpg");
        Activity_MyPhotoCreation files = Robolectric.buildActivity(Activity_MyPhotoCreation.class,
                new Intent(ApplicationProvider.getApplicationContext(), Activity_MyPhotoCreation.class).putExtra("Name", "Twitter")).setup().get();
        settle();
        GridView grid = files.findViewById(R.id.gridView);
        // Each pass deletes the first cell, and left is the item count expected afterwards: 1 on
        // the first pass, then 0.
        for (int left = 1; left >= 0; left--) {
            grid.getChildAt(0).findViewById(R.id.imgDelete).performClick();
            settle();
            confirmDialog();
            assertEquals(left, grid.getAdapter().getCount());
        }
        assertFalse(a.exists());
        assertFalse(b.exists());
        // After the last file goes, the no_data view is shown.
        assertEquals(View.VISIBLE, files.findViewById(R.id.no_data).getVisibility());
    }
}
