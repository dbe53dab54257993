/*
 * Shows a live point table read from the "pointTable" node of the Firebase Realtime Database. A
 * value listener rebuilds the shared list on every change and refreshes the adapter. It hides the
 * progress bar on the first result or on failure. The query and listener are kept in fields so
 * onDestroy can detach them. With no network at start, the empty view replaces the progress bar.
 * Loading ads also fetches an interstitial, which is shown as soon as it loads.
 */
package com.evriNo.psl_Schedule.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.adapters.PointTableAdapter
import com.evriNo.psl_Schedule.databinding.ActivityPointTableBinding
import com.evriNo.psl_Schedule.models.PointTable
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class PointTableActivity : AppCompatActivity() {

    lateinit var binding: ActivityPointTableBinding

    // The database location this screen listens to, and its listener, removed in onDestroy.
    private lateinit var query: Query
    private lateinit var listener: ValueEventListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_table)

        supportActionBar!!.apply {
            title="Point Table"
            setDisplayHomeAsUpEnabled(true)
        }

        val pointTableList = mutableListOf<PointTable>()
        // The adapter holds this list, so the listener changes it in place and then notifies.
        var mAdapter = PointTableAdapter(this, pointTableList)
        binding.pointListView.adapter = mAdapter

        val isNetworkAvailable = verifyAvailableNetwork(this)
        // Only the view state changes when offline. The database listener is still attached below,
        // so data that arrives later still fills the list.
        if (!isNetworkAvailable) {
            binding.progressBar.visibility= View.GONE
            binding.pointListView.emptyView = binding.emptyView
        }

        val mFirebaseDatabase = FirebaseDatabase.getInstance().reference

        query = mFirebaseDatabase.child("pointTable")
        // addValueEventListener returns the listener it was given. It is kept so the same instance
        // can be removed in onDestroy.
        listener = query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                binding.progressBar.visibility = View.GONE
                // Clearing first makes each update replace the table rather than append a second
                // copy of every row.
                pointTableList.clear()
                // The query sets no ordering, so children come in key order and rows appear in
                // that order.
                for (snapshot in dataSnapshot.children) {
                    val pointTable = snapshot.getValue(PointTable::class.java)!!
                    Log.d("News", "First News " + pointTable.teamName)
                    pointTableList.add(pointTable)
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {
                // Failed to read value
                binding.progressBar.visibility = View.GONE
                binding.pointListView.emptyView = binding.emptyView
            }
        })

        loadAds()
    }

    private fun loadAds(){

        val adRequest = AdRequest.Builder().build()

        binding.adView.loadAd(adRequest)

        // The interstitial reuses the banner's request, with its ad unit id taken from a string
        // resource.
        InterstitialAd.load(this,resources.getString(R.string.interstitial_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                Log.d("Ads", adError.message)
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The ad was loaded successfully. Now you can show the loaded ad.
                Log.d("Ads", "Ad was loaded.")
                // The interstitial appears over this screen as soon as it finishes loading.
                interstitialAd.show(this@PointTableActivity)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops database callbacks that would otherwise touch this destroyed activity's
        // views.
        query.removeEventListener(listener)
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed finishes this screen, so the false result has no further effect here.
        onBackPressed()
        return false
    }

    fun verifyAvailableNetwork(activity: AppCompatActivity): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which gives false.
        return networkInfo != null && networkInfo.isConnected
    }
}
