/*
 * Mutable holder for a picture: the empty constructor leaves the name and path null, and only the
 * path has a setter afterwards.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass;

/**
 * One picture file: its name and its path.
 */
public class PictureFacer {
    private String pictureName;
    private String picturePath;

    public PictureFacer() {
    }

    public PictureFacer(String pictureName, String picturePath) {
        this.pictureName = pictureName;
        this.picturePath = picturePath;
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    /**
     * Lets callers point the picture at another file while it keeps its name.
     */
    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
