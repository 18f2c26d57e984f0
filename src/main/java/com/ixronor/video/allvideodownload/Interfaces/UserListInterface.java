/*
 * Callback for a tap on a user list entry, giving its position and Model_Tray.
 */
package com.ixronor.video.allvideodownload.Interfaces;

import com.ixronor.video.allvideodownload.Model.Story.Model_Tray;

public interface UserListInterface {
    void userListClick(int position, Model_Tray model_tray);
}
