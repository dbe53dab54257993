/*
 * Groups a player's Career figures by format under the JSON keys odi, t20 and test; any missing
 * format stays null.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CareerSummary {
    @SerializedName("odi")
    @Expose
    val odi: Career? = null
    @SerializedName("t20")
    @Expose
    val t20: Career? = null
    @SerializedName("test")
    @Expose
    val test: Career? = null

}
