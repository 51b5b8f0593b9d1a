// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served for the support-library era.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/** A picked file; the cropped and compressed copies are set only when those steps ran. */
public class LocalMedia implements Serializable {
    public String path;
    public String cutPath;
    public String compressPath;
    public boolean cut;
    public boolean compressed;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getCutPath() { return cutPath; }

    public boolean isCut() { return cut; }

    public String getCompressPath() { return compressPath; }

    public boolean isCompressed() { return compressed; }
}
