/*
 * Names the two trip kinds, CRUISE_TRIPS and MY_TRIPS.
 */
package com.fenvarix.cruiseandtravel.constants;

public enum TripTypes {
    CRUISE_TRIPS, MY_TRIPS
}
