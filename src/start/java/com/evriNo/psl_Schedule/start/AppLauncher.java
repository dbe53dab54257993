/*
 * Runs the app's launcher activity inside a JUnit run under Robolectric and prints each screen as
 * rows of text. main runs the Session test, prints each failure's trace and exits with 0 or 1. The
 * test can first start a feed server and set psl.api.url to its address. It then opens the launch
 * intent and prints it, and for each tap it finds a view, clicks it, opens whatever screens were
 * started, and prints again. A stack of activity controllers, top first, is shared by open, follow
 * and current, and settle runs after each lifecycle step or click so queued main-thread work
 * finishes before the screen is read.
 */
package com.evriNo.psl_Schedule.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evriNo.psl_Schedule.stubs.FeedServer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the manifest's launcher activity in Robolectric, the Android host here, and
 * prints what the screen shows. Settings, as system properties:
 * <ul>
 * <li>psl.taps: texts of views to tap one after another, comma-separated ("back" presses back,
 * "Info@2" taps the second view that reads "Info"); a screen that a tap opens becomes the one
 * shown, and each screen is printed;</li>
 * <li>psl.account: "id;email;name;photoUrl", the account that the Google sign-in screen (not
 * rebuilt here) returns; unset, that screen is cancelled;</li>
 * <li>psl.feed.file: a live-score feed file, served by the feed stand-in, to which psl.api.url
 * then points;</li>
 * <li>psl.database.file: the database stand-in's file.</li>
 * </ul>
 */
public class AppLauncher {

    public static void main(String[] args) {
        // JUnitCore runs Session as a test so that RobolectricTestRunner sets up the Android
        // environment; any exception thrown by run is reported in the result as a failure.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Any failure gives exit code 1, including a tap that matches nothing on screen.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w411dp-h1600dp") // a tall screen, so that whole lists are laid out
    public static class Session {
        /**
         * push and peek both work on the head, so the head is the screen being shown and the
         * screens under it were stopped by open.
         */
        private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            // The property is set before the first activity opens, so any read of psl.api.url
            // during launch sees the server's address.
            String feed = System.getProperty("psl.feed.file", "");
            FeedServer server = feed.isEmpty() ? null : FeedServer.start(Paths.get(feed), 0);
            if (server != null) {
                System.setProperty("psl.api.url", server.baseUrl());
            }
            try {
                Application app = RuntimeEnvironment.getApplication();
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                print();
                // An empty psl.taps splits into one empty string, which the blank check skips, so
                // only the launch screen is printed. For example, "Login,back" taps Login, prints,
                // then presses back and prints.
                for (String tap : System.getProperty("psl.taps", "").split(",")) {
                    if (!tap.trim().isEmpty()) {
                        tap(tap.trim());
                        print();
                    }
                }
            } finally {
                // The server is stopped even when a tap throws.
                if (server != null) {
                    server.stop();
                }
            }
        }

        private Activity current() {
            // peek returns null on an empty stack, so this is only called after open has pushed
            // the launch screen.
            return screens.peek().get();
        }

        private void open(Intent intent) throws ClassNotFoundException {
            // The class is taken from the intent's component name, so only intents naming a
            // component can be opened here; follow handles the others.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!screens.isEmpty()) {
                // The screen below is paused and stopped but not destroyed, so follow can restart
                // it when the top one finishes.
                screens.peek().pause().stop();
            }
            // setup drives the new activity through create, start, post-create, resume and visible
            // before it becomes the head.
            screens.push(Robolectric.buildActivity(type, intent).setup());
            settle();
        }

        private void tap(String text) throws ClassNotFoundException {
            System.out.println("\n> tap \"" + text + "\"");
            if (text.equals("back")) {
                // Back goes to the newest dialog if it is still showing, and to the activity
                // otherwise.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                settle();
            } else {
                // For example, "Info@2" splits into Info and 2 and gives a count of 2, while plain
                // "Info" counts 1; a suffix that isn't a number throws NumberFormatException. The
                // count sits in a one-element array so that every recursive find call decrements
                // the same number.
                String[] target = text.split("@");
                int[] count = {target.length > 1 ? Integer.parseInt(target[1]) : 1};
                View view = null;
                // Showing dialogs are searched first with the shared counter, and the activity's
                // window is searched only if view is still null after them.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        view = find(dialog.getWindow().getDecorView(), target[0], count);
                    }
                }
                if (view == null) {
                    view = find(current().getWindow().getDecorView(), target[0], count);
                }
                if (view == null) {
                    throw new IllegalStateException("Nothing on screen reads \"" + text + "\"");
                }
                // A touch that the text doesn't take falls to a view beneath it, or to its parent.
                while (!view.isClickable() && view.getParent() instanceof ViewGroup) {
                    // Climbing one level, the parent itself is taken unless one of its children is
                    // clickable, in which case the last clickable child is taken. The loop ends at
                    // a clickable view or at the top of the tree. For example, a label in a row
                    // with a clickable sibling taps that sibling.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    view = parent;
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        if (parent.getChildAt(i).isClickable()) {
                            view = parent.getChildAt(i);
                        }
                    }
                }
                view.performClick();
                settle();
            }
            // Both branches end here, so any screen that the back press or the click started or
            // finished is dealt with before printing.
            follow();
        }

        /** Opens the screens that the current one started, answering a sign-in screen itself. */
        private void follow() throws ClassNotFoundException {
            ShadowActivity shadow = shadowOf(current());
            // Each call takes the next recorded start, so the loop ends when none are left.
            // Reading shadow again after each start picks up the starts made by a newly opened
            // screen.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            while (started != null) {
                Intent intent = started.intent;
                if (intent.getComponent() != null) {
                    open(intent);
                } else if ("com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(intent.getAction())) {
                    // With a limit of -1, split keeps empty trailing fields, so "id;mail;name;"
                    // still gives four parts. An unset property gives one part, which leads to a
                    // cancelled result.
                    String[] account = System.getProperty("psl.account", "").split(";", -1);
                    System.out.println("  (Google sign-in screen: "
                            + (account.length == 4 ? "picked " + account[1] : "cancelled") + ")");
                    // The result goes back to the screen that asked for it: RESULT_OK with an
                    // intent built from the four fields, or RESULT_CANCELED with no data.
                    shadow.receiveResult(intent, account.length == 4 ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                            account.length == 4 ? GoogleSignIn.resultIntent(account[0], account[1], account[2],
                                    Uri.parse(account[3])) : null);
                    settle();
                } else {
                    System.out.println("  (opens outside the app: " + intent.getAction() + " " + intent.getData() + ")");
                }
                shadow = shadowOf(current());
                started = shadow.getNextStartedActivityForResult();
            }
            boolean top = true;
            // The loop walks a copy, top first, because screens changes inside it. Finishing
            // screens are removed only while more than one remains, so current() always has a
            // screen. A removed top screen is paused and stopped before it is destroyed; screens
            // below were already stopped by open. After a top screen is removed, the new head is
            // restarted and resumed. The first screen that isn't finishing sets top to false, so
            // finishing screens below it are destroyed without resuming anything.
            for (ActivityController<? extends Activity> screen : screens.toArray(new ActivityController<?>[0])) {
                if (screens.size() > 1 && screen.get().isFinishing()) {
                    screens.remove(screen);
                    (top ? screen.pause().stop() : screen).destroy();
                    if (top) {
                        screens.peek().restart().resume();
                        settle();
                    }
                } else {
                    top = false;
                }
            }
        }

        /** Runs what the main thread has waiting, giving network answers a moment to arrive. */
        private void settle() {
            // Ten rounds of idling plus a 50 ms sleep give about half a second for work from other
            // threads to post back to the main looper. The final idle runs whatever arrived during
            // the last sleep.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // The interrupt flag is set again rather than dropped. After that, each later
                    // sleep throws at once, so the wait shrinks to the idles alone.
                    Thread.currentThread().interrupt();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** The count-th visible TextView under view that reads text. */
        private View find(View view, String text, int[] count) {
            // Views that are invisible or gone are skipped along with all their children, so text
            // inside them can't be tapped.
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            // The count is decremented only when the text matches, in tree order. With "@2" the
            // first match is passed over and the second is returned.
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                    && --count[0] == 0) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text, count);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /**
         * Prints the activity first, then each dialog that is showing, then the newest toast. The
         * toast record is reset so the same toast isn't printed again after the next tap.
         */
        private void print() {
            System.out.println("\n== " + current().getClass().getSimpleName() + " ==");
            StringBuilder out = new StringBuilder();
            describe(current().getWindow().getDecorView(), out);
            System.out.println(out.toString().trim());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    StringBuilder box = new StringBuilder();
                    describe(dialog.getWindow().getDecorView(), box);
                    System.out.println("-- dialog --\n" + box.toString().trim());
                }
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }

        private void describe(View view, StringBuilder out) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Buttons are TextViews, so their labels are printed too; empty texts add nothing.
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) {
                    item(out, text.toString().replace('\n', ' '));
                }
            } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                item(out, "[" + name(((ImageView) view).getDrawable()) + "]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // A group with more than one child starts a new row unless nothing has been
                // written yet, while a wrapper with one child adds to the current row. For
                // example, a row layout holding a name and a score prints as "Name | 12" on a line
                // of its own.
                boolean row = group.getChildCount() > 1 && out.length() > 0;
                if (row) {
                    out.append('\n');
                }
                for (int i = 0; i < group.getChildCount(); i++) {
                    describe(group.getChildAt(i), out);
                }
            }
        }

        /** Adds an item to the current row, items of a row parted by " | ". */
        private void item(StringBuilder out, String item) {
            // The separator is left out at the very start and right after a newline, so each row
            // begins with its first item.
            out.append(out.length() == 0 || out.charAt(out.length() - 1) == '\n' ? "" : " | ").append(item);
        }

        private String name(Drawable drawable) {
            // A drawable without a positive resource id, or with an id that the resources can't
            // name, prints as a plain [image].
            int id = shadowOf(drawable).getCreatedFromResId();
            try {
                return id > 0 ? "image " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) : "image";
            } catch (Resources.NotFoundException e) {
                return "image";
            }
        }
    }
}
