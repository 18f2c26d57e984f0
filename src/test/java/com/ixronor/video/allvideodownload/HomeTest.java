/*
 * Exercises the home screen. It covers the per-source file counts and how they refresh on resume,
 * the drawer with its rate and cache actions, and the storage-permission gate in front of each
 * source screen. It also covers the notification posted when a supported link is copied. Files are
 * written into the Utils folders before the screen starts, because the counts are read as it comes
 * up.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixronor.video.allvideodownload.Activity.MAin_Gallery_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Act;
import com.ixronor.video.allvideodownload.Activity.Main_FB_Act;
import com.ixronor.video.allvideodownload.Activity.Main_Insta_Act;
import com.ixronor.video.allvideodownload.Activity.Setting_Act;
import com.ixronor.video.allvideodownload.Activity.Twitter_Act;
import com.ixronor.video.allvideodownload.Activity.Whatsapp_Act;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.advertiesment.utils.Const;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class HomeTest extends AppTestBase {
    /**
     * These are the two storage permissions, passed to the denied result and later granted to the
     * application so that the buttons go through.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void countsShowTheFilesOfEachSourceFolder() throws Exception {
        file(Utils.RootDirectoryFacebookShow, "a.mp4");
        file(Utils.RootDirectoryFacebookShow, "b.mp4");
        file(Utils.RootDirectoryInstaShow, "story_1.png");
        file(Utils.RootDirectoryWhatsappShow, "c.jpg");
        file(Utils.RootDirectoryWhatsappShow, "d.jpg");
        file(Utils.RootDirectoryWhatsappShow, "e.mp4");
        Main_Act home = start(Main_Act.class);
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_listsize)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_insta_listsize)).getText().toString());
        // Every file counts whatever its type: two pictures and one video give 3, and the
        // untouched Twitter folder gives 0.
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_whatsapp)).getText().toString());
        assertEquals("0", ((TextView) home.findViewById(R.id.tvTwitter)).getText().toString());
    }

    @Test
    public void aCountDropsToZeroWhenItsFolderIsEmptiedAndHomeResumes() throws Exception {
        File saved = file(Utils.RootDirectoryWhatsappShow, "c.jpg");
        ActivityController<Main_Act> controller = Robolectric.buildActivity(Main_Act.class).setup();
        TextView count = controller.get().findViewById(R.id.tv_whatsapp);
        assertEquals("1", count.getText().toString());
        saved.delete();
        // A pause and resume alone, with no settle, must refresh the count, so the recount happens
        // synchronously on resume.
        controller.pause().resume();
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void theSavedFolderListHoldsEachFolderOnceAfterAResume() throws Exception {
        file(Utils.RootDirectoryFacebookShow, "a.mp4");
        start(Main_Act.class);
        // setup runs create, start and resume, so a single folder holding a file must appear once
        // in the static Const.allList, not once per lifecycle pass.
        assertEquals(1, Const.allList.size());
    }

    @Test
    public void menuIconOpensTheDrawer() {
        Main_Act home = start(Main_Act.class);
        home.findViewById(R.id.menu_icon).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer slides in as frames are drawn.
        settleUntil(() -> {
            // computeScroll steps the drawer's slide animation, which otherwise advances only as
            // frames are drawn.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The click must open the drawer without finishing the home screen.
        assertFalse(home.isFinishing());
    }

    @Test
    public void sourceButtonsOpenTheirScreensOnlyWithStoragePermission() {
        Main_Act home = start(Main_Act.class);
        home.findViewById(R.id.fbbutton).performClick();
        // Without permission, a source button asks for storage under request code 104 instead of
        // opening its screen.
        assertEquals(104, shadowOf(home).getLastRequestedPermission().requestCode);
        // The denial is fed straight to the activity, and nothing but the permission prompts may
        // be started afterwards.
        home.onRequestPermissionsResult(104, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertNull(nextStarted(home));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // buttons and screens are parallel arrays: the button at each index must open the screen
        // at the same index.
        int[] buttons = {R.id.fbbutton, R.id.instabutton, R.id.wpbutton, R.id.twitterbutton, R.id.myworkbutton};
        Class<?>[] screens = {Main_FB_Act.class, Main_Insta_Act.class, Whatsapp_Act.class, Twitter_Act.class, MAin_Gallery_Act.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            settle();
            assertEquals(screens[i].getName(), nextStarted(home));
        }
    }

    @Test
    public void copiedSupportedLinkPostsANotification() {
        Main_Act home = start(Main_Act.class);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "see you at five"));
        settle();
        // Plain text posts nothing. An Instagram post link posts one notification, which is looked
        // up below by id 1.
        assertEquals(0, shadowOf(notifications).size());
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "https://www.instagram.com/p/CODE1/"));
        settle();
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Copied text", shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle());
    }

    @Test
    public void drawerRateDialogSubmitOpensTheStorePage() {
        Main_Act home = start(Main_Act.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rate, 0);
        // performIdentifierAction fires the drawer item as if tapped, without opening the drawer,
        // and settling lets the rate dialog appear.
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtsubmit).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.ixronor.video.allvideodownload",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void clearCacheFromTheDrawerAndFromSettingsEmptiesTheCacheFolder() throws Exception {
        Main_Act home = start(Main_Act.class);
        // The leftover file sits in a subfolder, so an empty listing shows that the cleanup
        // removes folders too, not just top-level files.
        file(new File(home.getCacheDir(), "glide"), "x.tmp");
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_chase, 0);
        settle();
        confirmDialog();
        assertEquals(0, home.getCacheDir().listFiles().length);

        // The Settings screen has its own clear-cache button and confirmation dialog, and is
        // checked the same way.
        Setting_Act settings = start(Setting_Act.class);
        file(settings.getCacheDir(), "y.tmp");
        settings.findViewById(R.id.clear_cache).performClick();
        settle();
        confirmDialog();
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }
}
