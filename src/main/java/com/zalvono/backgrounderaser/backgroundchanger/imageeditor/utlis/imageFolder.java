package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis;

/**
 * One device folder that holds pictures: its path, its name, one picture to show for it and how
 * many pictures it holds.
 */
public class imageFolder {
    private String path;
    private String FolderName;
    private int numberOfPics = 0;
    private String firstPic;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFolderName() {
        return FolderName;
    }

    public void setFolderName(String folderName) {
        FolderName = folderName;
    }

    public int getNumberOfPics() {
        return numberOfPics;
    }

    public void addpics() {
        this.numberOfPics++;
    }

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
        this.firstPic = firstPic;
    }
}
