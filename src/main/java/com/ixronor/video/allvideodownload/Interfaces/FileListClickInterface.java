/*
 * Callback for a tap on a file list entry, giving its position and File.
 */
package com.ixronor.video.allvideodownload.Interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int position, File file);
}
