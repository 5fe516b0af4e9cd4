/*
 * Holds data-binding property ids; only _all is defined, the id that stands for every bindable
 * property at once.
 */
package com.fenvarix.cruiseandtravel;

public class BR {
  public static final int _all = 0;
}
