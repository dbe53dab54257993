/*
 * Binds a list of Squad entries into player rows. Before binding, it turns each player's photo and
 * flag into drawables and stores them back on the Squad itself. The photo comes from an asset file
 * if one exists, otherwise from a drawable named after playerImage, otherwise from ic_player. The
 * flag comes from a drawable named after playerInfo's playerCountry, with ic_flag as the fallback.
 * Tapping a row's info view calls back into PlayersActivity.
 */
package com.evriNo.psl_Schedule.adapters

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.activities.PlayersActivity
import com.evriNo.psl_Schedule.databinding.PlayerItemBinding
import com.evriNo.psl_Schedule.models.Squad
import java.io.IOException

class PlayerAdapter(var context: Context, var list: List<Squad>): RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PlayerItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null playerImage, playerInfo, or nested image or country name throws through !! before
        // anything is bound.
        val rImage = context.resources.getIdentifier(list[position].playerImage!!.lowercase(), "drawable", context.packageName)
        // The asset file name is used as given and is not lowercased like the resource names.
        val mBitmap = getImagesFromAssets(list[position].playerInfo?.playerImage!!)
        val cImage = context.resources.getIdentifier(list[position].playerInfo?.playerCountry!!.lowercase(), "drawable", context.packageName)
        val item = list[position]

        // Prefer the bundled asset image, fall back to the drawable resource
        if(mBitmap == null){
            try {
                // An unknown name gives id 0, and loading id 0 throws NotFoundException, which
                // leads to the ic_player fallback.
                val pImage = ResourcesCompat.getDrawable(context.resources, rImage, null)
                list[position].imgPlayer = pImage
            } catch (e: Resources.NotFoundException){
                e.printStackTrace()
                list[position].imgPlayer = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_player, null)
            }
        } else {
            list[position].imgPlayer = mBitmap
        }

        try {
            val cuImage = ResourcesCompat.getDrawable(context.resources, cImage, null)
            // The resolved flag goes into the Squad's own playerCountry field, separate from the
            // name string in playerInfo.
            list[position].playerCountry = cuImage
        } catch (e: Resources.NotFoundException){
            e.printStackTrace()
            list[position].playerCountry = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_flag, null)
        }

        // The listener is set again on every bind, so a recycled row opens its current player. It
        // throws ClassCastException if context is not a PlayersActivity.
        holder.view.playerInfo.setOnClickListener {
            (context as PlayersActivity).showPlayerInfo(item)
        }
        // Bound last, so the model already carries both resolved drawables.
        holder.bind(item)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var view: PlayerItemBinding): RecyclerView.ViewHolder(view.root){
        fun bind(item: Squad){
            view.model = item
            view.executePendingBindings()
        }
    }

    /**
     * Returns null when the file cannot be opened or createFromStream gives no drawable, which
     * sends the caller to the resource lookup. use closes the stream.
     */
    private fun getImagesFromAssets(fileName: String): Drawable? {

        var image: Drawable? = null
        try {
            val ins = context.assets.open("playerImages/$fileName")
            image = ins.use { Drawable.createFromStream(it, null) }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return image
    }
}
