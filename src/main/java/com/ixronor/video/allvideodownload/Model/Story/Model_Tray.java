/*
 * Declares no fields or methods and only names a type.
 */
package com.ixronor.video.allvideodownload.Model.Story;

public class Model_Tray {
}
