/*
 * Holds one raw resource ID, with type byte 0x0f and entry index zero.
 */
package com.suke.member;

public final class R$raw {
  public static final int music=0x7f0f0000;
}
