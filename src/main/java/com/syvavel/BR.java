package com.syvavel;

/**
 * A generated class to help keep track of all the variables
 * in all the layouts. Each variable is assigned an integer
 * in no particular order. The variables with the value 0
 * are special, with 0 being used for "no variable". Variables
 * with other values are associated with a variable defined in
 * some layout.
 */
public class BR {
  /**
   * Zero means "no variable"; no layout variable is numbered in this class.
   */
  public static final int _all = 0;
}
