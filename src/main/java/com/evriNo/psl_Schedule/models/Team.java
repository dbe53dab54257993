/*
 * Gson reads a team's id, name and s_name into this class. The key s_name lands in sName, whose
 * getter is getSName, and any missing key reads as null.
 */
package com.evriNo.psl_Schedule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("s_name")
    @Expose
    private String sName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSName() {
        return sName;
    }
}
