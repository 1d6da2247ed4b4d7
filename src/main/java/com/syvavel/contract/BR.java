/*
 * Holds the single binding id, 0 named _all, which DataBinderMapperImpl maps back to text.
 */
package com.syvavel.contract;

public class BR {
  public static final int _all = 0;
}
