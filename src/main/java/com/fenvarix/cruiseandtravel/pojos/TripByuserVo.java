/*
 * Gson reply holding a message and the user_data list of TripByuserVoData. Either getter returns
 * null when its key is missing from the JSON.
 */
package com.fenvarix.cruiseandtravel.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TripByuserVo implements Serializable
{

    @SerializedName("user_data")
    @Expose
    private List<TripByuserVoData> userData = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<TripByuserVoData> getUserData() {
        return userData;
    }

    public String getMessage() {
        return message;
    }

}
