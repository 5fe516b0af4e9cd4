/*
 * Gson object for one user's pictures: user_name, profile_image and the images list. Every getter
 * returns null when its key is missing, including the list.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserdatumImageVo implements Serializable
{

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("images")
    @Expose
    private List<Image> images = null;

    public String getUserName() {
        return userName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public List<Image> getImages() {
        return images;
    }

}
