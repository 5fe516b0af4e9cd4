/*
 * Outer reply whose trip_details object Gson maps into TripDetails; it is null when that key is
 * absent.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripdetailsVo
{

    @SerializedName("trip_details")
    @Expose
    private TripDetails tripDetails;

    public TripDetails getTripDetails() {
        return tripDetails;
    }

}
