package com.ixronor.video.allvideodownload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/** Starts every test on an empty phone storage, with helpers to run screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void emptyStorage() throws Exception {
        DeviceStorage.emptyStorage();
        ExternalStorageDocuments.register();
        MediaStoreVideos.register();
        StandInServer.start();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle();
        return activity;
    }

    /** Runs the main thread and lets the app's background work finish. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits, running the main thread, until the app's network work has done what is asked. */
    protected static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** Runs the reload that pulling the list down starts. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        settle();
    }

    protected static String nextStarted(Activity activity) {
        // Skips the system's permission prompts.
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** A real picture (the app's placeholder art), so that image loading has something to decode. */
    protected static File picture(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.copy(new File("src/main/res/drawable/box.png").toPath(), file.toPath());
        return file;
    }

    protected static File file(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }
}
