package com.evriNo.psl_Schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do as the host and the user: run the main thread, give data, sign in. */
final class Host {
    private Host() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds, giving network answers time to arrive. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Points the database stand-in at a new file holding this JSON. */
    static void database(String json) throws IOException {
        System.setProperty("psl.database.file", file(json).toString());
    }

    static Path file(String text) throws IOException {
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, text);
        return file;
    }

    /** Signs in to Firebase with the token of the Google account that the sign-in screen returns. */
    static void signIn(String id, String email, String name) {
        Intent result = GoogleSignIn.resultIntent(id, email, name, Uri.parse("https://example.com/" + id + ".png"));
        String token = GoogleSignIn.getSignedInAccountFromIntent(result).getResult().getIdToken();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null));
    }

    /** Opens the screen that the activity started, and checks that it is the expected one. */
    static <T extends Activity> T opened(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(expected.getName() + " not started", intent != null
                && expected.getName().equals(intent.getComponent().getClassName()));
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        assertTrue(!screen.isFinishing());
        return screen;
    }

    static int drawableId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
