/*
 * Callback through which an implementer receives any number of strings.
 */
package com.fenvarix.cruiseandtravel;

public interface PasstoActivity {
    public void passdata(String... strings);
}
