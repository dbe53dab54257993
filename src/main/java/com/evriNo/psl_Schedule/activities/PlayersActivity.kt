/*
 * Lists the squad of the team named by the "teamName" extra in a one-column grid, and can show one
 * player's career details in a dialog. The squad comes from bundled JSON read through
 * Utils.getJson. The "Player" object is looked up by team name, and that entry is parsed by Gson
 * into the list the adapter already holds. A banner ad loads last.
 */
package com.evriNo.psl_Schedule.activities

import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.Utils
import com.evriNo.psl_Schedule.adapters.PlayerAdapter
import com.evriNo.psl_Schedule.databinding.ActivityPlayersBinding
import com.evriNo.psl_Schedule.databinding.PlayerCareerInfoBinding
import com.evriNo.psl_Schedule.models.IslamabadUnited
import com.evriNo.psl_Schedule.models.Squad
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import org.json.JSONObject

class PlayersActivity : AppCompatActivity(){

    private lateinit var binding: ActivityPlayersBinding
    private val squadList: MutableList<Squad> = mutableListOf()
    private lateinit var mAdapter: PlayerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_players)

        // This sets light mode for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // A missing extra or a non-String value throws here, so callers must always pass the team
        // name.
        val team = intent.extras!!["teamName"] as String

        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = team
        }

        // The adapter keeps this same list, so filling squadList later and calling
        // notifyDataSetChanged is enough to show the rows.
        mAdapter = PlayerAdapter(this, squadList)
        val mLayoutManager = GridLayoutManager(this, 1)
        binding.listView.layoutManager = mLayoutManager
        binding.listView.adapter = mAdapter

        val json = JSONObject(Utils.getJson(this))
        val obj = json["Player"] as JSONObject
        // JSONObject's get throws if the team name is not a key under "Player".
        val playersData = obj[team].toString()

        val gson = Gson()
        val islamabadUnited = gson.fromJson(playersData, IslamabadUnited::class.java)
        // Every team's entry is parsed into the same IslamabadUnited class, and a null squad
        // throws.
        squadList.addAll(islamabadUnited.squad!!)

        System.out.print("squad: $squadList")
        mAdapter.notifyDataSetChanged()

        loadAds()

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    fun showPlayerInfo(squad: Squad) {
        // This copies the image onto the career info so the dialog's bound model has it too.
        // Nothing is copied when playerInfo is null.
        squad.playerInfo?.imgPlayer = squad.imgPlayer
        val builder = AlertDialog.Builder(this, R.style.DialogTheme)
        val dialog = builder.create()
        // The no-title feature has to be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = PlayerCareerInfoBinding.inflate(layoutInflater)
        dialog.setView(binding.root)

        binding.headerPlayerName.text = squad.playerName?.toUpperCase()
        binding.model = squad.playerInfo
        binding.btnBack.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun loadAds(){

        val adRequest = AdRequest.Builder().build()

        binding.adView.loadAd(adRequest)
    }

}
