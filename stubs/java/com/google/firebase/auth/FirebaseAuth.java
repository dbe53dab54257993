// Stand-in for Firebase Authentication: signs in the user a Google ID token names, in this process.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Set<String> knownUids = new HashSet<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * Reads the claims (sub, email, name, picture) from the token's payload and signs in that
     * user; the user is new the first time its uid signs in. A token that cannot be read fails.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JSONObject claims;
        String uid;
        try {
            String payload = credential.idToken.split("\\.")[1];
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(payload),
                    StandardCharsets.UTF_8));
            uid = claims.getString("sub");
        } catch (Exception e) {
            return Tasks.forException(new FirebaseException("Unreadable ID token", e));
        }
        String picture = claims.optString("picture", null);
        currentUser = new FirebaseUser(uid, claims.optString("name", null),
                claims.optString("email", null), picture == null ? null : Uri.parse(picture));
        return Tasks.forResult(new AuthResult(new AdditionalUserInfo(knownUids.add(uid))));
    }
}
