/*
 * Gson model for a team's details: name, coach, cost, founding, titles, owner, captain and an
 * image string. It also holds a Drawable and a binding adapter for showing the team image by
 * resource id.
 */
package com.evriNo.psl_Schedule.models

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamInfo {
    /**
     * Has no Gson annotations; the JSON gives the image only as the teamImage string.
     */
    var imgTeam: Drawable? = null

    companion object {
        /**
         * Static adapter for imageResource that sets an integer resource id on the ImageView.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun imgTeam(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }
    }

    @SerializedName("teamName")
    @Expose
    var teamName: String? = null

    @SerializedName("teamCoach")
    @Expose
    var teamCoach: String? = null

    /**
     * teamCost, founded and won are all strings, so no number or date parsing happens when Gson
     * loads them.
     */
    @SerializedName("teamCost")
    @Expose
    var teamCost: String? = null

    @SerializedName("founded")
    @Expose
    var founded: String? = null

    @SerializedName("teamImage")
    @Expose
    var teamImage: String? = null

    @SerializedName("won")
    @Expose
    var won: String? = null

    @SerializedName("owner")
    @Expose
    var owner: String? = null

    @SerializedName("captain")
    @Expose
    var captain: String? = null
}
