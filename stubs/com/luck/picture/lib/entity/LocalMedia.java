// Stand-in for PictureSelector (com.luck.picture.lib): one picked file, copied to the app's cache.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /**
     * This stub gives no getters for path, mime type or size, unlike the library's LocalMedia,
     * which has getPath, getMimeType and getSize.
     */
    private String path;
    private String realPath;
    private String fileName;
    private String mimeType;
    private long size;

    public LocalMedia(String path, String realPath, String fileName, String mimeType, long size) {
        this.path = path;
        this.realPath = realPath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** A readable file holding the picked content. */
    public String getRealPath() {
        return realPath;
    }

    public String getFileName() {
        return fileName;
    }
}
