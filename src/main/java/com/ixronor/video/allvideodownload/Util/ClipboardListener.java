package com.ixronor.video.allvideodownload.Util;

import android.content.ClipboardManager;

/**
 * Listens for changes of the primary clip.
 */
public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
