package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A signed-in user's record under users/<uid>. The field names are the record's keys.
 */
class User {
    @SerializedName("uId")
    @Expose
    var uId: String? = null

    @SerializedName("uName")
    @Expose
    var uName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("phoneNum")
    @Expose
    var phoneNum: String? = null

    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("created_date")
    @Expose
    var created_date: String? = null

    @SerializedName("updated_date")
    @Expose
    var updated_date: String? = null

    /**
     * Whether the sign-in that wrote this record was the user's first. Private, so its only
     * accessor is setNew and nothing clashes with it on the JVM.
     */
    @SerializedName("new")
    @Expose
    private var new: Boolean? = null

    fun setNew(isNew: Boolean) {
        new = isNew
    }
}
