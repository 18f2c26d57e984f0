/*
 * With no ad ever loading, every click and back press must still hand control back. Four of each
 * give 8 returns, including clicks 2 and 4, which are due under interAdShowOnClick 2. Fresh
 * InterUtils instances share the static counters.
 */
package com.ixronor.video.allvideodownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InterUtilsTest extends AppTestBase {

    @Test
    public void noFillStillReturnsOnEveryClickAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterUtils.interAdShowOnClick = 2;
        int[] returns = {0};
        for (int i = 0; i < 4; i++) {
            new InterUtils().showInterAd(activity, () -> returns[0]++);
            new InterUtils().showInterBackAd(activity, () -> returns[0]++);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, returns[0]);
    }
}
