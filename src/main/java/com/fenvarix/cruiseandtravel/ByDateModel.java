/*
 * Gson model of a response with a status flag and a list of Userdatum entries, read only through
 * its getters.
 */
package com.fenvarix.cruiseandtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ByDateModel
{

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("userdata")
    @Expose
    private List<Userdatum> userdata = null;

    public Boolean getStatus() {
        return status;
    }

    public List<Userdatum> getUserdata() {
        return userdata;
    }

}
