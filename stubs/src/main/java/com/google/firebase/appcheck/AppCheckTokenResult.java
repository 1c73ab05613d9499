/*
 * Stand-in for com.google.firebase:firebase-appcheck (not served by Maven Central): the token
 * result FirebaseAppCheck hands to its listeners.
 */
package com.google.firebase.appcheck;

public class AppCheckTokenResult {
    private final String token;

    public AppCheckTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
