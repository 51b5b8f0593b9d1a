/*
 * Holds one int constant for the raw resource named music.
 */
package com.suke.goods;

public final class R$raw {
    public static final int music = 2131689472;
}
