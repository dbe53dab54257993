/*
 * Shows the About Us screen in light mode with an Up arrow, a scrollable about text, the installed
 * version name and a banner ad. The version comes from the package manager looking up this app's
 * own package. If that lookup fails, only a stack trace is printed and the version view keeps
 * whatever text the layout gave it.
 */
package com.evriNo.psl_Schedule.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.evriNo.psl_Schedule.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_about_us)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "About Us"

        val txtVersion = findViewById<TextView>(R.id.txtVersion)

        val txtAboutUs = findViewById<TextView>(R.id.txtAboutUs)
        // Lets the about text scroll inside its own view when it is longer than the space it has.
        txtAboutUs.movementMethod = ScrollingMovementMethod()

        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)

            txtVersion.text = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        loadAds()

    }

    /**
     * Handles the action bar's Up arrow by running the Back behaviour.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }

    private fun loadAds() {
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

}
