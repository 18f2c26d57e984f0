/*
 * A Serializable type that declares no fields or methods.
 */
package com.ixronor.video.allvideodownload.Model;

import java.io.Serializable;

public class Display_Seri implements Serializable {
}
