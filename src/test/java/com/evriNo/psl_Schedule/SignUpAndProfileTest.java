/*
 * Robolectric tests of the Google sign-up flow and the profile screen. Each test starts signed
 * out, with Host.database given an empty JSON object. It then drives the activities through clicks
 * and simulated activity results, and checks the screens opened, the views' texts and the record
 * under users/<uid>. signUp runs the whole sign-in exchange for one result, and record reads a
 * user record back as a Gson object. The first test signs the same account in twice, so it checks
 * both the first write of a record and a later update of it.
 */
package com.evriNo.psl_Schedule;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.evriNo.psl_Schedule.activities.MainActivity;
import com.evriNo.psl_Schedule.activities.ProfileActivity;
import com.evriNo.psl_Schedule.activities.SignUpActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignUpAndProfileTest {

    /**
     * Runs before every test, so sign-in state and database contents from one test don't carry
     * into the next; profileShowsTheSignedInUsersRecord replaces the empty database with its own
     * JSON.
     */
    @Before
    public void signedOutWithEmptyDatabase() throws Exception {
        FirebaseAuth.getInstance().signOut();
        Host.database("{}");
    }

    /**
     * The one-element array lets the anonymous listener hand its value out. record[0] is read
     * straight after addValueEventListener returns, so this gives the record only if onDataChange
     * ran inside that call. Otherwise it gives null, and it also gives null when onCancelled is
     * called.
     */
    private static JsonObject record(String uid) {
        JsonObject[] record = new JsonObject[1];
        FirebaseDatabase.getInstance().getReference("users").child(uid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                record[0] = snapshot.getValue(JsonObject.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return record[0];
    }

    /** Taps "Sign in with Google" and answers the sign-in screen with this result. */
    private static SignUpActivity signUp(int resultCode, Intent result) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before the click.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.findViewById(R.id.btnGoogleSignIn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.intent.getAction());
        // Robolectric keeps started-for-result and started Intents in separate queues. Reading the
        // same Intent from both drains them, so a later getNextStartedActivity sees only what the
        // result handling started, which the cancelled test relies on.
        assertEquals(request.intent, shadowOf(signUp).getNextStartedActivity());
        // receiveResult hands the result to onActivityResult with the request code the activity
        // used; Host.idle is called before the activity is returned to the caller.
        shadowOf(signUp).receiveResult(request.intent, resultCode, result);
        Host.idle();
        return signUp;
    }

    @Test
    public void googleAccountSignsUpWritesTheUserAndOpensTheDashboard() {
        // today is taken before signing in, so the prefix checks below assume sign-in happens on
        // the same day. The value is a two-digit day, a three-letter English month and a
        // four-digit year, and the stored date follows it with a space and a time.
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
        SignUpActivity signUp = signUp(Activity.RESULT_OK,
                GoogleSignIn.resultIntent("1001", "ali@example.com", "Ali Khan", Uri.parse("https://example.com/ali.png")));
        // A successful sign-in finishes the sign-up screen and opens MainActivity, whose header
        // shows the account name and whose sign button reads Sign Out.
        assertTrue(signUp.isFinishing());
        MainActivity dashboard = Host.opened(signUp, MainActivity.class);
        assertEquals("Ali Khan", ((TextView) dashboard.findViewById(R.id.txtUserName)).getText().toString());
        assertEquals("Sign Out", ((TextView) dashboard.findViewById(R.id.btnSigbUp)).getText().toString());

        // On first write the record copies the account's id, name, email and photo URL, is flagged
        // new, and has identical created and updated timestamps.
        JsonObject user = record("1001");
        assertEquals("1001", user.get("uId").getAsString());
        assertEquals("Ali Khan", user.get("uName").getAsString());
        assertEquals("ali@example.com", user.get("email").getAsString());
        assertEquals("https://example.com/ali.png", user.get("imageUrl").getAsString());
        assertTrue(user.get("new").getAsBoolean());
        assertTrue(user.get("created_date").getAsString().startsWith(today + " "));
        assertEquals(user.get("created_date"), user.get("updated_date"));

        // Signing in again keeps the record's creation date and what was stored since.
        FirebaseDatabase.getInstance().getReference("users/1001/created_date").setValue("01-Jan-2021 10:00");
        // Changing created_date and adding address lets the asserts below tell a merge from an
        // overwrite: an overwrite would bring back today's date and drop address.
        FirebaseDatabase.getInstance().getReference("users/1001/address").setValue("Lahore");
        // Signing out first makes the second signUp start from the same signed-out state as the
        // first.
        FirebaseAuth.getInstance().signOut();
        signUp(Activity.RESULT_OK,
                GoogleSignIn.resultIntent("1001", "ali@example.com", "Ali Khan", Uri.parse("https://example.com/ali.png")));
        user = record("1001");
        // On the second sign-in new turns false, updated_date is set to today and uName is written
        // again from the account, while the earlier created_date and address survive.
        assertFalse(user.get("new").getAsBoolean());
        assertEquals("01-Jan-2021 10:00", user.get("created_date").getAsString());
        assertEquals("Lahore", user.get("address").getAsString());
        assertTrue(user.get("updated_date").getAsString().startsWith(today + " "));
        assertEquals("Ali Khan", user.get("uName").getAsString());
    }

    @Test
    public void cancelledSignInStaysAndGuestGoesToTheDashboard() {
        // RESULT_CANCELED with no data leaves the screen open, starts nothing beyond the sign-in
        // request already drained inside signUp, and signs no Firebase user in.
        SignUpActivity signUp = signUp(Activity.RESULT_CANCELED, null);
        assertFalse(signUp.isFinishing());
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // The guest button opens the dashboard without any sign-in and finishes the sign-up
        // screen.
        signUp.findViewById(R.id.btnGuest).performClick();
        Host.opened(signUp, MainActivity.class);
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void profileShowsTheSignedInUsersRecord() throws Exception {
        // The seeded record has no address, so the address row must show the placeholder Not
        // provided.
        Host.database("{\"users\": {\"2002\": {\"uId\": \"2002\", \"uName\": \"Sara Ahmed\", \"email\": \"sara@example.com\","
                + " \"phoneNum\": \"0300 1234567\", \"dob\": \"01-Jan-1990\"}}}");
        Host.signIn("2002", "sara@example.com", "Sara Ahmed");
        // No idle call follows setup, so the record's data must already be on screen, with the
        // title set to the name and the progress bar gone, by the time setup returns.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Sara Ahmed", profile.getSupportActionBar().getTitle());
        assertEquals(View.GONE, profile.findViewById(R.id.progressBar).getVisibility());
        // ids and texts are parallel arrays: the view at ids[i] must show texts[i]. The name and
        // the email each appear twice, once near the top and once in the detail rows.
        int[] ids = {R.id.txtUserName, R.id.txtDisplayName, R.id.txtEmailHeader, R.id.txtEmail, R.id.txtMobileNum, R.id.dob,
                R.id.txtAddress};
        String[] texts = {"Sara Ahmed", "Sara Ahmed", "sara@example.com", "sara@example.com", "0300 1234567", "01-Jan-1990",
                "Not provided"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) profile.findViewById(ids[i])).getText().toString());
        }

        // A user with no record yet sees the profile as laid out.
        Host.signIn("4004", "bilal@example.com", "Bilal Shah");
        // uid 4004 has no entry under users, so the title keeps the layout's text and the progress
        // bar still ends hidden.
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Profile Info.", profile.getSupportActionBar().getTitle());
        assertEquals(View.GONE, profile.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void profileSignedOutOffersSignUp() {
        // With no signed-in user, left so by the @Before step, the profile shows a Material
        // snackbar found by the library's own view ids. Its action opens SignUpActivity and
        // finishes the profile.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TextView message = profile.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("You are not SignIn. Please Sign-up to show profile detail.", message.getText().toString());
        profile.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Host.opened(profile, SignUpActivity.class);
        assertTrue(profile.isFinishing());
    }
}
