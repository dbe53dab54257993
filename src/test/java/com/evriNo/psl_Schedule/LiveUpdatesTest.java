/*
 * Robolectric tests of LiveUpdatesActivity against a local HTTP feed whose base URL goes into the
 * psl.api.url system property before the screen is built. The match helper fills a JSON text block
 * with a series id, state, status, batting team id and score, and feed wraps such matches in a
 * matches array that is written to a file and served by FeedServer. The tests wait for network
 * answers, advance the main looper by the five-second poll interval, and check which match is
 * shown and how scores and rates are formatted. They also check that polling ends when the screen
 * is destroyed and how empty or failed answers are handled.
 */
package com.evriNo.psl_Schedule;

import android.os.Looper;
import android.view.View;

import com.evriNo.psl_Schedule.activities.LiveUpdatesActivity;
import com.evriNo.psl_Schedule.databinding.ActivityLiveUpdatesBinding;
import com.evriNo.psl_Schedule.stubs.FeedServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveUpdatesTest {
    private FeedServer server;

    private static String match(String series, String state, String status, String batting, String score) {
        return """
                {"series_id": "%s", "series_name": "Sample League", "header": {"state": "%s", "status": "%s"},
                 "team1": {"id": "1", "name": "Islamabad United", "s_name": "IU"},
                 "team2": {"id": "2", "name": "Karachi Kings", "s_name": "KK"},
                 "bat_team": {"id": "%s", "innings": [{"score": "%s", "wkts": "4", "overs": "17.4"}]},
                 "bow_team": {"id": "1", "innings": [{"score": "180", "wkts": "6", "overs": "20"}]},
                 "batsman": [{"name": "Asad Rehman", "r": "45", "b": "30", "4s": "4", "6s": "2"},
                             {"name": "Kamran Javed", "r": "12", "b": "16", "4s": "1", "6s": "0"}],
                 "bowler": [{"name": "Faisal Mirza", "o": "3.2", "m": "0", "r": "30", "w": "2"}]}
                """.formatted(series, state, status, batting, score);
    }

    private static String feed(String... matches) {
        return "{\"matches\": [" + String.join(",", matches) + "]}";
    }

    private ActivityController<LiveUpdatesActivity> live(Path feed) throws Exception {
        server = FeedServer.start(feed, 0);
        // Set before setup(), since the screen sends its first request while being set up.
        System.setProperty("psl.api.url", server.baseUrl());
        return Robolectric.buildActivity(LiveUpdatesActivity.class).setup();
    }

    private static ActivityLiveUpdatesBinding binding(ActivityController<LiveUpdatesActivity> live) {
        return DataBindingUtil.findBinding(live.get().findViewById(R.id.txtStatus));
    }

    @After
    public void stopServer() {
        // A test that stops the server itself nulls this field, so it is not stopped twice.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void showsTheSeriesMatchThatIsNotOver() throws Exception {
        // Only the second match both has the first match's series id and is still in progress: the
        // first has state mom, and the third has another series id.
        ActivityLiveUpdatesBinding view = binding(live(Host.file(feed(
                match("30330", "mom", "Lahore won by 6 wkts", "2", "99"),
                match("30330", "inprogress", "Karachi Kings need 25 runs in 14 balls", "2", "156"),
                match("30415", "inprogress", "Other series", "2", "12")))));
        // The answer arrives on a network thread, so waitFor keeps idling the main looper until
        // the progress container hides.
        Host.waitFor(() -> view.progressCont.getVisibility() == View.GONE);
        assertEquals("Karachi Kings need 25 runs in 14 balls", view.txtStatus.getText().toString());
        assertEquals("Islamabad United", view.txtT1Name.getText().toString());
        assertEquals("Karachi Kings", view.txtT2Name.getText().toString());
        assertEquals(R.drawable.iu_logo, Host.drawableId(view.imgT1.getDrawable()));
        assertEquals(R.drawable.kk_logo, Host.drawableId(view.imgT2.getDrawable()));
        // Team 2 bats; team 1 bowls, and its innings line has the bowling side's extra space.
        assertEquals("156/4 - 17.4 Overs", view.txtScoreT2.getText().toString());
        assertEquals("180/6 -  20 Overs", view.txtScoreT1.getText().toString());
        assertEquals("Asad Rehman", view.t1B1PlayerName.getText().toString());
        // Strike rate is runs per 100 balls with two decimals: 45 off 30 gives 150.00 and 12 off
        // 16 gives 75.00.
        assertEquals("150.00", view.t1B1Sr.getText().toString());
        assertEquals("75.00", view.t1B2Sr.getText().toString());
        assertEquals("Faisal Mirza", view.t2B1PlayerName.getText().toString());
        assertEquals("2", view.t2B1W.getText().toString());
        assertEquals("9.00", view.t2B1Eco.getText().toString()); // 30 runs over "3.2", 20 balls
    }

    @Test
    public void pollsEveryFiveSecondsUntilLeft() throws Exception {
        Path file = Host.file(feed(match("30330", "inprogress", "Karachi need 25", "2", "156")));
        ActivityController<LiveUpdatesActivity> live = live(file);
        ActivityLiveUpdatesBinding view = binding(live);
        Host.waitFor(() -> "156/4 - 17.4 Overs".equals(view.txtScoreT2.getText().toString()));

        // Rewriting the served file changes what the next poll receives.
        Files.writeString(file, feed(match("30330", "inprogress", "Karachi need 19", "2", "162")));
        // Advancing the main looper clock by five seconds fires the next scheduled poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Host.waitFor(() -> "Karachi need 19".equals(view.txtStatus.getText().toString()));
        assertEquals("162/4 - 17.4 Overs", view.txtScoreT2.getText().toString());

        live.pause().stop().destroy();
        Files.writeString(file, feed(match("30330", "inprogress", "Karachi need 7", "2", "174")));
        // Ten seconds would cover two polls; the sleep and idle give any request that still went
        // out time to answer and be applied, and the status must keep its last value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(500);
        Host.idle();
        assertEquals("Karachi need 19", view.txtStatus.getText().toString());
    }

    @Test
    public void answersWithoutMatchesKeepTheScreen() throws Exception {
        // A feed with no matches list, then an error status, which has no body, on the next poll.
        ActivityLiveUpdatesBinding view = binding(live(Host.file("{}")));
        Host.waitFor(() -> view.progressCont.getVisibility() == View.GONE);
        String status = view.txtStatus.getText().toString();
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A response length of -1 sends the 503 status with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        // The switch only takes effect if the screen reads the property on each poll, which this
        // test relies on to send the next request to the failing server.
        System.setProperty("psl.api.url", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Host.waitFor(() -> requests.get() > 0);
        // After the request is counted, the short sleep and idle let its answer be handled; the
        // status from the empty feed must remain and no toast may appear.
        Thread.sleep(200);
        Host.idle();
        failing.stop(0);
        assertEquals(status, view.txtStatus.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestShowsAToast() throws Exception {
        ActivityController<LiveUpdatesActivity> live = live(Host.file(feed()));
        server.stop();
        // Cleared so the @After method does not stop the server a second time.
        server = null;
        ActivityLiveUpdatesBinding view = binding(live);
        // The first request may have been answered before the server stopped; the next poll fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is compared exactly, spelling included.
        assertEquals("Something went wrong pleas check your internet and try again later!",
                ShadowToast.getTextOfLatestToast());
        // The progress container must be hidden after the failure.
        assertEquals(View.GONE, view.progressCont.getVisibility());
    }
}
