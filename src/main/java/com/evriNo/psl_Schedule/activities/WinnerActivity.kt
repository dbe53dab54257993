/*
 * Lists past winners by reading the "winners" array from `Utils.getJson`. Each element is
 * converted to a `Winner` and appended to `list`, which the adapter was already given. After
 * filling the list, it notifies the adapter so the list view redraws. A banner ad and an
 * interstitial ad are requested as on the teams screen.
 */
package com.evriNo.psl_Schedule.activities

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.Utils
import com.evriNo.psl_Schedule.adapters.WinnersAdapter
import com.evriNo.psl_Schedule.databinding.ActivityWinnerBinding
import com.evriNo.psl_Schedule.models.Winner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class WinnerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWinnerBinding
    /**
     * This one list instance is shared with `WinnersAdapter`, so it is filled in place rather than
     * replaced.
     */
    private var list = arrayListOf<Winner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winner)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "PSL Winners"

        // The adapter is attached while `list` is still empty; rows appear only after
        // `notifyDataSetChanged` below.
        val adapter = WinnersAdapter(this, list)
        binding.listView.adapter = adapter

        val gson = Gson()
        val json = Utils.getJson(this)
        // A missing "winners" key makes `JSONObject.get` throw, and a non-array value fails the
        // cast; an empty array leaves the list empty.
        val winners = JSONObject(json)["winners"] as JSONArray
        for (i in 0 until winners.length()) {
            val winner = winners.get(i)
            // Each element is turned back into JSON text so Gson can map it onto `Winner`.
            list.add(gson.fromJson(winner.toString(), Winner::class.java))
        }
        print("WinnerSize>: ${list.size}")
        // Without this call the adapter would keep showing the empty state it saw at attach time.
        adapter.notifyDataSetChanged()

        loadAds()
    }

    /**
     * Up navigation behaves as a back press and leaves the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        InterstitialAd.load(this, this.resources.getString(R.string.interstitial_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("Ads", adError.message)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("Ads", "Ad was loaded.")
                // The interstitial is shown at once on load; a failed load only writes a log
                // entry.
                interstitialAd.show(this@WinnerActivity)
            }
        })
    }
}
