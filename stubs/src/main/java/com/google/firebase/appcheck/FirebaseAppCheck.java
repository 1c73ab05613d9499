/*
 * Stand-in for com.google.firebase:firebase-appcheck (not served by Maven Central): the App Check
 * entry point PlayIntegrityUtils calls. There is no attestation provider here, so it answers each
 * request with a token of its own, kept for the process, like App Check's debug provider; a forced
 * refresh issues a new one.
 */
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private String token;

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public synchronized Task<AppCheckTokenResult> getAppCheckToken(boolean forceRefresh) {
        if (token == null || forceRefresh) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(new AppCheckTokenResult(token));
    }
}
