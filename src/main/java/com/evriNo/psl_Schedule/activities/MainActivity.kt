/*
 * Runs the main dashboard screen. On creation it shows a dialog when the intent carries a title
 * and a message, and it shows the Firebase sign-in state in the header. It then reads the bundled
 * schedule JSON and lists only the fixtures whose date text matches today's formatted date, and it
 * wires the navigation tiles. A countdown is rebuilt on every resume and cancelled on pause; when
 * it runs out, the countdown area is swapped for today's matches. mInterstitialAd is filled by
 * loadAds and used up by showInterstitial, which shows the ad before opening some screens; a
 * native ad is loaded once into its template view.
 */
package com.evriNo.psl_Schedule.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.Utils
import com.evriNo.psl_Schedule.adapters.FixtureAdapter
import com.evriNo.psl_Schedule.databinding.ActivityMainBinding
import com.evriNo.psl_Schedule.models.Fixture
import com.evriNo.psl_Schedule.models.Schedule
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var auth: FirebaseAuth

    private lateinit var countDownTimer: CountDownTimer
    /**
     * Formats today as weekday, month name and day in the device locale; the result is uppercased
     * before comparing, so a fixture's mDate must match that uppercased text exactly to count as
     * today's.
     */
    val sdf = SimpleDateFormat("EEEE - MMMM, dd", Locale.getDefault())
    /**
     * Null until a load succeeds, and set back to null after the ad is shown or fails to show,
     * because an interstitial can be shown only once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private val tags = "dashboardTAG"
    /**
     * Typed as Any so the adapter can hold mixed items; here it gets only today's fixtures, added
     * once in onCreate.
     */
    private val mRecyclerViewItems: MutableList<Any> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        supportActionBar?.hide()

        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")

        // The dialog appears only when both extras are present; if either is missing, nothing is
        // shown.
        message?.let {
            title?.let { it1 ->
                showDialog(
                    it1,
                    it
                )
            }
        }

        auth = FirebaseAuth.getInstance()
        // The button label set here also serves as the sign-in flag that the btnSigbUp click
        // handler checks later.
        if (auth.currentUser != null) {
            binding.btnSigbUp.text = resources.getString(R.string.SignOut)
            binding.txtUserName.text = auth.currentUser!!.displayName
            Glide.with(applicationContext).load(auth.currentUser!!.photoUrl).placeholder(R.drawable.default_user).into(binding.imgUser)
        } else {
            binding.btnSigbUp.text = resources.getString(R.string.SignIn)
        }

        binding.news.isSelected = true

        //Collect today's fixtures
        val json = Utils.getJson(this)
        var gson = Gson()
        // The fixture!! on the loop below throws if the parsed schedule has no fixture list.
        var schedule = gson.fromJson(json, Schedule::class.java)
        print("message: $schedule")
        val fixture = schedule.fixture
        val todayMatches = arrayListOf<Fixture>()
        for (i in 0 until fixture!!.size) {
            print("Event Date: ${fixture[i].mDate} \n Current Date ${sdf.format(Calendar.getInstance().time).uppercase()}")
            // Today's string is rebuilt for each fixture and matched by exact string equality, so
            // any difference in spacing or case leaves the fixture out.
            if (fixture[i].mDate == sdf.format(Calendar.getInstance().time).uppercase()) {
                print("Today Match")
                todayMatches.add(fixture[i])
            }
        }

        mRecyclerViewItems.addAll(todayMatches)

        //Set Fixture Adapter to RecyclerView
        val adapters = FixtureAdapter(mRecyclerViewItems, this)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapters

        // An empty list hides nothing in the RecyclerView itself; this label is the only sign that
        // no match is on today.
        if (todayMatches.size == 0) {
            binding.listEmpty.visibility = View.VISIBLE
        } else {
            binding.listEmpty.visibility = View.GONE
        }

        //loadAds
        loadAds()
        loadNativeAd()

        binding.fixtureCont.setOnClickListener {
            startActivity(
                Intent(this, FixtureActivity::class.java)
            )
        }
        binding.liveCont.setOnClickListener {
            startActivity(
                Intent(this, LiveUpdatesActivity::class.java)
            )
        }
        binding.pointTableCont.setOnClickListener {
            startActivity(
                Intent(this, PointTableActivity::class.java)
            )
        }
        binding.teamsCont.setOnClickListener {
            startActivity(
                Intent(this, TeamsActivity::class.java)
            )
        }
        binding.infoCont.setOnClickListener {
            // Only the About, Profile and SignUp screens are opened through showInterstitial; the
            // other tiles start their screens directly.
            showInterstitial(Intent(this, AboutUsActivity::class.java))

        }
        binding.rateUsCont.setOnClickListener {
            rateUs(this.packageName)
        }
        binding.profileCont.setOnClickListener {
            if (auth.currentUser != null) {
                showInterstitial(Intent(this, ProfileActivity::class.java))
            } else {
                showInterstitial(Intent(this, SignUpActivity::class.java))
            }
        }
        binding.pslWinnerCont.setOnClickListener {
            startActivity(
                Intent(this, WinnerActivity::class.java)
            )
        }
        binding.btnSigbUp.setOnClickListener {
            // The branch depends on the button's current label, not on auth.currentUser. Signing
            // out resets the photo and label here before Firebase signs the user out.
            if (binding.btnSigbUp.text.toString() == resources.getString(R.string.SignOut)) {
                binding.imgUser.setImageResource(R.drawable.default_user)
                binding.btnSigbUp.text = resources.getString(R.string.SignIn)
                auth.signOut()
            } else
                showInterstitial(Intent(this, SignUpActivity::class.java))
        }

        binding.btnProfile.setOnClickListener {
            if (auth.currentUser != null)
                showInterstitial(Intent(this, ProfileActivity::class.java))
            else
                showInterstitial(Intent(this, SignUpActivity::class.java))
        }

        binding.pslNewsCont.setOnClickListener {
            startActivity(
                Intent(this, NewsActivity::class.java)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds and starts a new timer from the current time, so the display stays
        // right after the screen has been paused.
        calRTime()
    }

    override fun onPause() {
        super.onPause()
        // onResume starts the countdown again, so one timer runs, and none once the screen is left.
        countDownTimer.cancel()
    }

    /**
     * The countdown length is the target instant minus the current time in milliseconds, with a
     * tick every 1000 ms.
     */
    private fun calRTime() {
        val dateOne: Date = Calendar.getInstance().time
        val formatter = SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault())
        val dateTwo: Date = formatter.parse("20/02/2021 00:00:00")
        val timeOne: Long = dateOne.time
        val timeTwo: Long = dateTwo.time


        countDownTimer = object : CountDownTimer(timeTwo - timeOne, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var millisUntilFinished = millisUntilFinished
                // Each unit is taken out in turn, largest first. For example, 90,061,000 ms gives
                // 1 day with 3,661,000 left, then 1 hour with 61,000 left, then 1 minute with
                // 1,000 left, and finally 1 second.
                val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                millisUntilFinished -= TimeUnit.DAYS.toMillis(days)

                val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours)

                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes)

                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                binding.txtDays.text = days.toString()
                binding.txtHours.text = hours.toString()
                binding.txtMins.text = minutes.toString()
                binding.txtSec.text = seconds.toString()
            }

            // Runs once when the countdown reaches zero, hiding the countdown area and showing
            // today's matches in its place.
            override fun onFinish() {
                binding.remainingCont.visibility = View.GONE
                binding.todayMatchContainer.visibility = View.VISIBLE
            }
        }.start()
    }


    private fun rateUs(appId: String) {
        // First tries the store app's URI. If no app can handle it, the ActivityNotFoundException
        // falls through to the web store page.
        val uri = Uri.parse("market://details?id=$appId")
        val marketReview = Intent(Intent.ACTION_VIEW, uri)
        try {
            // NO_HISTORY keeps the store screen off the back stack after the user leaves it, and
            // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own task.
            marketReview.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            startActivity(marketReview)
        } catch (e: ActivityNotFoundException) {
            val uriWeb = Uri.parse("https://play.google.com/store/apps/details?id=$appId")
            startActivity(Intent(Intent.ACTION_VIEW, uriWeb))
        }
    }

    private fun showDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        //Set the button
        builder.setPositiveButton("Ok") { dialog, which ->
            dialog.dismiss()
        }
        //Cancelable false
        builder.setCancelable(false)
        builder.show()
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous, so showInterstitial may find the field still null and open the
        // screen without an ad.
        InterstitialAd.load(this, resources.getString(R.string.interstitial_id), adRequest, object : InterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(tags, adError.message)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(tags, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })

    }

    private fun showInterstitial(intent: Intent) {
        // Show the ad if it's ready, otherwise open the screen directly.
        if (mInterstitialAd != null) {
            // The callbacks are set before show, so they fire for this showing and decide when the
            // target screen opens.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    Log.d(tags, "Ad was dismissed.")
                    // The used ad is cleared and a new one is requested, and only then is the
                    // target screen started, so the ad always comes before it.
                    mInterstitialAd = null
                    loadAds()
                    startActivity(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(tags, "Ad failed to show.")
                    // A failed showing clears the ad but does not request a new one, so later
                    // navigation opens screens directly until another load succeeds.
                    mInterstitialAd = null
                    startActivity(intent)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(tags, "Ad showed fullscreen content.")
                }
            }
            mInterstitialAd?.show(this)
        } else {
            startActivity(intent)
        }
    }

    private fun loadNativeAd() {

        // Each loaded native ad is bound to the native_ad template view as soon as it arrives.
        val adLoader = AdLoader.Builder(this, resources.getString(R.string.native_id))
            .forNativeAd { ad ->
                val template: TemplateView = findViewById(R.id.native_ad)
                template.setNativeAd(ad)
            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
