/*
 * Covers the Instagram screen end to end. Single-post links open a video or image preview whose
 * download lands in RootDirectoryInstaShow, and multi-item posts are queued whole. It also covers
 * user search with profile details and the HD picture, and leaving a preview with back. Each step
 * waits on the app's network work through settleUntil before checking toasts, started intents or
 * DownloadManager requests.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixronor.video.allvideodownload.Activity.Activity_VideoView;
import com.ixronor.video.allvideodownload.Activity.Activity_View_Image;
import com.ixronor.video.allvideodownload.Activity.Main_Insta_Act;
import com.ixronor.video.allvideodownload.InstaProfile.AppDatabase;
import com.ixronor.video.allvideodownload.InstaProfile.Main_FullImage_Act;
import com.ixronor.video.allvideodownload.InstaProfile.Search_Frag;
import com.ixronor.video.allvideodownload.InstaProfile.User_Profile_Adpter;
import com.ixronor.video.allvideodownload.Util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class InstagramTest extends AppTestBase {

    /**
     * Pastes a link and waits until some activity starts. The one-slot array lets the lambda store
     * the intent, since a captured local variable must be effectively final.
     */
    private static Intent openPost(Main_Insta_Act instagram, String link) {
        ((EditText) instagram.findViewById(R.id.et_link)).setText(link);
        instagram.findViewById(R.id.btn_download).performClick();
        Intent[] opened = new Intent[1];
        // If nothing starts within settleUntil's rounds, the slot stays null and null is returned.
        settleUntil(() -> (opened[0] = shadowOf(instagram).getNextStartedActivity()) != null);
        return opened[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void postLinksOpenTheirPreviewsWhereTheMediaIsSaved() throws Exception {
        Main_Insta_Act instagram = start(Main_Insta_Act.class);
        instagram.findViewById(R.id.btn_download).performClick();
        // An empty field is rejected with a toast before any request is made, so no preview opens.
        assertEquals("Enter a link", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(instagram).getNextStartedActivity());

        Intent video = openPost(instagram, "https://www.instagram.com/p/VID1/?igshid=share");
        assertEquals(Activity_VideoView.class.getName(), video.getComponent().getClassName());
        assertEquals("https://www.instagram.com/media/clip.mp4", video.getStringExtra("path"));
        Activity_VideoView preview = open(Activity_VideoView.class, video);
        preview.findViewById(R.id.download).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) preview.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads.getRequest(0));
        // The file name is story_ plus the post code from the link, VID1, with the share query
        // dropped and .mp4 added.
        assertEquals(new File(Utils.RootDirectoryInstaShow, "story_VID1.mp4"), new File(request.getDestination().getPath()));

        Intent picture = openPost(instagram, "https://www.instagram.com/p/PIC1/");
        assertEquals(Activity_View_Image.class.getName(), picture.getComponent().getClassName());
        // Pre-creating the expected file makes the image download treat it as already saved, so no
        // second request joins the video's one.
        file(Utils.RootDirectoryInstaShow, "story_PIC1.png");
        open(Activity_View_Image.class, picture).findViewById(R.id.download_img).performClick();
        assertEquals("Already Download", ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void aPostOfSeveralPicturesAndVideosIsSavedWholeThenTheDownloadPageShows() {
        Main_Insta_Act instagram = start(Main_Insta_Act.class);
        ((EditText) instagram.findViewById(R.id.et_link)).setText("https://www.instagram.com/p/SIDE1/");
        instagram.findViewById(R.id.btn_download).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) instagram.getSystemService(Context.DOWNLOAD_SERVICE));
        settleUntil(() -> downloads.getRequestCount() == 2);
        // Items are numbered from 1 in post order and take their extension from their type,
        // picture first and video second. Requests are checked in that same order.
        String[] names = {"story_SIDE1_1.png", "story_SIDE1_2.mp4"};
        String[] sources = {"https://www.instagram.com/media/post_pic.png", "https://www.instagram.com/media/clip.mp4"};
        for (int i = 0; i < 2; i++) {
            ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads.getRequest(i));
            assertEquals(sources[i], request.getUri().toString());
            assertEquals(new File(Utils.RootDirectoryInstaShow, names[i]), new File(request.getDestination().getPath()));
        }
        // A multi-item post moves straight to the Download page, index 1, instead of opening a
        // preview.
        assertEquals(1, ((ViewPager) instagram.findViewById(R.id.viewpager)).getCurrentItem());
        assertNull(shadowOf(instagram).getNextStartedActivity());
    }

    @Test
    public void searchFindsUsersWhoseProfileShowsTheirDetailsAndHdPicture() {
        Main_Insta_Act instagram = start(Main_Insta_Act.class);
        instagram.findViewById(R.id.btn_search).performClick();
        Search_Frag search = open(Search_Frag.class, shadowOf(instagram).getNextStartedActivity());
        RecyclerView results = search.findViewById(R.id.recyclerView);
        search.findViewById(R.id.search_button).performClick();
        settle();
        // Searching with an empty field must still set an adapter, with no rows.
        assertEquals(0, results.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.search_et)).setText("nature");
        search.findViewById(R.id.search_button).performClick();
        // "nature" must give two users, and the first, nature_clips, is the one tapped.
        settleUntil(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(2, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent profileIntent = shadowOf(search).getNextStartedActivity();
        assertEquals("nature_clips", profileIntent.getStringExtra("user"));
        // The picked user is stored once, however often it is picked.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, AppDatabase.getDatabase(search).userDao().getUsersFromUserId("101").size());

        User_Profile_Adpter profile = open(User_Profile_Adpter.class, profileIntent);
        TextView fullName = profile.findViewById(R.id.fullNameTv);
        // The profile fills its names only after its network load, so waiting on a non-empty full
        // name covers both asserts.
        settleUntil(() -> fullName.getText().length() > 0);
        assertEquals("Nature Clips", fullName.getText().toString());
        assertEquals("nature_clips", ((TextView) profile.findViewById(R.id.usernameTv)).getText().toString());
        profile.findViewById(R.id.hdimages).performClick();
        Intent hd = shadowOf(profile).getNextStartedActivity();
        assertEquals(Main_FullImage_Act.class.getName(), hd.getComponent().getClassName());
        // The HD button passes the full-size picture URL to the image viewer in the image extra.
        assertEquals("https://i.instagram.com/media/profile_hd.png", hd.getStringExtra("image"));
    }

    @Test
    public void backLeavesTheVideoPreview() {
        // The preview is built from a hand-made intent with path and id extras, skipping the paste
        // step.
        Intent video = new Intent().putExtra("path", "https://www.instagram.com/media/clip.mp4").putExtra("id", "VID1");
        Activity_VideoView preview = open(Activity_VideoView.class, video);
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
    }
}
