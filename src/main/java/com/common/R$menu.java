/*
 * Declares a single constant, the id 2131558400 for the menu resource ucrop_menu_activity.
 */
package com.common;

public final class R$menu {
  public static final int ucrop_menu_activity=2131558400;
}
