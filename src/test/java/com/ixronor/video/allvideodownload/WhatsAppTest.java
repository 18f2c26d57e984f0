/*
 * Exercises the WhatsApp status screen under Robolectric. Folder access is granted through the
 * document-tree picker, then image and video statuses are listed in their tabs and saved into the
 * saved folder, and the viewer, the video player and the image preview are opened.
 * openWithStatuses is the shared setup: it writes two images and one video into the status folder,
 * starts the activity, presses the access button and answers the picker, which leaves the tabs
 * filled. page finds a tab's view by fragment type and row reads a list item by adapter position,
 * so tests reach into the tabs without depending on their order.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronor.video.allvideodownload.Activity.Main_Full_Act;
import com.ixronor.video.allvideodownload.Activity.VideoPlayerActivity;
import com.ixronor.video.allvideodownload.Activity.WhatsappAct_Image;
import com.ixronor.video.allvideodownload.Activity.Whatsapp_Act;
import com.ixronor.video.allvideodownload.Fragment.WPDowndled_Frag;
import com.ixronor.video.allvideodownload.Fragment.WPImages_Frag;
import com.ixronor.video.allvideodownload.Fragment.WPVideo_Frag;
import com.ixronor.video.allvideodownload.Model.WPStatus_Seri;
import com.ixronor.video.allvideodownload.Util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

public class WhatsAppTest extends AppTestBase {

    private Whatsapp_Act openWithStatuses() throws Exception {
        picture(Common.STATUS_DIRECTORY_NEW, "a.jpg");
        picture(Common.STATUS_DIRECTORY_NEW, "b.png");
        file(Common.STATUS_DIRECTORY_NEW, "c.mp4");
        Whatsapp_Act whatsapp = start(Whatsapp_Act.class);
        View images = page(whatsapp, WPImages_Frag.class);
        // Before access is granted, the images tab shows its permission layout.
        assertEquals(View.VISIBLE, images.findViewById(R.id.permissionLayout).getVisibility());
        images.findViewById(R.id.allowAccess).performClick();
        Intent picker = shadowOf(whatsapp).getNextStartedActivity();
        // The button must start the system folder picker; ExternalStorageDocuments then answers
        // the captured picker intent.
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", picker.getAction());
        ExternalStorageDocuments.answerFolderPicker(whatsapp, picker);
        settle();
        // Once the picker has answered, the permission layout is hidden.
        assertEquals(View.GONE, images.findViewById(R.id.permissionLayout).getVisibility());
        return whatsapp;
    }

    private static View page(Whatsapp_Act whatsapp, Class<? extends Fragment> type) {
        for (Fragment fragment : whatsapp.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Throwing here, rather than returning null, makes a missing tab fail with its type name.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(View page, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row must already be on screen.
        return ((RecyclerView) page.findViewById(R.id.rv_fileList)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabsListTheStatusesAndASaveCopiesOnceIntoTheSavedTab() throws Exception {
        Whatsapp_Act whatsapp = openWithStatuses();
        View images = page(whatsapp, WPImages_Frag.class);
        // The two images (a.jpg, b.png) go to the images tab and c.mp4 goes to the video tab.
        assertEquals(2, ((RecyclerView) images.findViewById(R.id.rv_fileList)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) page(whatsapp, WPVideo_Frag.class).findViewById(R.id.rv_fileList)).getAdapter().getItemCount());

        row(images, 0).findViewById(R.id.wpdownload).performClick();
        // Exactly one file must be saved, and its name is read from the folder rather than
        // assumed.
        String[] saved = Utils.RootDirectoryWhatsappShow.list();
        assertEquals(1, saved.length);
        File original = new File(Common.STATUS_DIRECTORY_NEW, saved[0]);
        // The saved copy must have the same content as the status it came from.
        assertEquals(new String(Files.readAllBytes(original.toPath())), new String(Files.readAllBytes(new File(Utils.RootDirectoryWhatsappShow, saved[0]).toPath())));
        // Saving the same row a second time is refused with a toast.
        row(images, 0).findViewById(R.id.wpdownload).performClick();
        assertEquals("Already Download", ShadowToast.getTextOfLatestToast());
        // A status that is gone before its save is reported as not saved.
        new File(Common.STATUS_DIRECTORY_NEW, "a.jpg").delete();
        // Both sources are deleted, so row 1's file is missing whichever of the two it shows, and
        // the saved count stays at 1.
        new File(Common.STATUS_DIRECTORY_NEW, "b.png").delete();
        row(images, 1).findViewById(R.id.wpdownload).performClick();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Utils.RootDirectoryWhatsappShow.list().length);

        // The download button switches to the saved tab, which lists the one saved file.
        whatsapp.findViewById(R.id.download).performClick();
        settle();
        View savedTab = page(whatsapp, WPDowndled_Frag.class);
        assertEquals(1, ((RecyclerView) savedTab.findViewById(R.id.rv_fileList)).getAdapter().getItemCount());
        row(savedTab, 0).performClick();
        Intent viewer = shadowOf(whatsapp).getNextStartedActivity();
        assertEquals(Main_Full_Act.class.getName(), viewer.getComponent().getClassName());
        // The viewer opens at the tapped position, 0.
        assertEquals(0, viewer.getIntExtra("Position", -1));

        // A pull-down reload after the saved file was deleted leaves no row behind.
        new File(Utils.RootDirectoryWhatsappShow, saved[0]).delete();
        pullToRefresh(savedTab.findViewById(R.id.swiperefresh));
        // After a reload finds no files, the list is left with no adapter at all rather than an
        // empty one.
        assertNull(((RecyclerView) savedTab.findViewById(R.id.rv_fileList)).getAdapter());
    }

    @Test
    public void aVideoPlaysAndAnImageIsShownAndSaved() throws Exception {
        Whatsapp_Act whatsapp = openWithStatuses();
        // Tapping the video row starts the player, passing in the Pathi extra a content URI from
        // the document-tree access granted during setup.
        row(page(whatsapp, WPVideo_Frag.class), 0).findViewById(R.id.rel).performClick();
        settle();
        Intent play = shadowOf(whatsapp).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("Pathi").startsWith("content://com.android.externalstorage.documents/"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoplayer));
        assertEquals(play.getStringExtra("Pathi"), video.getVideoURIString());
        // The player hands that same URI to its VideoView and starts playback.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        row(page(whatsapp, WPImages_Frag.class), 0).findViewById(R.id.rel).performClick();
        Intent show = shadowOf(whatsapp).getNextStartedActivity();
        WhatsappAct_Image image = Robolectric.buildActivity(WhatsappAct_Image.class, show).setup().get();
        settle();
        // A drawable on the image view shows that the picture was loaded.
        assertNotNull(((ImageView) image.findViewById(R.id.img)).getDrawable());
        image.findViewById(R.id.download).performClick();
        assertEquals("Download Sucessfully", ShadowToast.getTextOfLatestToast());
        // The copy is saved under the file name held by the static Whatsapp_Act.statusModel.
        assertTrue(new File(Utils.RootDirectoryWhatsappShow, Whatsapp_Act.statusModel.getFilename()).exists());
    }

    @Test
    public void backLeavesTheImagePreview() throws Exception {
        File status = picture(Common.STATUS_DIRECTORY_NEW, "a.jpg");
        // The preview is started without an intent, so the test sets the static statusModel first.
        Whatsapp_Act.statusModel = new WPStatus_Seri("a.jpg", null, status.getPath(), "a.jpg", null);
        WhatsappAct_Image image = Robolectric.buildActivity(WhatsappAct_Image.class).setup().get();
        image.onBackPressed();
        assertTrue(image.isFinishing());
    }
}
