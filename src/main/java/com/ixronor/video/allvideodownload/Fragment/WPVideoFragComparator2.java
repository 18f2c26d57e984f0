package com.ixronor.video.allvideodownload.Fragment;

import java.util.Comparator;

/**
 * Stateless comparator that delegates to WPVideo_Frag.compareLastModifiedAlt, so one shared INSTANCE is
 * enough.
 */
public final class WPVideoFragComparator2 implements Comparator {
    public static final WPVideoFragComparator2 INSTANCE = new WPVideoFragComparator2();

    private WPVideoFragComparator2() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        return WPVideo_Frag.compareLastModifiedAlt(object, object2);
    }
}
