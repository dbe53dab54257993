package com.evriNo.psl_Schedule

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class AppController : Application() {

    override fun onCreate() {
        super.onCreate()

        // keep the app always in light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // register test device for ads
        val deviceId =
            listOf(
                resources.getString(R.string.device_id_a53),
            )
        // Test device IDs come from a string resource, so ad requests from that device are served
        // as test ads.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(deviceId).build()
        MobileAds.setRequestConfiguration(configuration)

        //initiate admob sdk
        MobileAds.initialize(this) {}
    }

}
