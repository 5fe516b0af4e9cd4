/*
 * Declares an empty public class with no fields, no explicit constructors and no methods.
 */
package com.fenvarix.cruiseandtravel;

public class DataBindingInfo {

}
