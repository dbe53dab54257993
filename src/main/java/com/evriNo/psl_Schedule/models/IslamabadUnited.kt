/*
 * One team's block in the player data: team details plus its squad list, each null when absent.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IslamabadUnited {
    @SerializedName("teamInfo")
    @Expose
    var teamInfo: TeamInfo? = null

    @SerializedName("squad")
    @Expose
    var squad: List<Squad>? = null

}
