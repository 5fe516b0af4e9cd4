/*
 * Gson model of one entry in ByDateModel's userdata list: a user's name and profile image, a trip
 * name and a list of Image objects, all read through getters.
 */
package com.fenvarix.cruiseandtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Userdatum
{

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("trip_name")
    @Expose
    private String tripName;
    @SerializedName("images")
    @Expose
    private List<Image> images = null;

    public String getUserName() {
        return userName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getTripName() {
        return tripName;
    }

    public List<Image> getImages() {
        return images;
    }

}
