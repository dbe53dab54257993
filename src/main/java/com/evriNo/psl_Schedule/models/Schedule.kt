/*
 * Root Gson model of the whole data document, holding the fixtures, per-team player data, the
 * points table and the news list.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Schedule {
    @SerializedName("Fixture")
    @Expose
    var fixture: List<Fixture>? = null

    /**
     * Private with no accessor, unlike the fixture, pointTable and news properties.
     */
    @SerializedName("Player")
    @Expose
    private val player: Player? = null

    @SerializedName("pointTable")
    @Expose
    var pointTable: List<PointTable>? = null

    @SerializedName("news")
    @Expose
    val news: List<News>? = null

}
