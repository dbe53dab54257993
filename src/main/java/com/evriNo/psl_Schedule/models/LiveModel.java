/*
 * The feed's top-level object as Gson reads it: one list of matches, which is null if the key is
 * missing.
 */
package com.evriNo.psl_Schedule.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveModel {

    @SerializedName("matches")
    @Expose
    private List<Match> matches;

    public List<Match> getMatches() {
        return matches;
    }
}
