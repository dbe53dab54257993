/*
 * Gson model for one player's profile, with country, birth date, name, feature, image string, id
 * and a nested career summary, plus an image Drawable and a data-binding adapter.
 */
package com.evriNo.psl_Schedule.models

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerInfo {
    /**
     * Has no SerializedName or Expose; the JSON carries the image as the PlayerImage string
     * instead.
     */
    var imgPlayer: Drawable? = null

    companion object {
        /**
         * Static binding adapter for the imageResource attribute; it passes an integer resource id
         * straight to setImageResource.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun imgPlayer(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }
    }

    /**
     * Starts as an empty string rather than null, as playerImage does, so a missing key leaves "".
     */
    @SerializedName("playerCountry")
    @Expose
    val playerCountry: String? = ""
    @SerializedName("playerDOB")
    @Expose
    val playerDOB: String? = null
    @SerializedName("PlayerName")
    @Expose
    val playerName: String? = null
    @SerializedName("PlayerFeature")
    @Expose
    val playerFeature: String? = null
    @SerializedName("PlayerImage")
    @Expose
    val playerImage: String? = ""
    @SerializedName("careerSummary")
    @Expose
    val careerSummary: CareerSummary? = null
    @SerializedName("id")
    @Expose
    val id: Int? = null

}
