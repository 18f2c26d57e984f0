// The host's part of a run: starts the app under Robolectric as a phone would, carries out the
// user's steps and prints each screen. Not a test: surefire leaves it out unless -Dtest=AppRun.
//   -Dsteps="allow;tap:videosaver;type:et_link=https://...;tap:btn_download;back"  (tap:id@N taps the
//   N-th of that id; allow / deny answer the system's permission prompt)
//   -Dfiles=DIR   copied into the emulated external storage before the start
//   -Dshot=FILE   the PNG of the last screen (default run-output/last-screen.png)
package com.ixronor.video.allvideodownload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ixronor.video.allvideodownload.Activity.Splash_Act;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private CharSequence lastToast;
    private final Set<Long> finishedDownloads = new HashSet<>();

    @Test
    public void run() throws Exception {
        // The native graphics runtime looks up its java.nio buffer classes on first use; do it here on the
        // main thread, because the lookup aborts the process when a Glide decode thread is the first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        DeviceStorage.emptyStorage();
        ExternalStorageDocuments.register();
        MediaStoreVideos.register();
        StandInServer.start();
        String files = System.getProperty("files", "");
        if (!files.isEmpty()) {
            copyTree(new File(files).toPath(), Environment.getExternalStorageDirectory().toPath());
        }
        System.out.println("== start");
        start(new Intent(ApplicationProvider.getApplicationContext(), Splash_Act.class));
        settle();
        print();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            System.out.println("== " + step.trim());
            perform(step.trim());
            settle();
            print();
        }
        screenshot(new File(System.getProperty("shot", "run-output/last-screen.png")));
    }

    private void perform(String step) {
        Activity top = stack.peek().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        if (step.equals("allow") || step.equals("deny")) {
            answered = shadowOf(top).getLastRequestedPermission();
            int[] results = new int[answered.requestedPermissions.length];
            if (step.equals("allow")) {
                shadowOf(top.getApplication()).grantPermissions(answered.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            top.onRequestPermissionsResult(answered.requestCode, answered.requestedPermissions, results);
            return;
        }
        if (step.equals("back")) {
            if (dialogShown) {
                // A phone's back key cancels a cancelable dialog, which also runs its cancel
                // listener, and leaves a non-cancelable dialog open; this step dismisses any
                // dialog that is shown, with neither of those checks.
                dialog.dismiss();
            } else {
                top.onBackPressed();
            }
            return;
        }
        String[] parts = step.split(":", 2);
        String target = parts[1];
        String text = null;
        if (parts[0].equals("type")) {
            text = target.substring(target.indexOf('=') + 1);
            target = target.substring(0, target.indexOf('='));
        }
        int index = 0;
        if (target.contains("@")) {
            index = Integer.parseInt(target.substring(target.indexOf('@') + 1));
            target = target.substring(0, target.indexOf('@'));
        }
        int id = top.getResources().getIdentifier(target, "id", top.getPackageName());
        if (id == 0) {
            id = top.getResources().getIdentifier(target, "id", "android");
        }
        List<View> found = new ArrayList<>();
        if (dialogShown) {
            collect(dialog.getWindow().getDecorView(), id, found);
        }
        collect(top.getWindow().getDecorView(), id, found);
        if (found.size() <= index) {
            throw new IllegalStateException("no view '" + target + "' on " + top.getClass().getSimpleName());
        }
        View view = found.get(index);
        if (text != null) {
            ((EditText) view).setText(text);
        } else {
            tap(view);
        }
    }

    /** A finger's tap on the middle of the view. */
    public static void tap(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            // On a phone the old screen is only paused before the new one is created and resumed,
            // and it is stopped afterwards; here it is paused and stopped before the new screen is
            // built.
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main thread and the app's background work until the screen stops changing. */
    private void settle() throws Exception {
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (!stack.isEmpty()) {
                finishScrolls(stack.peek().get().getWindow().getDecorView());
            }
            if (finishDownloads()) {
                quiet = 0;
            }
            Thread.sleep(100);
            quiet++;
            for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
                Intent next = shadowOf(controller.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    start(next);
                    quiet = 0;
                } else if (next != null && "android.intent.action.OPEN_DOCUMENT_TREE".equals(next.getAction())) {
                    // A phone waits for the user to choose a folder in the system picker; the run
                    // answers the picker itself and goes straight on.
                    System.out.println("   system folder picker: chose " + ExternalStorageDocuments.answerFolderPicker(controller.get(), next));
                    quiet = 0;
                } else if (next != null) {
                    // Screens of the phone itself (share sheet, store, mail, permission prompt).
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    // These system screens are only printed and never answered, so a screen that
                    // waits for their result gets none.
                    System.out.println("   system screen: " + next.getAction() + (inner == null ? " " + next.getData() : " of " + inner.getAction() + " " + inner.getType()));
                }
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                // On a phone the screen below restarts and resumes before the finishing screen
                // stops and is destroyed; here the finishing screen is destroyed first, and the
                // one below restarts only after that.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                quiet = 0;
            }
            if (stack.isEmpty()) {
                return;
            }
        }
    }

    /** The phone's download service: fetches each new request into its destination file. */
    private boolean finishDownloads() throws Exception {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) ApplicationProvider.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE));
        boolean any = false;
        for (long id = 0; id <= downloads.getRequestCount(); id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            if (request == null || !finishedDownloads.add(id)) {
                continue;
            }
            ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(request);
            File target = new File(shadow.getDestination().getPath());
            target.getParentFile().mkdirs();
            // Unlike the system's DownloadManager, which downloads in the background and sends
            // ACTION_DOWNLOAD_COMPLETE when done, this fetches the file at once on the run's own
            // thread and sends no broadcast; a failed fetch is only printed.
            try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("   download finished: " + target);
            } catch (Exception e) {
                System.out.println("   download failed: " + shadow.getUri() + " (" + e + ")");
            }
            any = true;
        }
        return any;
    }

    /** A phone moves pagers and lists as it draws frames; the run has no frames, so it moves them here. */
    private void finishScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                finishScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void print() {
        System.out.println("   screen: " + (stack.isEmpty() ? "(app closed)" : stack.peek().get().getClass().getSimpleName()));
        if (stack.isEmpty()) {
            return;
        }
        if (ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast() != lastToast) {
            lastToast = ShadowToast.getTextOfLatestToast();
            System.out.println("   toast: " + lastToast);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(stack.peek().get()).getLastRequestedPermission();
        if (request != null && request != answered) {
            System.out.println("   permission prompt: " + Arrays.toString(request.requestedPermissions) + " (answer: allow / deny)");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        printTexts(stack.peek().get().getWindow().getDecorView());
    }

    private void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 ) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println("   [" + name + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Leaves out the pages of a pager that lie beside the screen.
                if (child.getRight() - group.getScrollX() > 0 && child.getLeft() - group.getScrollX() < group.getWidth()) {
                    printTexts(child);
                }
            }
        }
    }

    private void screenshot(File file) throws Exception {
        if (stack.isEmpty()) {
            return;
        }
        View root = stack.peek().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void copyTree(Path from, Path to) throws Exception {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
