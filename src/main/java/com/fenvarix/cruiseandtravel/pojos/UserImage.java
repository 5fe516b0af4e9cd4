/*
 * One uploaded picture as Gson maps it: image path, approve_status, gallery_id and status. All
 * four are kept as strings, so any comparison of the two status values is a string comparison. It
 * is Serializable, so it can be passed as a Serializable extra.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class UserImage implements Serializable
{

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("approve_status")
    @Expose
    private String approveStatus;
    @SerializedName("gallery_id")
    @Expose
    private String galleryId;
    @SerializedName("status")
    @Expose
    private String status;

    public String getImage() {
        return image;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getGalleryId() {
        return galleryId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Lists the four fields by name for logs and assertion messages; null fields appear in the
        // output as null rather than being skipped.
        return new ToStringBuilder(this).append("image", image).append("approveStatus", approveStatus).append("galleryId", galleryId).append("status", status).toString();
    }

}
