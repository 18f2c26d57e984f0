/*
 * Declares no fields or methods and only names a type.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

public class Pic_Adapter {
}
