package com.ixronor.video.allvideodownload.Fragment;

import java.util.Comparator;

/**
 * Stateless comparator that delegates to WPVideo_Frag.compareLastModified, so one shared INSTANCE is
 * enough.
 */
public final class WPVideoFragComparator1 implements Comparator {
    public static final WPVideoFragComparator1 INSTANCE = new WPVideoFragComparator1();

    private WPVideoFragComparator1() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        return WPVideo_Frag.compareLastModified(object, object2);
    }
}
