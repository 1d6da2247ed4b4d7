/*
 * Holds a single binding id constant, _all, whose value is zero.
 */
package com.syvavel.basic;

public class BR {
  public static final int _all = 0;

}
