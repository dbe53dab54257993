// Stand-in for Google Sign-In: the client, and the account read from a sign-in screen's result Intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;

public final class GoogleSignIn {
    /** The result Intent's extra holding the account picked. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * The result Intent of a sign-in screen where this account was picked. Its idToken is an
     * unsigned token ("header.payload.", alg none) with the claims sub, email, name and picture.
     */
    public static Intent resultIntent(String id, String email, String displayName, Uri photoUrl) {
        JSONObject claims = new JSONObject();
        try {
            claims.put("sub", id).put("email", email).put("name", displayName)
                    .put("picture", photoUrl == null ? null : photoUrl.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String token = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "."
                + base64Url(claims.toString()) + ".";
        long expiresAt = System.currentTimeMillis() / 1000 + 3600;
        // zaa is the served GoogleSignInAccount's only public factory that takes every field:
        // (id, idToken, email, displayName, givenName, familyName, photoUrl, expiry in seconds,
        // obfuscated id, granted scopes).
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, token, email, displayName,
                null, null, photoUrl, expiresAt, id, new HashSet<Scope>());
        return new Intent().putExtra(EXTRA_ACCOUNT, account);
    }

    /** The account in the result Intent; without one, a task failed with a cancelled status. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(account);
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
