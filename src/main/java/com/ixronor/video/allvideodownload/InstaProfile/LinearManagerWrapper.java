/*
 * A LinearLayoutManager with the default vertical, non-reversed layout and no added behaviour.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearManagerWrapper extends LinearLayoutManager {
    public LinearManagerWrapper(Context context) {
        super(context);
    }
}
