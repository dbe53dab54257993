/*
 * Integer ids for binding variables, matching the names in InnerBrLookup.
 */
package com.evriNo.psl_Schedule;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
