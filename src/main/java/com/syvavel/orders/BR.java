/*
 * Holds the single binding id, _all = 0, that this module's mapper resolves.
 */
package com.syvavel.orders;

public class BR {
  public static final int _all = 0;
}
