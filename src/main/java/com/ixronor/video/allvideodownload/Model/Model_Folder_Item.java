/*
 * Plain holder for one folder entry: a name, an image value, a path and an item count. The fields
 * are public, and the getters and setters only mirror them.
 */
package com.ixronor.video.allvideodownload.Model;

public class Model_Folder_Item {

    public String Foldername;
    public String FolderImage;
    public String FolderPath;
    /**
     * The count is kept as a String, so callers format or parse it themselves.
     */
    public String TotalItem;

    public String getFolderImage() {
        return this.FolderImage;
    }

    public void setFolderImage(String folderImage) {
        this.FolderImage = folderImage;
    }

    public String getFoldername() {
        return this.Foldername;
    }

    public void setFoldername(String foldername) {
        this.Foldername = foldername;
    }

    public String getFolderPath() {
        return this.FolderPath;
    }

    public void setFolderPath(String folderPath) {
        this.FolderPath = folderPath;
    }

    public String getTotalItem() {
        return this.TotalItem;
    }

    public void setTotalItem(String totalItem) {
        this.TotalItem = totalItem;
    }

}
