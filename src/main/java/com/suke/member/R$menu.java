/*
 * Holds one menu resource ID; its type byte, 0x0d, sets it apart from layout IDs.
 */
package com.suke.member;

public final class R$menu {
  public static final int ucrop_menu_activity=0x7f0d0000;
}
