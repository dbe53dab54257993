/*
 * Same two keys as the other team classes, teamInfo and squad, held here as private vals that Gson
 * fills by reflection.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MultanSultan {
    @SerializedName("teamInfo")
    @Expose
    private val teamInfo: TeamInfo? = null

    @SerializedName("squad")
    @Expose
    private val squad: List<Squad>? = null


}
