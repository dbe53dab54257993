/*
 * Robolectric tests of the screens fed from the Firebase Realtime Database: fixtures, news, point
 * table and profile. Each test writes its data as JSON to a new file through Host.database before
 * building the activity, then checks the rows. Some tests write to the database afterwards to see
 * the open screen follow the change. Another test writes after the screens are destroyed to see
 * them ignore it. The helpers build JSON for a fixture or point-table row, bind one point-table
 * row from its ListView adapter, and compare the fixture screen's mixed list of fixtures and
 * native ads with expected match ids.
 */
package com.evriNo.psl_Schedule;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import com.evriNo.psl_Schedule.activities.FixtureActivity;
import com.evriNo.psl_Schedule.activities.NewsActivity;
import com.evriNo.psl_Schedule.activities.PointTableActivity;
import com.evriNo.psl_Schedule.activities.ProfileActivity;
import com.evriNo.psl_Schedule.databinding.FixtureItemBinding;
import com.evriNo.psl_Schedule.databinding.NewsItemBinding;
import com.evriNo.psl_Schedule.databinding.PointTableItemBinding;
import com.evriNo.psl_Schedule.models.Fixture;
import com.evriNo.psl_Schedule.models.PointTable;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DatabaseScreensTest {

    /**
     * Every fixture shares date, time and venue; only the id and the two team codes vary, and the
     * assertions expect those codes to select the logos.
     */
    private static String fixture(int id, String t1, String t2) {
        return "{\"matchId\": " + id + ", \"mDate\": \"SATURDAY - FEBRUARY, 20\", \"mTime\": \"7:00 PM\","
                + " \"venue\": \"Gaddafi Stadium, Lahore\", \"t1Image\": \"" + t1 + "\", \"t2Image\": \"" + t2 + "\"}";
    }

    /**
     * Each row has two matches, one win and one loss; only the short name, team and points vary.
     */
    private static String row(String stName, String team, int points) {
        return "{\"st_name\": \"" + stName + "\", \"teamName\": \"" + team + "\", \"match\": 2, \"win\": 1,"
                + " \"lose\": 1, \"draw\": 0, \"points\": " + points + ", \"nrr\": \"+0.125\"}";
    }

    private static PointTableItemBinding pointRow(ListView list, int position) {
        // Passing null as the recycled view makes the adapter build a new row, whose binding is
        // then found from its root.
        PointTableItemBinding row = DataBindingUtil.findBinding(list.getAdapter().getView(position, null, list));
        // Data binding applies values on a later frame; executing now fills the text and images
        // before they are read.
        row.executePendingBindings();
        return row;
    }

    @Test
    public void fixturesListTheFixtureNodeByKeyWithAdsPlacedThrough() throws Exception {
        // Keys are written out of order and include 10; Firebase sorts keys that parse as integers
        // numerically, so the expected order is 0, 1, 2, 10, that is matches 1, 2, 3 and 11.
        Host.database("{\"Fixture\": {\"10\": " + fixture(11, "QG", "IUR") + ", \"2\": " + fixture(3, "LQ", "MSR")
                + ", \"0\": " + fixture(1, "KK", "PZR") + ", \"1\": " + fixture(2, "PZ", "IUR") + "}}");
        FixtureActivity activity = Robolectric.buildActivity(FixtureActivity.class).setup().get();
        Host.idle();
        // The hidden progress bar shows the first answer has been handled.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // 4 fixtures and 5 ads: the ads go in from position 3, one every 4 / 5 + 1 = 1 places.
        assertItems(activity.getRecyclerViewItems(), 1, 2, 3, 0, 0, 0, 0, 0, 11);
        RecyclerView list = activity.findViewById(R.id.listView);
        FixtureItemBinding first = DataBindingUtil.findBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Match 1", first.matchId.getText().toString());
        assertEquals("7:00 PM", first.time.getText().toString());
        assertEquals("Gaddafi Stadium, Lahore", first.stadium.getText().toString());
        assertEquals(R.drawable.kk, Host.drawableId(first.team1.getDrawable()));
        assertEquals(R.drawable.pzr, Host.drawableId(first.team2.getDrawable()));

        // A fifth fixture replaces the rows; the ads, every 5 / 5 + 1 = 2 places, stop at the end.
        Fixture added = new Fixture();
        added.setMatchId(12);
        added.setT1Image("MS");
        added.setT2Image("KKR");
        // Key 11 sorts after 10, so match 12 lands last, and the list is read straight after
        // setValue with no idle. With ads at positions 3, 5 and 7, the next slot, 9, lies past the
        // 8 items, so only 3 of the 5 ads are placed.
        FirebaseDatabase.getInstance().getReference("Fixture").child("11").setValue(added);
        assertItems(activity.getRecyclerViewItems(), 1, 2, 3, 0, 11, 0, 12, 0);
    }

    /** Fixtures by matchId, 0 for a native ad. */
    private static void assertItems(List<?> items, int... ids) {
        // Comparing sizes first makes a missing or extra ad fail before any position is checked.
        assertEquals(ids.length, items.size());
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == 0) {
                assertTrue(items.get(i) instanceof NativeAd);
            } else {
                assertEquals(Integer.valueOf(ids[i]), ((Fixture) items.get(i)).getMatchId());
            }
        }
    }

    /**
     * The tall screen qualifier matters because view holders exist only for laid-out rows, and all
     * three rows are read below.
     */
    @Test
    @Config(qualifiers = "h1600dp") // every row laid out
    public void newsComeOrderedByDate() throws Exception {
        // The keys -a, -b, -c order the news one way and the dates another; the screen must follow
        // the dates 18, 19 and 21 February, giving First, Second, Third.
        Host.database("{\"news\": {"
                + "\"-a\": {\"newsId\": \"1\", \"newsDate\": \"2021-02-19\", \"newsTitle\": \"Second\", \"newsSDesc\": \"b\"},"
                + "\"-b\": {\"newsId\": \"2\", \"newsDate\": \"2021-02-21\", \"newsTitle\": \"Third\", \"newsSDesc\": \"c\"},"
                + "\"-c\": {\"newsId\": \"3\", \"newsDate\": \"2021-02-18\", \"newsTitle\": \"First\", \"newsSDesc\": \"a\"}}}");
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        Host.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        RecyclerView list = activity.findViewById(R.id.listView);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"First", "Second", "Third"};
        for (int i = 0; i < titles.length; i++) {
            NewsItemBinding row = DataBindingUtil.findBinding(list.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(titles[i], row.newsTitle.getText().toString());
        }
        NewsItemBinding first = DataBindingUtil.findBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // Description and date of the first row come from the entry with the earliest date, key
        // -c.
        assertEquals("a", first.newsDesc.getText().toString());
        assertEquals("2021-02-18", first.newsDate.getText().toString());
    }

    @Test
    public void pointTableShowsRowsAndALaterWrite() throws Exception {
        // Key 0 holds the unknown team, so it is expected as the first row although it is written
        // second.
        Host.database("{\"pointTable\": {\"1\": " + row("lq", "Lahore Qalandars", 2) + ", \"0\": "
                + row("xx", "Unknown Team", 4) + "}}");
        PointTableActivity activity = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.pointListView);
        // No idle runs before these checks, so the rows are expected straight after setup().
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        PointTableItemBinding first = pointRow(list, 0);
        assertEquals("Unknown Team", first.teamName.getText().toString());
        // The short name xx has no logo of its own and falls back to ic_team, while lq shows its
        // own drawable.
        assertEquals(R.drawable.ic_team, Host.drawableId(first.imgTeam.getDrawable()));
        PointTableItemBinding second = pointRow(list, 1);
        assertEquals(R.drawable.lq, Host.drawableId(second.imgTeam.getDrawable()));
        assertEquals("2", second.txtPoints.getText().toString());
        assertEquals("+0.125", second.txtNRR.getText().toString());

        PointTable row = new PointTable();
        row.setSt_name("ms");
        row.setTeamName("Multan Sultan");
        row.setPoints(6);
        // The new row is written by path under a third key, 2, and must appear without the screen
        // being rebuilt.
        FirebaseDatabase.getInstance().getReference().child("pointTable/2").setValue(row);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Multan Sultan", pointRow(list, 2).teamName.getText().toString());
    }

    @Test
    public void leftScreensNoLongerFollowTheDatabase() throws Exception {
        Host.database("{\"users\": {\"5005\": {\"uName\": \"Hina Malik\"}}}");
        Host.signIn("5005", "hina@example.com", "Hina Malik");
        // All four screens open while signed in, so each attaches its data, the profile reading
        // the user node 5005.
        ActivityController<FixtureActivity> fixtures = Robolectric.buildActivity(FixtureActivity.class).setup();
        ActivityController<NewsActivity> news = Robolectric.buildActivity(NewsActivity.class).setup();
        ActivityController<PointTableActivity> points = Robolectric.buildActivity(PointTableActivity.class).setup();
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        for (ActivityController<?> screen : List.of(fixtures, news, points, profile)) {
            // Each screen goes through pause, stop and destroy in lifecycle order before the
            // database changes.
            screen.pause().stop().destroy();
        }
        // One write replaces the whole tree with new fixtures, news, point-table rows and a
        // changed user name, which screens still listening would pick up.
        FirebaseDatabase.getInstance().getReference().setValue(JsonParser.parseString("{\"Fixture\": {\"0\": "
                + fixture(1, "KK", "PZR") + "}, \"news\": {\"-a\": {\"newsTitle\": \"First\"}}, \"pointTable\": {\"0\": "
                + row("lq", "Lahore Qalandars", 2) + "}, \"users\": {\"5005\": {\"uName\": \"Hina M.\"}}}"));
        FirebaseAuth.getInstance().signOut();
        // Fixtures, news and points were empty before teardown and must stay empty, and the
        // profile title must keep the old user name.
        assertEquals(0, fixtures.get().getRecyclerViewItems().size());
        assertEquals(0, ((RecyclerView) news.get().findViewById(R.id.listView)).getAdapter().getItemCount());
        assertEquals(0, ((ListView) points.get().findViewById(R.id.pointListView)).getAdapter().getCount());
        assertEquals("Hina Malik", profile.get().getSupportActionBar().getTitle());
    }

    @Test
    public void pointTableOfflineShowsTheEmptyView() throws Exception {
        Host.database("{}");
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PointTableActivity activity = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.pointListView);
        // The list must use the layout's emptyView and show it, as no rows arrive offline.
        assertEquals(activity.findViewById(R.id.emptyView), list.getEmptyView());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }
}
