package com.ixronor.video.allvideodownload.Model;

import java.io.Serializable;

/**
 * A Serializable type that declares no fields or methods.
 */
public class Twitter_Seri implements Serializable {
}
