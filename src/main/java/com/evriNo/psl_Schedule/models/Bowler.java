/*
 * Gson fills one bowler's entry from the keys name, o, m, r and w, and keeps every value as a
 * string. Any arithmetic on these values needs parsing first, and a missing key reads as null.
 */
package com.evriNo.psl_Schedule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("o")
    @Expose
    private String o;
    @SerializedName("m")
    @Expose
    private String m;
    @SerializedName("r")
    @Expose
    private String r;
    @SerializedName("w")
    @Expose
    private String w;

    public String getName() {
        return name;
    }

    public String getO() {
        return o;
    }

    public String getM() {
        return m;
    }

    public String getR() {
        return r;
    }

    public String getW() {
        return w;
    }
}
