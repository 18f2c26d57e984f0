/*
 * Callback for a tap or a long press on a list row, with the row's position.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.view.View;

public interface AdapterOnClickListener {
    void onClick(View view, int pos);

    void onLongClick(View view, int pos);
}
