/*
 * Gson model for one news item; every value, including newsId, is a nullable string, and newsSDesc
 * is a separate JSON key from newsDesc.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class News {
    @SerializedName("newsDate")
    @Expose
    val newsDate: String? = null

    @SerializedName("newsDesc")
    @Expose
    val newsDesc: String? = null

    @SerializedName("newsId")
    @Expose
    val newsId: String? = null

    @SerializedName("newsSDesc")
    @Expose
    val newsSDesc: String? = null

    @SerializedName("newsTitle")
    @Expose
    val newsTitle: String? = null

}
