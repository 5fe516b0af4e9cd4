/*
 * Value object that Gson fills from a JSON object's "image" and "image_date" keys. It is
 * Serializable, so it can travel in a Bundle or an Intent, and toString lists both fields.
 */
package com.fenvarix.cruiseandtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Image implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Kept as the raw text from the JSON; no date parsing is done here.
     */
    @SerializedName("image_date")
    @Expose
    private String imageDate;

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return The imageDate
     */
    public String getImageDate() {
        return imageDate;
    }

    /**
     * @param imageDate The image_date
     */
    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("image", image).append("imageDate", imageDate).toString();
    }

}
