/*
 * Shows a mixed list of fixtures and native ads in a RecyclerView, choosing the row layout from
 * each element's runtime type. getItemViewType checks whether the element is a NativeAd,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder and
 * element back using the same type code. Each fixture is copied into a ScheduleViewBind, with both
 * team logos resolved to drawables by name, before it is bound. The list is only read here and is
 * never changed.
 */
package com.evriNo.psl_Schedule.adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.databinding.FixtureItemBinding
import com.evriNo.psl_Schedule.databinding.NativeAdsItemBinding
import com.evriNo.psl_Schedule.models.Fixture
import com.evriNo.psl_Schedule.models.ScheduleViewBind
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * mRecyclerViewItems holds ads and fixtures in display order. Any element that is not a NativeAd
 * is treated as a Fixture when it is bound.
 */
class FixtureAdapter(private val mRecyclerViewItems: List<Any?>, private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * bind sets the model and runs pending bindings at once, so a recycled row shows the new
     * fixture before it is drawn.
     */
    inner class ItemViewHolder(var view: FixtureItemBinding): RecyclerView.ViewHolder(view.root){
        fun bind(item: ScheduleViewBind){
            view.model = item
            view.executePendingBindings()
        }
    }

    /**
     * Finds the TemplateView inside the inflated ad layout by id and hands it the ad to render.
     */
    inner class AdsViewHolder(var view: NativeAdsItemBinding): RecyclerView.ViewHolder(view.root){
        fun bind(item: NativeAd){
            view.root.findViewById<TemplateView>(R.id.native_ad)
                .setNativeAd(item)
            view.executePendingBindings()
        }
    }

    /**
     * Both create and bind branch on these codes, which getItemViewType returns, so the two values
     * must differ.
     */
    private var ITEM_VIEW_TYPE = 0
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            val nativeAdBinding = NativeAdsItemBinding.inflate(LayoutInflater.from(parent.context))
            return AdsViewHolder(nativeAdBinding)
        } else {
            val itemBinding = FixtureItemBinding.inflate(LayoutInflater.from(parent.context))
            return ItemViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is asked for again rather than taken from the holder. This works because it is
        // the same code the holder was created with.
        when(getItemViewType(position)){
            UNIFIED_NATIVE_AD_VIEW_TYPE -> {
                val mAdsHolder = holder as AdsViewHolder
                // The cast holds because the ad code is returned only when this element is a
                // NativeAd.
                val nativeAd = mRecyclerViewItems[position] as NativeAd
                mAdsHolder.bind(nativeAd)
            }
            else -> {
                // Every element that is not an ad reaches here. One that is not a Fixture throws
                // ClassCastException.
                val mFixture = mRecyclerViewItems[position] as Fixture
                val mItemHolder = holder as ItemViewHolder
                // Logo names are lowercased to match drawable resource names. A null name throws
                // through !!. An unknown name gives id 0 and no logo; the rest of the row is still
                // bound.
                val t1rImage = context.resources.getIdentifier(mFixture.t1Image!!.lowercase(), "drawable", context.packageName)
                val t2rImage = context.resources.getIdentifier(mFixture.t2Image!!.lowercase(), "drawable", context.packageName)

                try {
                    // A name with no drawable gives id 0, so the logo becomes null and no lookup
                    // is attempted.
                    val t1Image = if (t1rImage == 0) null else ResourcesCompat.getDrawable(context.resources, t1rImage, null)
                    val t2Image = if (t2rImage == 0) null else ResourcesCompat.getDrawable(context.resources, t2rImage, null)
                    val mTeamsScores = ScheduleViewBind()
                    mTeamsScores.matchId = mFixture.matchId
                    mTeamsScores.t1Image = t1Image
                    mTeamsScores.t2Image = t2Image
                    // Kotlin's toString on a null value gives the text "null" rather than
                    // throwing.
                    mTeamsScores.mDate = mFixture.mDate.toString()
                    mTeamsScores.venue = mFixture.venue.toString()
                    mTeamsScores.mTime = mFixture.mTime.toString()
                    mItemHolder.bind(mTeamsScores)
                } catch (ex: Resources.NotFoundException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mRecyclerViewItems.size
    }

    /**
     * Decided per position, for example [Fixture, NativeAd, Fixture] gives 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mRecyclerViewItems[position] is NativeAd) {
            UNIFIED_NATIVE_AD_VIEW_TYPE
        } else {
            ITEM_VIEW_TYPE
        }
    }
}
