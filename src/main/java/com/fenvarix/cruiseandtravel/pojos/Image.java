/*
 * Gson-mapped pair of an image reference and its date, both kept as the raw strings from the JSON
 * with no parsing.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Image implements Serializable
{

    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Stored as text; comparing or sorting these values requires parsing them first.
     */
    @SerializedName("image_date")
    @Expose
    private String imageDate;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("image", image).append("imageDate", imageDate).toString();
    }

}
