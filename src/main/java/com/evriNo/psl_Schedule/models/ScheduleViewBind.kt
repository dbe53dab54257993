/*
 * Display-side form of a Fixture for data binding, with team images as Drawables and the date,
 * time and venue as non-null strings that start empty.
 */
package com.evriNo.psl_Schedule.models

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

class ScheduleViewBind {

    var t1Image: Drawable? = null

    companion object {
        /**
         * Both adapters bind the same imageResource attribute; each takes an integer resource id
         * and sets it on the ImageView without reading the Drawable properties.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun t1Image(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        @JvmStatic
        @BindingAdapter("imageResource")
        fun t2Image(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }
    }

    var t2Image: Drawable? = null

    var mDate: String = ""

    var mTime: String = ""

    var venue: String = ""

    var matchId: Int? = null

}
