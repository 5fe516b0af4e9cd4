/*
 * Names the keys under which intent extras are put and read.
 */
package com.fenvarix.cruiseandtravel.constants;

public interface IntentKeys {
    String IMAGE_URL = "IMAGE_URL";
    String PAGE_ID = "PAGE_ID";
    String TRIP_TYPE = "TRIP_TYPE";
}
