/*
 * Gson-mapped response for a guest's current trips, holding a list of CurrentTrip objects and a
 * status flag; it is Serializable so it can be passed in a Bundle.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class GuestCurrentTripsVo implements Serializable
{

    /**
     * Remains null rather than empty when the key is missing from the JSON.
     */
    @SerializedName("current_trips")
    @Expose
    private List<CurrentTrip> currentTrips = null;
    /**
     * Null when the response omits status, so check it before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<CurrentTrip> getCurrentTrips() {
        return currentTrips;
    }

    public void setCurrentTrips(List<CurrentTrip> currentTrips) {
        this.currentTrips = currentTrips;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("currentTrips", currentTrips).append("status", status).toString();
    }

}
