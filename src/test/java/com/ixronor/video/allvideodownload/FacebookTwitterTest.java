/*
 * Drives the Facebook, Twitter and Instagram screens as a user would. It pastes links into the
 * Link page and checks which ones queue a DownloadManager request and where the file goes. It also
 * browses the Download page of each source folder and opens Twitter's help slider. The shared
 * helpers take the screen class and folder, so one body checks several screens. Each step settles
 * the main looper so the app's background work has landed before an assertion runs.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixronor.video.allvideodownload.Activity.Activity_Twitter_Slider;
import com.ixronor.video.allvideodownload.Activity.Main_FB_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Full_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Insta_Act;
import com.ixronor.video.allvideodownload.Activity.Twitter_Act;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class FacebookTwitterTest extends AppTestBase {

    /**
     * Robolectric's shadow records every enqueued request, so tests can count and inspect them.
     */
    private static ShadowDownloadManager downloads(Activity activity) {
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static void paste(Activity host, String link) {
        ((EditText) host.findViewById(R.id.et_link)).setText(link);
        host.findViewById(R.id.btn_download).performClick();
    }

    /**
     * Three rejected pastes (empty, another site's link, and a same-site link without video) must
     * queue nothing and keep the pager on page 0. Only the last toast is checked. A video link
     * must then queue exactly one request and move the pager to page 1.
     */
    private static void linkPageDownloadsOnlyAVideoOfItsSite(Class<? extends Activity> screen, String videoLink, String noVideoLink,
                                                            String otherSiteLink, File folder) {
        Activity host = start(screen);
        ViewPager pager = host.findViewById(R.id.viewpager);
        paste(host, "");
        paste(host, otherSiteLink);
        paste(host, noVideoLink);
        // settleUntil stops after its round limit without failing, so the assert that follows is
        // what reports a missing toast.
        settleUntil(() -> "No video found at this link".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("No video found at this link", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads(host).getRequestCount());
        assertEquals(0, pager.getCurrentItem());

        paste(host, videoLink);
        settleUntil(() -> downloads(host).getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads(host).getRequest(0));
        assertEquals("https://" + videoLink.split("/")[2] + "/media/clip.mp4", request.getUri().toString());
        // Only the parent folder is compared, not the saved file's name.
        assertEquals(folder.getPath(), new File(request.getDestination().getPath()).getParent());
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * The file is made before the screen starts so that the first listing finds it.
     */
    private static void downloadPageListsTheFolderAndOpensTheViewer(Class<? extends Activity> screen, File folder) throws Exception {
        File saved = file(folder, "saved.mp4");
        // The controller is kept instead of calling start, so the screen can later be walked
        // through pause, stop, restart, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        settle();
        Activity host = controller.get();
        host.findViewById(R.id.download).performClick();
        settle();
        RecyclerView list = host.findViewById(R.id.rv_fileList);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(Main_Full_Act.class.getName(), viewer.getComponent().getClassName());

        // The file deleted, a pull-down reload leaves no row, and the screen comes back on the
        // Download page.
        saved.delete();
        pullToRefresh(host.findViewById(R.id.swiperefresh));
        // With the folder empty, the reload leaves the list with no adapter at all rather than an
        // empty one.
        assertNull(list.getAdapter());
        controller.pause().stop().restart().start().resume();
        settle();
        // After the restart cycle, the pager must still be on the Download page, index 1.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void facebookPageDownloadsTheVideoOfAFacebookLink() {
        linkPageDownloadsOnlyAVideoOfItsSite(Main_FB_Act.class, "https://www.facebook.com/watch/?v=1001",
                "https://www.facebook.com/nasa/posts/3003", "https://twitter.com/nasa/status/4004", Utils.RootDirectoryFacebookShow);
    }

    @Test
    public void twitterPageDownloadsTheVideoOfATwitterLink() {
        linkPageDownloadsOnlyAVideoOfItsSite(Twitter_Act.class, "https://twitter.com/nasa/status/4004",
                "https://twitter.com/nasa/status/5005", "https://www.facebook.com/watch/?v=1001", Utils.RootDirectoryTwitterShow);
    }

    @Test
    public void downloadPagesListTheirFoldersAndOpenTheViewer() throws Exception {
        // All three screens run in one test, so storage is emptied only once. Each screen lists
        // its own folder, and the previous saved.mp4 has been deleted by the time the next one
        // starts.
        downloadPageListsTheFolderAndOpensTheViewer(Main_FB_Act.class, Utils.RootDirectoryFacebookShow);
        downloadPageListsTheFolderAndOpensTheViewer(Twitter_Act.class, Utils.RootDirectoryTwitterShow);
        downloadPageListsTheFolderAndOpensTheViewer(Main_Insta_Act.class, Utils.RootDirectoryInstaShow);
    }

    @Test
    public void twitterHelpOpensTheSliderOfFourPages() {
        Twitter_Act twitter = start(Twitter_Act.class);
        twitter.findViewById(R.id.help).performClick();
        Intent help = shadowOf(twitter).getNextStartedActivity();
        Activity_Twitter_Slider slider = Robolectric.buildActivity(Activity_Twitter_Slider.class, help).setup().get();
        // SliderView holds its ViewPager as its first child, which is how the page count and the
        // first page's image are reached.
        ViewPager pages = (ViewPager) ((SliderView) slider.findViewById(R.id.imageSlider)).getChildAt(0);
        assertEquals(4, pages.getAdapter().getCount());
        ImageView first = pages.getChildAt(0).findViewById(R.id.iv_auto_image_slider);
        // Glide decodes on its own threads, which earlier tests' loads may keep busy.
        settleUntil(() -> first.getDrawable() != null);
        assertNotNull(first.getDrawable());
    }
}
