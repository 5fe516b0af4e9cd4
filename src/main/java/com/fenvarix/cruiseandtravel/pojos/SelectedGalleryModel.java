/*
 * Plain holder for one gallery item's id, image address, trip id and selection state; it has no
 * Gson annotations and is not Serializable.
 */
package com.fenvarix.cruiseandtravel.pojos;

public class SelectedGalleryModel {
    private String gallery_id;
    private String image_url;
    /**
     * A primitive, so it starts as false until setIs_selected is called.
     */
    private boolean is_selected;
    private String trip_id;

    public String getTrip_id() {
        return trip_id;
    }

    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    public String getGallery_id() {
        return gallery_id;
    }

    public void setGallery_id(String gallery_id) {
        this.gallery_id = gallery_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
