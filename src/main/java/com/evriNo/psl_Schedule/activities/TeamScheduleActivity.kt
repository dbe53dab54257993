/*
 * Reads the fixture JSON from Utils.getJson and keeps only the fixtures that involve the team
 * named in the intent extra "teamName". It shows them in a RecyclerView through FixtureAdapter.
 * When the team is the second side of a fixture, the fixture is rebuilt with the sides swapped so
 * the chosen team always comes first. After the list is bound, native ads are requested, and once
 * the loader stops loading they are spliced into the same list. A banner ad loads separately into
 * adView.
 */
package com.evriNo.psl_Schedule.activities

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.Utils
import com.evriNo.psl_Schedule.adapters.FixtureAdapter
import com.evriNo.psl_Schedule.databinding.ActivityTeamScheduleBinding
import com.evriNo.psl_Schedule.models.Fixture
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class TeamScheduleActivity : AppCompatActivity() {
    val NUMBER_OF_ADS = 5
    private var adLoader: AdLoader? = null

    /**
     * Holds Fixture objects and, later, NativeAd objects in the same list. FixtureAdapter gets
     * this exact instance, so ads inserted here appear after notifyDataSetChanged.
     */
    private val mRecyclerViewItems: MutableList<Any?> = ArrayList()

    val recyclerViewItems: List<Any?>
        get() = mRecyclerViewItems

    private val mNativeAds: MutableList<NativeAd?> = ArrayList()

    private lateinit var binding: ActivityTeamScheduleBinding
    private lateinit var mAdapter: FixtureAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_team_schedule)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Team Schedules")
        // Throws if the extras are missing or "teamName" is not a String.
        val teamImg:String = intent.extras!!["teamName"] as String
        val fixtureList: ArrayList<Any> = ArrayList()
        val gson = Gson()
        val obj = JSONObject(Utils.getJson(this))
        val m_jArry = obj["Fixture"] as JSONArray
        for (i in 0 until m_jArry.length()) {
            val jo_inside = m_jArry[i] as JSONObject
            val t1Image: String = jo_inside["t1Image"] as String
            val t2Image: String = jo_inside["t2Image"] as String
            // Drops the last character of t2Image before comparing it with teamImg. An empty
            // t2Image would make substring throw.
            val shortenedT2Image: String = t2Image.substring(0, t2Image.length-1)

            // This is checked first, so a fixture matching on both sides is added only once and
            // kept unchanged.
            if (t1Image == teamImg) {
                System.out.print("Schedule Matched")
                val fixture = gson.fromJson(jo_inside.toString(), Fixture::class.java)
                fixtureList.add(fixture)
            }
            else if (shortenedT2Image == teamImg) {
                System.out.print("Schedule Matched")
                // The team's stripped name becomes t1Image and the opponent's t1Image gets "R"
                // appended. The casts throw if the JSON holds other types, for example a matchId
                // that is not an Int.
                val fixture = Fixture()
                val updatedImg = "${t1Image}R"
                     with(fixture){
                         this.matchId = jo_inside["matchId"] as Int
                         this.mDate = jo_inside["mDate"] as String
                         this.venue = jo_inside["venue"] as String
                         this.mTime = jo_inside["mTime"] as String
                         this.t1Image = shortenedT2Image
                         this.t2Image = updatedImg
                     }
                fixtureList.add(fixture)
                System.out.print("Schedule Matched"+shortenedT2Image+
                        " T2: "+ updatedImg)
            }
        }
        System.out.print("List Size: "+ fixtureList.size)
        mRecyclerViewItems.addAll(fixtureList)

    // The adapter gets the live items list rather than a copy, which insertAdsInMenuItems relies
    // on.
    mAdapter = FixtureAdapter(mRecyclerViewItems, this)
    val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
    binding.listView.layoutManager = mLayoutManager
    binding.listView.adapter = mAdapter
    loadNativeAds()
    loadAds()

}

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }
    /**
     * Inserts the loaded native ads into the items list.
     */
    private fun insertAdsInMenuItems() {
        if (mNativeAds.size <= 0) {
            return
        }
        // Example: 10 fixtures and 5 ads give an offset of 2, so the ads land at 3, 6, 9, 12 and
        // 15. Each add grows the list, so index 15 equals the size and is still valid.
        val offset = mRecyclerViewItems.size / mNativeAds.size
        try {
        var index = 3
        for (ad in mNativeAds) {
            mRecyclerViewItems.add(index, ad)
            // The extra 1 skips over the ad just inserted.
            index += offset + 1
        }
    }catch (e:IndexOutOfBoundsException){
            e.printStackTrace()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Requests the native ads and inserts them into the list once the ad loader
     * has finished loading.
     */
    private fun loadNativeAds() {
        val builder = AdLoader.Builder(this, getString(R.string.native_id))
        adLoader = builder.forNativeAd { unifiedNativeAd ->

            // A native ad loaded successfully, check if the ad loader has finished loading
            // and if so, insert the ads into the list.
            mNativeAds.add(unifiedNativeAd)
            // Insertion runs only once the loader has finished the whole batch, not after each ad.
            if (!adLoader!!.isLoading) {
                insertAdsInMenuItems()
            }
        }.withAdListener(
            object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                            + " load another.")
                    // Checking here as well lets ads that did load be inserted when the last
                    // request fails.
                    if (!adLoader!!.isLoading) {
                        insertAdsInMenuItems()
                    }
                }
            }).build()

        // Load the Native ads.
        adLoader?.loadAds(AdRequest.Builder().build(), NUMBER_OF_ADS)
    }
    /**
     * The banner is independent of the list and its items.
     */
    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }
}
