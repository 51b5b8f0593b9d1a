/*
 * Declares one constant, music, holding the raw-resource id 2131689472.
 */
package com.common;

public final class R$raw {
  public static final int music=2131689472;
}
