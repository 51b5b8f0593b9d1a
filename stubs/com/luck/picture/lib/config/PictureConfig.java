// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served for the support-library era.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
}
