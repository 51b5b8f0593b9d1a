/*
 * Gives the single menu named here a fixed int constant, read as a compile-time value.
 */
package com.suke.goods;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;
}
