/*
 * Gson model of one gallery entry that holds image_name, approve_status and gallery_id, all as
 * strings, read only through getters once Gson has set the fields.
 */
package com.fenvarix.cruiseandtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryTrip
{

    @SerializedName("image_name")
    @Expose
    private String imageName;
    /**
     * Kept as a string, so any check on it compares text.
     */
    @SerializedName("approve_status")
    @Expose
    private String approveStatus;
    @SerializedName("gallery_id")
    @Expose
    private String galleryId;

    public String getImageName() {
        return imageName;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getGalleryId() {
        return galleryId;
    }

}
