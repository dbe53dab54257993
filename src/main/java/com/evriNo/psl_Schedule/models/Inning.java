/*
 * Gson fills one innings from the keys score, wkts and overs, all as strings. BowTeam's innings
 * reuse this shape through Inning_, which adds no fields.
 */
package com.evriNo.psl_Schedule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inning {

    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("wkts")
    @Expose
    private String wkts;
    @SerializedName("overs")
    @Expose
    private String overs;

    public String getScore() {
        return score;
    }

    public String getWkts() {
        return wkts;
    }

    public String getOvers() {
        return overs;
    }
}
