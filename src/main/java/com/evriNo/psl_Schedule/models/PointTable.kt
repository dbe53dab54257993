/*
 * One standings row: short and full team names, match, win, lose and draw counts, points and nrr,
 * all mapped by Gson, plus a Drawable for the team image.
 */
package com.evriNo.psl_Schedule.models

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointTable {
    /**
     * Has no Gson annotations; the image comes through the imageResource binding adapter as a
     * resource id.
     */
    var teamImage: Drawable? = null

    companion object {
        /**
         * Binds the imageResource attribute by handing the integer resource id to setImageResource
         * on the target view.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun teamImage(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }
    }

    @SerializedName("st_name")
    @Expose
    var st_name: String? = null

    @SerializedName("teamName")
    @Expose
    var teamName: String? = null

    @SerializedName("match")
    @Expose
    var match: Int? = null

    @SerializedName("win")
    @Expose
    var win: Int? = null

    @SerializedName("lose")
    @Expose
    var lose: Int? = null

    @SerializedName("draw")
    @Expose
    var draw: Int? = null

    @SerializedName("points")
    @Expose
    var points: Int? = null

    /**
     * Unlike the counts, nrr is kept as a string, so its sign and decimals arrive exactly as
     * written in the JSON.
     */
    @SerializedName("nrr")
    @Expose
    var nrr: String? = null


}
