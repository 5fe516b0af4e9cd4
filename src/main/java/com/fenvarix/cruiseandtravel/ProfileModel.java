/*
 * Mutable holder for one gallery image: its ids, URL, date and a checked flag.
 */
package com.fenvarix.cruiseandtravel;

public class ProfileModel {

    public String gallery_id;
    public String trip_id;
    public String imageurl;
    public String image_date;
    public boolean is_checked;

}
