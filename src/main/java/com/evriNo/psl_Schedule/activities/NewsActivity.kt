/*
 * Lists news items read live from the Firebase Realtime Database, together with a banner ad.
 * onCreate gives the adapter the screen's list and then attaches a listener to the news node,
 * ordered by newsDate. Every data change clears that same list, refills it and tells the adapter
 * to redraw. The listener is kept in a field so onDestroy can detach it, which stops later updates
 * from reaching a finished screen.
 */
package com.evriNo.psl_Schedule.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.adapters.NewsAdapter
import com.evriNo.psl_Schedule.databinding.ActivityNewsBinding
import com.evriNo.psl_Schedule.models.News
import com.google.android.gms.ads.AdRequest
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class NewsActivity : AppCompatActivity() {
    /**
     * Handed to NewsAdapter and refilled in place on each update rather than replaced.
     */
    private val list: MutableList<News> = ArrayList()

    private lateinit var binding: ActivityNewsBinding

    private lateinit var mAdapter: NewsAdapter

    // The database location this screen listens to, and its listener, removed in onDestroy.
    private lateinit var query: Query
    private lateinit var listener: ValueEventListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "PSL Latest News"


        loadAds()

        mAdapter = NewsAdapter(this, list)
        val mLayoutManager = LinearLayoutManager(this)
        binding.listView.layoutManager = mLayoutManager

        binding.listView.adapter = mAdapter

        // Firebase Code
        val mFirebaseDatabaseRefernence = FirebaseDatabase.getInstance().reference
        // With orderByChild, the snapshot's children come in ascending newsDate order, and the
        // list is built in that order.
        query = mFirebaseDatabaseRefernence.child("news").orderByChild("newsDate")
        listener = query.addValueEventListener(
                object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        binding.progressBar.visibility = View.GONE
                        // Each callback delivers the whole node, so clearing first keeps items
                        // from being listed twice.
                        list.clear()
                        for (snapshot in dataSnapshot.children) {
                            val news = snapshot.getValue(News::class.java)!!
                            Log.d("News", "First News $news")
                            list.add(news)
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        // When a read is cancelled, for example by a permission error, only the
                        // spinner is hidden and the list keeps its current items.
                        binding.progressBar.visibility = View.GONE
                    }
                }
            )

    }

    override fun onDestroy() {
        super.onDestroy()
        query.removeEventListener(listener)
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }
}
