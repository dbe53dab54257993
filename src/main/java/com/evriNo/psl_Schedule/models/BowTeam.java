/*
 * Gson maps the bowling side's JSON object onto this class: its id and a list of innings read as
 * Inning_. A missing key leaves the field null.
 */
package com.evriNo.psl_Schedule.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BowTeam {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("innings")
    @Expose
    private List<Inning_> innings;

    public String getId() {
        return id;
    }

    public List<Inning_> getInnings() {
        return innings;
    }
}
