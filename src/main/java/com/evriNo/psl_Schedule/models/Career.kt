/*
 * Gson model for one format's batting and bowling figures; every field is nullable and stays null
 * when its key is missing.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Career {
    @SerializedName("batAvg")
    @Expose
    val batAvg: Double? = null
    /**
     * The JSON key is the capitalized "Econ", so renaming it breaks the mapping.
     */
    @SerializedName("Econ")
    @Expose
    val econ: Double? = null
    @SerializedName("match")
    @Expose
    val match: Int? = null
    @SerializedName("runs")
    @Expose
    val runs: Int? = null
    @SerializedName("wickets")
    @Expose
    val wickets: Int? = null
}
