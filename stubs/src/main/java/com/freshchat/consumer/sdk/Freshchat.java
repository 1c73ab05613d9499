/*
 * Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
 * Only the members the app calls: it keeps the push registration token and recognises Freshchat
 * pushes by their "source" entry; there is no chat service behind it, so a Freshchat push is
 * accepted and not shown.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public class Freshchat {
    private static Freshchat instance;
    private String pushRegistrationToken;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    public String getPushRegistrationToken() {
        return pushRegistrationToken;
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message != null && "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }
}
