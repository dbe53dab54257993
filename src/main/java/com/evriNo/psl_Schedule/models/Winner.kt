/*
 * Gson model for one season's final result: the winner and its image string, the runner-up, the
 * margin, POS, the season and the venue, each a nullable string.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Winner {
    @SerializedName("winnerTeamImage")
    @Expose
    val winnerTeamImage: String? = null

    @SerializedName("Winner")
    @Expose
    val winner: String? = null

    /**
     * The JSON key is the uppercase "POS".
     */
    @SerializedName("POS")
    @Expose
    val pOS: String? = null

    /**
     * A hyphenated key such as "runner-up" is not a valid Kotlin identifier, so SerializedName
     * maps it to runnerUp.
     */
    @SerializedName("runner-up")
    @Expose
    val runnerUp: String? = null

    @SerializedName("margin")
    @Expose
    val margin: String? = null

    @SerializedName("season")
    @Expose
    val season: String? = null

    @SerializedName("venue")
    @Expose
    val venue: String? = null

}
