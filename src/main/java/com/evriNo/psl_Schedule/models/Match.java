/*
 * One entry of the feed's matches list, read by Gson. It holds the series id and name, a Header,
 * the two Teams, the batting and bowling sides with their innings, and lists of Batsman and Bowler
 * entries. The JSON keys are snake_case, such as series_id and bat_team, and reach the camelCase
 * fields through @SerializedName. Renaming a field therefore keeps reading intact, while changing
 * an annotation's string makes that field stay null.
 */
package com.evriNo.psl_Schedule.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Match {

    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("series_name")
    @Expose
    private String seriesName;
    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("team1")
    @Expose
    private Team team1;
    @SerializedName("team2")
    @Expose
    private Team team2;
    @SerializedName("bat_team")
    @Expose
    private BatTeam batTeam;
    @SerializedName("bow_team")
    @Expose
    private BowTeam bowTeam;
    @SerializedName("batsman")
    @Expose
    private List<Batsman> batsman;
    @SerializedName("bowler")
    @Expose
    private List<Bowler> bowler;

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public Header getHeader() {
        return header;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public BatTeam getBatTeam() {
        return batTeam;
    }

    public BowTeam getBowTeam() {
        return bowTeam;
    }

    public List<Batsman> getBatsman() {
        return batsman;
    }

    public List<Bowler> getBowler() {
        return bowler;
    }
}
