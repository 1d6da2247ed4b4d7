package com.syvavel.supply;

/**
 * Maps data binding property identifiers to the names of the
 * View properties to which they should be bound at run time.
 */
public class BR {
  /**
   * Id 0 stands for every bindable property; InnerBrLookup maps it back to "_all".
   */
  public static final int _all = 0;
}
