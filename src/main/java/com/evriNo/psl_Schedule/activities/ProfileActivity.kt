/*
 * Shows the signed-in user's profile, read from the "users" node of Firebase Realtime Database
 * under their auth uid. onCreate binds the views and, if someone is signed in, attaches a value
 * listener. Each time that listener fires, it stores the parsed User in the user field and calls
 * updateUI, which copies that field into the views and the toolbar title. With no one signed in,
 * it shows an indefinite snackbar whose action opens SignUpActivity and closes this screen. The
 * query and listener are kept in fields so onDestroy can detach the listener, and a banner ad is
 * requested in either case.
 */
package com.evriNo.psl_Schedule.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evriNo.psl_Schedule.R
import com.evriNo.psl_Schedule.models.User
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import de.hdodenhof.circleimageview.CircleImageView

class ProfileActivity : AppCompatActivity() {
    private var imgUser: CircleImageView? = null
    private  var txtUserName: TextView? = null
    private  var txtEmailHeader: TextView? = null
    private  var txtDisplayName: TextView? = null
    private  var txtMobileNum: TextView? = null
    private  var txtEmail: TextView? =null
    private  var txtAddress: TextView? = null
    private  var dob: TextView? = null
    private var progressBar: LinearLayout? = null
    private var firebaseAuth: FirebaseAuth? = null
    private lateinit var adView: AdView
    private var user: User = User()
    // The signed-in user's record and its listener, removed in onDestroy.
    private var query: Query? = null
    private var listener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // setDefaultNightMode is process-wide, so this forces the light theme on every activity,
        // not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The action bar is non-null here because the toolbar was installed on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Profile Info."
        val mainCont = findViewById<CoordinatorLayout>(R.id.mainCont)
        imgUser = findViewById(R.id.imgUser)
        txtUserName = findViewById(R.id.txtUserName)
        txtEmailHeader = findViewById(R.id.txtEmailHeader)
        txtDisplayName = findViewById(R.id.txtDisplayName)
        txtMobileNum = findViewById(R.id.txtMobileNum)
        txtEmail = findViewById(R.id.txtEmail)
        txtAddress = findViewById(R.id.txtAddress)
        dob = findViewById(R.id.dob)
        val btnEdit = findViewById<RelativeLayout>(R.id.btnEdit)
        progressBar = findViewById(R.id.progressBar)
        adView = findViewById(R.id.adView)
        firebaseAuth = FirebaseAuth.getInstance()

        val mDatabase = FirebaseDatabase.getInstance().getReference("users")
        // currentUser is null when nobody is signed in, which selects the snackbar branch below.
        if (firebaseAuth?.currentUser != null) {
            val uid = firebaseAuth?.currentUser!!.uid
            // This listener stays attached until the screen is destroyed, so onDataChange runs on
            // the first load and again on every later change to this user's node, refreshing the
            // screen each time.
            query = mDatabase.child(uid)
            listener = query!!.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // The progress bar is hidden on every callback, including later updates, and
                    // before the null check, so a missing record still clears it.
                    if (progressBar != null) progressBar!!.visibility = View.GONE
                    // A user with no record yet keeps the screen as laid out.
                    user = dataSnapshot.getValue(User::class.java) ?: return
                    updateUI()
                }

                // When the read is cancelled, only the spinner is hidden and the views keep their
                // layout text.
                override fun onCancelled(databaseError: DatabaseError) {
                    if (progressBar != null) progressBar!!.visibility = View.GONE
                }
            })
        } else {
            if (progressBar != null) progressBar!!.visibility = View.GONE
            // LENGTH_INDEFINITE keeps the message up until its action is tapped or it is
            // dismissed.
            val snackbar = Snackbar.make(mainCont, "You are not SignIn. Please Sign-up to show profile detail.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Sign-up") {
                        //go to signUp activity
                        startActivity(Intent(this@ProfileActivity, SignUpActivity::class.java))
                        // Finishing removes this screen from the back stack, so backing out of
                        // sign-up does not return here.
                        finish()
                    }
            //changing action button color
            snackbar.setActionTextColor(Color.CYAN)
            val snackbarView = snackbar.view
            snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
            // snackbar_text is the Material library's id for the snackbar's message view.
            val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            textView.textSize = 14f
            textView.maxLines = 5
            snackbar.show()
        }

        loadAds()
    }

    /**
     * Reads only the user field, so it must run after a snapshot has been parsed into it. Name and
     * email are always written, even when null, which blanks those views. Phone, date of birth and
     * address are written only when non-null. For example, a record with no address leaves the
     * layout's address text as it was.
     */
    private fun updateUI() {
        // The application context ties the load to the app rather than to this activity, and the
        // placeholder shows while the image loads.
        if (imgUser != null) Glide.with(applicationContext).load(user.imageUrl)
                .placeholder(R.drawable.default_user)
                .into(imgUser!!)
        if (txtUserName != null) txtUserName!!.text = user.uName
        if (txtEmailHeader != null) txtEmailHeader!!.text = user.email
        if (txtDisplayName != null) txtDisplayName!!.text = user.uName
        if (txtEmail != null) txtEmail!!.text = user.email
        if (user.phoneNum != null && txtMobileNum != null) txtMobileNum!!.text = user.phoneNum
        if (user.dob != null && dob != null) dob!!.text = user.dob
        if (user.address != null && txtAddress != null) txtAddress!!.text = user.address
        // Replaces the "Profile Info." title set in onCreate with the user's name.
        supportActionBar?.setTitle(user.uName)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Both fields stay null when nobody was signed in, so nothing is removed then.
        listener?.let { query?.removeEventListener(it) }
    }

    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
    /**
     * Makes the toolbar's up arrow act like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }
}
