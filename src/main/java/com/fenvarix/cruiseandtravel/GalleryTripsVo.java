/*
 * Gson wrapper that turns the gallery_trips array into a list of GalleryTrip.
 */
package com.fenvarix.cruiseandtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryTripsVo
{

    @SerializedName("gallery_trips")
    @Expose
    private List<GalleryTrip> galleryTrips = null;

    public List<GalleryTrip> getGalleryTrips() {
        return galleryTrips;
    }

}
