/*
 * Gson-mapped trip entry with title, image and page_id strings. With no setters or constructor,
 * only deserialization fills it, and a missing key leaves its getter returning null.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentTrip implements Serializable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("page_id")
    @Expose
    private String pageId;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPageId() {
        return pageId;
    }

}
