/*
 * Gson reads a match header's state and status strings into this class; a key missing from the
 * JSON makes its getter return null.
 */
package com.evriNo.psl_Schedule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("status")
    @Expose
    private String status;

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }
}
