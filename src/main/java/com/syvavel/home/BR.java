/*
 * Table of binding variable ids; its only entry, 0, means all variables.
 */
package com.syvavel.home;

public class BR {
  public static final int _all = 0;
}
