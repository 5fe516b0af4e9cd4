/*
 * Gson reply holding a status flag, a message and a list of UserImage under user_images. status is
 * a boxed Boolean, so an absent key gives null, and unboxing that in a condition throws
 * NullPointerException.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TripByuserImagesVo implements Serializable
{

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_images")
    @Expose
    private List<UserImage> userImages = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UserImage> getUserImages() {
        return userImages;
    }

}
