/*
 * Holds one file entry: a display name, a content Uri, a path, a file name and its DocumentFile.
 * All five are set at construction, and each can be replaced through its setter. Unlike the other
 * models here, it is not Serializable and has no Gson key bindings.
 */
package com.ixronor.video.allvideodownload.Model;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public class WPStatus_Seri {
    private String name, path, filename;
    private Uri uri;
    private DocumentFile documentFile;

    /**
     * The arguments come in the order name, uri, path, filename, documentFile. This differs from
     * the field declaration order, so calls must follow this signature.
     */
    public WPStatus_Seri(String name, Uri uri, String path, String filename, DocumentFile documentFile) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.filename = filename;
        this.documentFile = documentFile;
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public void setDocumentFile(DocumentFile documentFile) {
        this.documentFile = documentFile;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
