/*
 * Receives new messaging tokens and hands each one straight to the base Firebase service.
 */
package com.evriNo.psl_Schedule

import com.google.firebase.messaging.FirebaseMessagingService

class FCMServices: FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
