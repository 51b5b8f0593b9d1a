/*
 * Maps two xml-resource names to the consecutive ids 2131951616 and 2131951617.
 */
package com.common;

public final class R$xml {
  public static final int file_paths=2131951616;

  public static final int file_provider_paths=2131951617;
}
