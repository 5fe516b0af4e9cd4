/*
 * Gson object for a trip's user name, trip name and image list. new TripDetails(), as GuestTest
 * builds it for an adapter, has all three null. Unlike the Serializable pojos, it cannot travel as
 * a Serializable extra.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripDetails
{

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("trip_name")
    @Expose
    private String tripName;
    @SerializedName("images")
    @Expose
    private List<Image> images = null;

    public String getUserName() {
        return userName;
    }

    public String getTripName() {
        return tripName;
    }

    public List<Image> getImages() {
        return images;
    }

}
