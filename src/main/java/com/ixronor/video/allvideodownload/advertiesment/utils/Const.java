/*
 * Holds app-wide static state: string key constants, shared file and folder lists, an ad toggle
 * and a load time.
 */
package com.ixronor.video.allvideodownload.advertiesment.utils;

import com.ixronor.video.allvideodownload.Model.Model_Folder_Item;

import java.io.File;
import java.util.ArrayList;

public class Const {
    public static String PRIVACY_POLICES = "PRIVACY_POLICES";
    public static String TOTAL_SIZE = "TOTAL_SIZE";
    public static String AD_DISPLAY = "AD_DISPLAY";
    public static String GOOGLE_INTERSIAL = "GOOGLE_INTERSIAL";
    public static String GOOGLE_BANNER = "GOOGLE_BANNER";
    public static String GOOGLE_NATIVE = "GOOGLE_NATIVE";
    /**
     * The four File lists start as null, unlike allList, so code must assign them before reading.
     */
    public static ArrayList<File> fileArrayFacebook;
    public static ArrayList<File> fileArrayInsta;

    public static ArrayList<Model_Folder_Item> allList = new ArrayList<>();
    public static ArrayList<File> fileArrayWhatsAPP;
    public static ArrayList<File> fileArrayTwitter;
    public static boolean SHOW_AD = true;
    /**
     * Only LOADTIME is final; every other field here is public and can be reassigned from
     * anywhere.
     */
    public static final long LOADTIME = 4500;


}
