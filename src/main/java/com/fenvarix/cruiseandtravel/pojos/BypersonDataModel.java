/*
 * Gson-mapped response that pairs a trip string and date with a list of UserdatumImageVo entries
 * and a status flag. It is Serializable, so Java serialization also requires every list element to
 * be Serializable, or a NotSerializableException is thrown. The @Expose marks only matter when
 * Gson is built to exclude unexposed fields.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class BypersonDataModel implements Serializable
{

    /**
     * Here current_trips is a single string, while GuestCurrentTripsVo maps the same key to a
     * list.
     */
    @SerializedName("current_trips")
    @Expose
    private String currentTrips;
    @SerializedName("trip_date")
    @Expose
    private String tripDate;
    /**
     * Stays null when the JSON omits userdata, so callers must null-check before iterating.
     */
    @SerializedName("userdata")
    @Expose
    private List<UserdatumImageVo> userdata = null;
    /**
     * Boxed, so it is null when absent, and unboxing it into a boolean would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getCurrentTrips() {
        return currentTrips;
    }

    public void setCurrentTrips(String currentTrips) {
        this.currentTrips = currentTrips;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public List<UserdatumImageVo> getUserdata() {
        return userdata;
    }

    public void setUserdata(List<UserdatumImageVo> userdata) {
        this.userdata = userdata;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("currentTrips", currentTrips).append("tripDate", tripDate).append("userdata", userdata).append("status", status).toString();
    }
}
