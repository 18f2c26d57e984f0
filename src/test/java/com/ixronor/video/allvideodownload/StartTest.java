package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixronor.video.allvideodownload.Activity.MainMenuActivity;
import com.ixronor.video.allvideodownload.Activity.Main_Act;
import com.ixronor.video.allvideodownload.Activity.Player_Act_PlayerMain;
import com.ixronor.video.allvideodownload.Activity.Setting_Act;
import com.ixronor.video.allvideodownload.Activity.Splash_Act;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    @Test
    public void splashLoadsSettingsThenOpensMenu() {
        Activity splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The settings came from remote_config_defaults.xml.
        assertEquals("ca-app-pub-3940256099942544/6300978111", BannerUtils.googleBannerAds);
        assertEquals(3, InterUtils.interAdShowOnClick);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        int[] buttons = {R.id.videosaver, R.id.videoplayer, R.id.appseting};
        Class<?>[] screens = {Main_Act.class, Player_Act_PlayerMain.class, Setting_Act.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
