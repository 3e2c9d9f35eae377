/*
 * Holds the data binding variable id table, which here has only _all.
 */
package com.rallerio.facescanner.funny.scanner;

public class BR {
  public static final int _all = 0;
}
