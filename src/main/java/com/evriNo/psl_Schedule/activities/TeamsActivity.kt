/*
 * Shows the six team cards and sends each tap to one of three actions: a players screen, a
 * team-info dialog or a team schedule screen. `onCreate` parses the "Player" object from
 * `Utils.getJson` into `playerObj` before any listener is set. `onClick` routes each tap, and
 * `showTeamInfo` reads `playerObj` by the team name shown on the card. A banner ad and an
 * interstitial ad are requested once per `onCreate`.
 */
package com.evriNo.psl_Schedule.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.Utils
import com.evriNo.psl_Schedule.databinding.ActivityTeamsBinding
import com.evriNo.psl_Schedule.databinding.TeamsInfoBinding
import com.evriNo.psl_Schedule.models.IslamabadUnited
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Locale

class TeamsActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityTeamsBinding
    /**
     * Holds the "Player" object keyed by team name and is set once in `onCreate`; `showTeamInfo`
     * looks up entries in it using the card's displayed team name text.
     */
    private var playerObj: JSONObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teams)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Teams"

        // The parsed root must have a "Player" key holding an object: a missing key makes
        // `JSONObject.get` throw, and any other value type fails the cast.
        val json = Utils.getJson(this)
        playerObj = JSONObject(json)["Player"] as JSONObject
        // Every card, info button and schedule button shares this activity as its listener, so
        // `onClick` tells them apart by view id.
        binding.cardIu.setOnClickListener(this)
        binding.cardLq.setOnClickListener(this)
        binding.cardKk.setOnClickListener(this)
        binding.cardMs.setOnClickListener(this)
        binding.cardPz.setOnClickListener(this)
        binding.cardQg.setOnClickListener(this)

        binding.iuInfo.setOnClickListener(this)
        binding.lqInfo.setOnClickListener(this)
        binding.kkInfo.setOnClickListener(this)
        binding.msInfo.setOnClickListener(this)
        binding.pzInfo.setOnClickListener(this)
        binding.qgInfo.setOnClickListener(this)

        binding.iuSchedule.setOnClickListener(this)
        binding.lqSchedule.setOnClickListener(this)
        binding.kkSchedule.setOnClickListener(this)
        binding.msSchedule.setOnClickListener(this)
        binding.pzSchedule.setOnClickListener(this)
        binding.qgSchedule.setOnClickListener(this)

        // The ads start after the layout is bound because the banner lives in `binding.adView`.
        loadAds()
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens; the same holds for
     * any id not listed.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        print("view Id ${viewId}")
        print("Button Click Id: ${R.id.card_iu}")

        when (viewId) {
            // Card taps pass the team name exactly as displayed, not a code, so the players screen
            // receives whatever text the layout shows.
            R.id.card_iu -> {
                startActivity(Intent(this, PlayersActivity::class.java).putExtra("teamName", binding.iuTName.text.toString()))
            }
            R.id.card_qg -> {
                startActivity(Intent(this, PlayersActivity::class.java).putExtra("teamName", binding.qgTeamName.text.toString()))
            }
            R.id.card_pz -> {
                startActivity(Intent(this, PlayersActivity::class.java).putExtra("teamName", binding.pzTeamName.text.toString()))
            }
            R.id.card_ms -> {
                startActivity(Intent(this, PlayersActivity::class.java).putExtra("teamName", binding.msTeamName.text.toString()))
            }
            R.id.card_kk -> {
                startActivity(Intent(this, PlayersActivity::class.java).putExtra("teamName", binding.kkTeamName.text.toString()))
            }
            R.id.card_lq -> {
                startActivity(Intent(this, PlayersActivity::class.java).putExtra("teamName", binding.lqTeamName.text.toString()))
            }

            // The info buttons use the same displayed text as the key into `playerObj`, so that
            // text must match a key in the "Player" object exactly.
            R.id.iu_info -> {
                showTeamInfo(binding.iuTName.text.toString())
            }
            R.id.qg_info -> {
                showTeamInfo(binding.qgTeamName.text.toString())
            }
            R.id.pz_info -> {
                showTeamInfo(binding.pzTeamName.text.toString())
            }
            R.id.ms_info -> {
                showTeamInfo(binding.msTeamName.text.toString())
            }
            R.id.kk_info -> {
                showTeamInfo(binding.kkTeamName.text.toString())
            }
            R.id.lq_info -> {
                showTeamInfo(binding.lqTeamName.text.toString())
            }

            // Unlike the card and info branches, the schedule branches pass fixed two-letter codes
            // rather than the displayed team name.
            R.id.iu_schedule -> {
                startActivity(Intent(this, TeamScheduleActivity::class.java).putExtra("teamName", "IU"))
            }
            R.id.qg_schedule -> {
                startActivity(Intent(this, TeamScheduleActivity::class.java).putExtra("teamName", "QG"))
            }
            R.id.pz_schedule -> {
                startActivity(Intent(this, TeamScheduleActivity::class.java).putExtra("teamName", "PZ"))
            }
            R.id.ms_schedule -> {
                startActivity(Intent(this, TeamScheduleActivity::class.java).putExtra("teamName", "MS"))
            }
            R.id.kk_schedule -> {
                startActivity(Intent(this, TeamScheduleActivity::class.java).putExtra("teamName", "KK"))
            }
            R.id.lq_schedule -> {
                startActivity(Intent(this, TeamScheduleActivity::class.java).putExtra("teamName", "LQ"))
            }

        }
    }

    /**
     * Up navigation is handled as a back press, which leaves this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showTeamInfo(teamName: String) {
        // If `playerObj` were null, the safe call would turn the string "null" into Gson input; a
        // missing team key makes `JSONObject.get` throw.
        val teamData = playerObj?.get(teamName).toString()
        // Every team's entry is parsed with the `IslamabadUnited` class, and only its `teamInfo`
        // part is used.
        val model = Gson().fromJson(teamData, IslamabadUnited::class.java).teamInfo
        // Resource names are lowercase, so an image name such as "Logo_A" is looked up as
        // "logo_a". A null `teamInfo` or `teamImage` throws here, and an unknown name yields id 0.
        val imgRes = resources.getIdentifier(model?.teamImage!!.lowercase(Locale.ROOT), "drawable", packageName)
        try {
            // An id of 0 makes `getDrawable` throw `NotFoundException`, which is caught below so
            // the dialog falls back to the `ic_player` drawable.
            model.imgTeam = ResourcesCompat.getDrawable(resources, imgRes, null)
        } catch (e: Resources.NotFoundException){
            e.printStackTrace()
            model.imgTeam = ResourcesCompat.getDrawable(resources, R.drawable.ic_player, null)
        }
        val alertDialog: AlertDialog = AlertDialog.Builder(this, R.style.DialogTheme).create()
        // The title feature must be requested before `show`, because the window decor is created
        // when the dialog is shown.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = TeamsInfoBinding.inflate(layoutInflater)
        alertDialog.setView(binding.root)
        // The dialog layout reads its fields from `model`, which already carries the resolved
        // `imgTeam` drawable.
        binding.model = model

        binding.btnBack.setOnClickListener {
            alertDialog.dismiss()
        }
        // Being cancelable lets back or an outside touch close the dialog as well as `btnBack`.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // The same `AdRequest` serves both the banner and this interstitial, and a failed load is
        // only logged.
        InterstitialAd.load(this, this.resources.getString(R.string.interstitial_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("Ads", adError.message)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("Ads", "Ad was loaded.")
                // The interstitial is shown as soon as it loads, so it appears over this screen on
                // each creation of the activity.
                interstitialAd.show(this@TeamsActivity)
            }
        })
    }
}
