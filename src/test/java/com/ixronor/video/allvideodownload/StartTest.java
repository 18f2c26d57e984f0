/*
 * Checks app start-up and the main menu under Robolectric: the splash screen moving on to the menu
 * with its settings loaded, an app-open ad shown when the app comes back from the background, and
 * the screen that each menu button opens. Before reading a started intent, the tests idle the main
 * looper so that posted work has finished.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ixronor.video.allvideodownload.Activity.MainMenuActivity;
import com.ixronor.video.allvideodownload.Activity.Main_Act;
import com.ixronor.video.allvideodownload.Activity.Player_Act_PlayerMain;
import com.ixronor.video.allvideodownload.Activity.Setting_Act;
import com.ixronor.video.allvideodownload.Activity.Splash_Act;
import com.ixronor.video.allvideodownload.appads.appopen.AppOpenManager;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestBase {

    @Test
    public void splashLoadsSettingsThenOpensMenu() {
        Activity splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
        // Idling lets posted work finish, so the splash has moved on before its next intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The settings came from remote_config_defaults.xml.
        assertEquals("ca-app-pub-3940256099942544/6300978111", BannerUtils.googleBannerAds);
        assertEquals(3, InterUtils.interAdShowOnClick);
    }

    @Test
    public void aCachedAppOpenAdShowsOverTheScreenTheAppReturnsTo() {
        ActivityController<Splash_Act> splash = Robolectric.buildActivity(Splash_Act.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MainMenuActivity> menu = Robolectric.buildActivity(MainMenuActivity.class).setup();
        // The splash is torn down, which leaves the menu as the screen the app returns to.
        splash.pause().stop().destroy();
        Activity[] shownOver = new Activity[1];
        // An anonymous AppOpenAd put in the static cache records the activity that show is called
        // with, instead of displaying anything.
        AppOpenManager.appOpenAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shownOver[0] = activity;
            }
        };
        // The app goes to the background and comes back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        menu.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        menu.restart().start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The static is cleared before the assertion, so that a failing check does not leave this
        // ad cached for other tests.
        AppOpenManager.appOpenAd = null;
        assertSame(menu.get(), shownOver[0]);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // buttons[i] is expected to open screens[i], so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.videosaver, R.id.videoplayer, R.id.appseting};
        Class<?>[] screens = {Main_Act.class, Player_Act_PlayerMain.class, Setting_Act.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
