/*
 * Gson reads one batter's entry from the keys name, r, b, 4s and 6s, keeping each value as a
 * string. Java names cannot start with a digit, so the keys "4s" and "6s" land in _4s and _6s.
 */
package com.evriNo.psl_Schedule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batsman {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("r")
    @Expose
    private String r;
    @SerializedName("b")
    @Expose
    private String b;
    @SerializedName("4s")
    @Expose
    private String _4s;
    @SerializedName("6s")
    @Expose
    private String _6s;

    public String getName() {
        return name;
    }

    public String getR() {
        return r;
    }

    public String getB() {
        return b;
    }

    public String get4s() {
        return _4s;
    }

    public String get6s() {
        return _6s;
    }
}
