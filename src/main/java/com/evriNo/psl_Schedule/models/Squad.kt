/*
 * Gson model for one squad member: name, feature and image strings plus a nested PlayerInfo. Two
 * Drawable properties, for the player image and country, sit beside the JSON fields, and two
 * binding adapters set image resources.
 */
package com.evriNo.psl_Schedule.models

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Squad {
    /**
     * Has no Gson annotations, so it is not mapped from a JSON key.
     */
    var imgPlayer: Drawable? = null

    companion object {
        /**
         * Each adapter sets the integer resource id passed for imageResource on the view.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun imgPlayer(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        @JvmStatic
        @BindingAdapter("imageResource")
        fun playerCountry(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }
    }

    /**
     * Here playerCountry is a Drawable, while PlayerInfo keeps playerCountry as a JSON string.
     */
    var playerCountry: Drawable? = null

    /**
     * Nested full profile, which also carries PlayerName and PlayerImage keys of its own.
     */
    @SerializedName("playerInfo")
    @Expose
    val playerInfo: PlayerInfo? = null

    @SerializedName("PlayerName")
    @Expose
    var playerName: String? = null

    @SerializedName("PlayerFeature")
    @Expose
    var playerFeature: String? = null

    @SerializedName("PlayerImage")
    @Expose
    var playerImage: String? = null

}
