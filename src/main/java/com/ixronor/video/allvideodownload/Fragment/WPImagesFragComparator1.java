package com.ixronor.video.allvideodownload.Fragment;

import java.util.Comparator;

/**
 * Stateless comparator that delegates to WPImages_Frag.compareLastModifiedAlt, so one shared INSTANCE
 * is enough.
 */
public final class WPImagesFragComparator1 implements Comparator {
    public static final WPImagesFragComparator1 INSTANCE = new WPImagesFragComparator1();

    private WPImagesFragComparator1() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        return WPImages_Frag.compareLastModifiedAlt(object, object2);
    }
}
