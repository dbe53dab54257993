package com.evriNo.psl_Schedule.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.Utils
import com.evriNo.psl_Schedule.adapters.FixtureAdapter
import com.evriNo.psl_Schedule.databinding.ActivityFixtureBinding
import com.evriNo.psl_Schedule.models.Fixture
import com.evriNo.psl_Schedule.models.Schedule
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

/**
 * Lists PSL fixtures from the Firebase "Fixture" node, with native ads spread through the same
 * RecyclerView list.
 */
class FixtureActivity : AppCompatActivity() {

    /**
     * Seeded from the bundled JSON, then refilled from Firebase on each data change.
     */
    private var scheduleList: MutableList<Fixture> = ArrayList()

    private lateinit var binding: ActivityFixtureBinding

    private lateinit var mAdapter: FixtureAdapter

    val NUMBER_OF_ADS = 5

    // The AdLoader used to load ads.
    private var adLoader: AdLoader? = null

    // List of fixtures and native ads that populate the RecyclerView.
    private val mRecyclerViewItems: MutableList<Any> = ArrayList()

    // List of native ads that have been successfully loaded.
    private val mNativeAds: MutableList<NativeAd> = ArrayList()

    // The database location this screen listens to, and its listener, removed in onDestroy.
    private lateinit var query: Query
    private lateinit var listener: ValueEventListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fixture)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "PSL Fixtures"

        // Precondition: the bundled JSON must parse and have a non-null fixture list, or this
        // throws.
        val json = Utils.getJson(this)
        val schedule = Gson().fromJson(json, Schedule::class.java)
        scheduleList = schedule.fixture!! as MutableList<Fixture>
        System.out.print("Schedule List: " + scheduleList.toString())

        mAdapter = FixtureAdapter(mRecyclerViewItems, this)

        val linearLayoutManager = LinearLayoutManager(this)

        binding.listView.layoutManager = linearLayoutManager
        binding.listView.adapter = mAdapter

        // Firebase Code
        val mFirebaseDatabaseRefernence = FirebaseDatabase.getInstance().reference

        query = mFirebaseDatabaseRefernence.child("Fixture")
        listener = query.addValueEventListener(
            object : ValueEventListener {
                // Runs once with the current data and again on every later change to the node,
                // until the screen is destroyed.
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    binding.progressBar.visibility = View.GONE
                    scheduleList.clear()
                    // Each child must map to Fixture; a null value throws.
                    for (snapshot in dataSnapshot.children) {
                        val fixture = snapshot.getValue(Fixture::class.java)
                        Log.d("News", "First News " + fixture!!.matchId)

                        scheduleList.add(fixture)
                    }

                    Log.d("News", "First News " + scheduleList.size)

                    // Each change delivers the whole node, so the rows are replaced and the loaded
                    // ads placed through them again, rather than the fixtures appended twice.
                    mRecyclerViewItems.clear()
                    mRecyclerViewItems.addAll(scheduleList)
                    insertAdsInMenuItems()

                    mAdapter.notifyDataSetChanged()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("error", "Db error: " + databaseError.message)
                    binding.progressBar.visibility = View.GONE
                }
            }
        )

        // Ad loading starts after the Firebase listener is attached; neither waits for the other.
        loadNativeAds()

        loadAd()

    }

    override fun onDestroy() {
        super.onDestroy()
        query.removeEventListener(listener)
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }

    fun getRecyclerViewItems(): List<Any?>? {
        return mRecyclerViewItems
    }

    /**
     * Spreads the loaded native ads through mRecyclerViewItems, starting at position 3.
     */
    private fun insertAdsInMenuItems() {
        // No loaded ads means nothing to place, and this also avoids dividing by zero below.
        if (mNativeAds.size <= 0) {
            return
        }
        // Example: 20 items and 5 ads give offset 5, so ads land at 3, 8, 13, 18, 23 in the
        // growing list.
        var offset: Int = (mRecyclerViewItems.size / mNativeAds.size) + 1
        var index = 3
        for (ad in mNativeAds) {
            // With some list sizes (fewer than 3 items, or 5, 6, 10) an index passes the end of
            // the list; there the placement ends with the ads placed so far, as on Team schedule.
            if (index > mRecyclerViewItems.size) break
            mRecyclerViewItems.add(index, ad)
            index += offset
        }

        mAdapter.notifyDataSetChanged()
    }

    /**
     * Requests [NUMBER_OF_ADS] native ads and inserts them into the list
     * once the loader has finished loading.
     */
    private fun loadNativeAds() {
        val builder = AdLoader.Builder(this, getString(R.string.native_id))
        adLoader =
            builder.forNativeAd(
                object : NativeAd.OnNativeAdLoadedListener {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        mNativeAds.add(nativeAd)

                        // Ads are inserted only once the loader is no longer loading, after the
                        // last ad of the batch.
                        if (!adLoader!!.isLoading) {
                            insertAdsInMenuItems()
                        }

                    }
                }
            ).withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e(  "MainActivity", "The previous native ad failed to load. Attempting to" + " load another.")

                        if (!adLoader!!.isLoading) {
                            insertAdsInMenuItems()
                        }

                    }
                }).build()


        // Requests up to NUMBER_OF_ADS native ads in one batch.
        adLoader?.loadAds(AdRequest.Builder().build(), NUMBER_OF_ADS)
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }
}
