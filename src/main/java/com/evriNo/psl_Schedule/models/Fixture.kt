/*
 * Gson model for one scheduled match: the date and time as strings, a numeric match id, each
 * team's image as a string, and the venue.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Fixture {
    @SerializedName("mDate")
    @Expose
    var mDate: String? = null

    @SerializedName("mTime")
    @Expose
    var mTime: String? = null

    @SerializedName("matchId")
    @Expose
    var matchId: Int? = null

    /**
     * ScheduleViewBind has same-named image fields typed as Drawable instead.
     */
    @SerializedName("t1Image")
    @Expose
    var t1Image: String? = null

    @SerializedName("t2Image")
    @Expose
    var t2Image: String? = null

    @SerializedName("venue")
    @Expose
    var venue: String? = null
}
