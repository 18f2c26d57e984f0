package com.ixronor.video.allvideodownload.Fragment;

import java.util.Comparator;

/**
 * Stateless comparator that delegates to WPImages_Frag.compareLastModified, so one shared INSTANCE
 * is enough.
 */
public final class WPImagesFragComparator2 implements Comparator {
    public static final WPImagesFragComparator2 INSTANCE = new WPImagesFragComparator2();

    private WPImagesFragComparator2() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        return WPImages_Frag.compareLastModified(object, object2);
    }
}
