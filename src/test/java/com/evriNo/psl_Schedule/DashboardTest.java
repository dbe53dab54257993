/*
 * Robolectric tests of the dashboard in MainActivity: which day's matches it lists, which screen
 * each tile starts, how the rate-us tile falls back to a web page, how the sign-in button follows
 * the Firebase user, and when a push intent opens a dialog. Before each test the user is signed
 * out and Host points the database at a file holding an empty JSON object. The dashboard helper
 * fixes the text the screen takes as today and runs pending main-thread work before any test reads
 * the binding.
 */
package com.evriNo.psl_Schedule;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.evriNo.psl_Schedule.activities.AboutUsActivity;
import com.evriNo.psl_Schedule.activities.FixtureActivity;
import com.evriNo.psl_Schedule.activities.LiveUpdatesActivity;
import com.evriNo.psl_Schedule.activities.MainActivity;
import com.evriNo.psl_Schedule.activities.NewsActivity;
import com.evriNo.psl_Schedule.activities.PointTableActivity;
import com.evriNo.psl_Schedule.activities.SignUpActivity;
import com.evriNo.psl_Schedule.activities.TeamsActivity;
import com.evriNo.psl_Schedule.activities.WinnerActivity;
import com.evriNo.psl_Schedule.databinding.ActivityMainBinding;
import com.evriNo.psl_Schedule.stubs.FeedServer;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void signedOutWithEmptyDatabase() throws Exception {
        // Each test starts signed out; a test that needs a user signs in through Host.signIn
        // before building the screen.
        FirebaseAuth.getInstance().signOut();
        Host.database("{}");
    }

    /** The dashboard as MainActivity lays it out on the day that reads {@code today}. */
    private static ActivityMainBinding dashboard(Intent intent, String today) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        if (today != null) {
            // Quoting the whole text turns the pattern into a literal, so every date formats to
            // exactly today; it is applied to the activity before setup() runs its lifecycle.
            controller.get().getSdf().applyPattern("'" + today + "'");
        }
        MainActivity activity = controller.setup().get();
        // Idling the main looper runs the work posted during setup, so the binding reflects it
        // when read.
        Host.idle();
        // Any view inside the layout yields the activity's binding; fixtureCont is simply one of
        // them.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.fixtureCont));
    }

    @Test
    public void todaysMatchesComeFromTheBundledSchedule() {
        // The database is empty, so the two matches of this day must come from data bundled with
        // the app.
        ActivityMainBinding matchDay = dashboard(null, "SUNDAY - FEBRUARY, 21");
        assertEquals(View.VISIBLE, matchDay.todayMatchContainer.getVisibility());
        assertEquals(View.GONE, matchDay.remainingCont.getVisibility());
        assertEquals(2, matchDay.listView.getAdapter().getItemCount());
        assertEquals(View.GONE, matchDay.listEmpty.getVisibility());
        // A view holder exists only for a row that has been laid out, so row 0 must be on screen
        // for this lookup.
        View firstRow = matchDay.listView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Match 2", ((TextView) firstRow.findViewById(R.id.matchId)).getText().toString());
        assertEquals("SUNDAY - FEBRUARY, 21", ((TextView) firstRow.findViewById(R.id.date)).getText().toString());
        TextView ad = (TextView) ((android.view.ViewGroup) matchDay.getRoot().findViewById(R.id.native_ad)).getChildAt(0);
        assertEquals("Test Ad", ad.getText().toString());

        // A day without matches leaves the adapter at zero items and shows listEmpty instead of
        // the list.
        ActivityMainBinding restDay = dashboard(null, "THURSDAY - FEBRUARY, 25");
        assertEquals(0, restDay.listView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, restDay.listEmpty.getVisibility());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        // Every tile is clicked in one run, so the screens they open need a filled database file
        // and a feed server answering with an empty match list.
        System.setProperty("psl.database.file", "stubs/data/database.json");
        FeedServer feed = FeedServer.start(Host.file("{\"matches\":[]}"), 0);
        System.setProperty("psl.api.url", feed.baseUrl());
        try {
            ActivityMainBinding binding = dashboard(null, null);
            Activity dashboard = (Activity) binding.getRoot().getContext();
            Object[][] tiles = {
                    {binding.fixtureCont, FixtureActivity.class}, {binding.liveCont, LiveUpdatesActivity.class},
                    {binding.pointTableCont, PointTableActivity.class}, {binding.teamsCont, TeamsActivity.class},
                    {binding.infoCont, AboutUsActivity.class}, {binding.profileCont, SignUpActivity.class},
                    {binding.btnProfile, SignUpActivity.class}, {binding.pslWinnerCont, WinnerActivity.class},
                    {binding.pslNewsCont, NewsActivity.class}};
            // Host.opened consumes the next started intent, so each click's screen is checked and
            // removed before the next tile is clicked; btnProfile and profileCont both lead to
            // SignUpActivity.
            for (Object[] tile : tiles) {
                ((View) tile[0]).performClick();
                Host.opened(dashboard, (Class<? extends Activity>) tile[1]);
            }
        } finally {
            // Stopping in finally frees the server even when a tile opens the wrong screen.
            feed.stop();
        }
    }

    @Test
    public void rateUsOpensTheStoreOrElseItsWebPage() {
        ActivityMainBinding binding = dashboard(null, null);
        Activity dashboard = (Activity) binding.getRoot().getContext();
        binding.rateUsCont.performClick();
        // With the default resolution the first click starts the market link.
        assertEquals("market://details?id=com.evriNo.psl_Schedule",
                shadowOf(dashboard).getNextStartedActivity().getDataString());

        // Without a store app only a browser takes the link.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.evriNo.psl_Schedule"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities(true), startActivity throws when no activity resolves an intent, so
        // the market link now fails and only the https page registered above can start; the second
        // click is expected to start that page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        binding.rateUsCont.performClick();
        assertEquals(web.getData(), shadowOf(dashboard).getNextStartedActivity().getData());
    }

    @Test
    public void signInButtonFollowsTheSignedInUser() {
        Host.signIn("1001", "ali@example.com", "Ali Khan");
        ActivityMainBinding binding = dashboard(null, null);
        Activity dashboard = (Activity) binding.getRoot().getContext();
        assertEquals("Ali Khan", binding.txtUserName.getText().toString());
        // The button text names the action on offer: Sign Out while a user is signed in.
        assertEquals("Sign Out", binding.btnSigbUp.getText().toString());

        binding.btnSigbUp.performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Sign In", binding.btnSigbUp.getText().toString());
        // Signing out stays on the dashboard and starts nothing; only the next click, now labelled
        // Sign In, opens SignUpActivity.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        binding.btnSigbUp.performClick();
        Host.opened(dashboard, SignUpActivity.class);
    }

    @Test
    public void pushMessageShowsADialogOnlyWithTitleAndMessage() {
        Intent push = new Intent().putExtra("title", "Match moved").putExtra("message", "Match 5 starts at 8 PM.");
        // The extras travel on the dashboard's own launch intent.
        dashboard(push, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Match moved", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Match 5 starts at 8 PM.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Reset clears the latest dialog, so the null check sees only what the second launch does,
        // which has a title but no message.
        ShadowDialog.reset();
        dashboard(new Intent().putExtra("title", "Match moved"), null);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
