/*
 * Declares one binding id constant, _all, with value zero.
 */
package com.syvavel.user;

public class BR {
  public static final int _all = 0;
}
