/*
 * Sets up the mobile ads SDK once per app process: at startup it marks one device as a test
 * device, using an identifier read from string resources, then starts SDK initialization.
 */
package com.evriNo.psl_Schedule.app

import android.app.Application
import com.evriNo.psl_Schedule.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AppController : Application() {

    override fun onCreate() {
        super.onCreate()
        val testDeviceIds = listOf(resources.getString(R.string.device_id_a53))
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // The configuration is applied before initialize is called, and the completion listener is
        // left empty.
        MobileAds.setRequestConfiguration(configuration)
        MobileAds.initialize(this, OnInitializationCompleteListener {})
    }
}
