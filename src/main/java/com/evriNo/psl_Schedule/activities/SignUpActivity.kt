/*
 * Signs the user in with a Google account, then signs into Firebase Auth with that account and
 * records them under the "users" database node. The Google button launches the sign-in intent
 * tagged with RC_SIGN_IN. onActivityResult takes the returned account and passes its ID token to
 * firebaseAuthWithGoogle, which turns it into a Firebase credential. On success it writes or
 * updates the record under the user's uid, then opens MainActivity and finishes. A failure at
 * either stage is only logged and leaves this screen open, while the guest button skips sign-in
 * entirely.
 */
package com.evriNo.psl_Schedule.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil

import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.databinding.ActivitySignUpBinding
import com.evriNo.psl_Schedule.models.User
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SignUpActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before any click listener or loadAds can read it.
     */
    lateinit var binding: ActivitySignUpBinding
    lateinit private var auth: FirebaseAuth
    /**
     * onActivityResult matches on this code, so results from any other request are ignored.
     */
    private val RC_SIGN_IN = 1001
    private var googleSignInClient: GoogleSignInClient? = null
    private var mDatabase: DatabaseReference? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        //Init Google Sign-in Client
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        auth = Firebase.auth
        mDatabase = FirebaseDatabase.getInstance().getReference("users")

        binding.btnGoogleSignIn.setOnClickListener { signInToGoogle() }
        // Guests go straight to MainActivity, and finishing removes sign-up from the back stack.
        binding.btnGuest.setOnClickListener {startActivity(Intent(this@SignUpActivity,MainActivity::class.java)) ; finish()}

        loadAds()
    }

    private fun signInToGoogle() {
        // The outcome arrives later through onActivityResult with RC_SIGN_IN.
        startActivityForResult(googleSignInClient?.getSignInIntent(), RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when sign-in did not succeed, for example when the
            // user backs out of the picker, so that case lands in the catch.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d("TAG", "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w("TAG", "Google sign in failed", e)
            }

        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the Google ID token is supplied; the access-token argument is left null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->

                    if (task.isSuccessful) {
                        // Sign in success, save the signed-in user's information
                        Log.d("TAG", "signInWithCredential:success")
                        val firebaseUser = auth.currentUser
                        // isNewUser comes from Firebase and is true only on the first sign-in of
                        // this account to the project.
                        val isNewUser = task.result!!.additionalUserInfo!!.isNewUser
                        var user = User()
                        val calendar: Calendar = Calendar.getInstance()
                        // Locale.ENGLISH keeps the month as an English three-letter abbreviation
                        // on any device, followed by a four-digit year and 24-hour time.
                        val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)
                        val date: String = simpleDateFormat.format(calendar.time)

                        if (firebaseUser != null) {
                            user.uId = firebaseUser.uid
                            user.uName = firebaseUser.displayName
                            user.email = firebaseUser.email
                            user.imageUrl = firebaseUser.photoUrl?.toString()
                            user.phoneNum = firebaseUser.phoneNumber
                            user.setNew(isNewUser)

                            // A new record's created and updated dates get the same timestamp.
                            user.created_date = date
                            user.updated_date = date
                        }

                        // A new user's record is written whole. A returning user's keeps created_date
                        // and its other stored fields; only what this sign-in knows is updated.
                        mDatabase?.let { dba ->
                            dba.child(firebaseUser!!.uid)?.let {
                                // setValue replaces the whole node with the fresh User object.
                                if (isNewUser) it.setValue(user)
                                else it.updateChildren(mapOf("uName" to user.uName, "email" to user.email,
                                        "imageUrl" to user.imageUrl, "phoneNum" to user.phoneNum, "new" to false,
                                        "updated_date" to date).filterValues { value -> value != null })
                            }
                        }
                        // if signIn is successfull then redirect user to Home Activity
                        startActivity(Intent(this@SignUpActivity, MainActivity::class.java))
                        finish()
                    } else {
                        // If sign in fails, log the error.
                        Log.w("TAG", "signInWithCredential:failure", task.exception)
                    }

                }
    }

    /**
     * Only calls the superclass; no sign-in state is checked when the screen starts.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * Makes the up arrow act like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }
    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }
}
