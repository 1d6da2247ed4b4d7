/*
 * Holds data-binding variable ids; only _all, id 0, exists here.
 */
package com.syvavel.market;

public class BR {
  public static final int _all = 0;

}
