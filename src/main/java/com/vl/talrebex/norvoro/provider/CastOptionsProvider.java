/*
 * Supplies the Cast framework's options. A single call builds notification options and media
 * options that both point at ExpandedControlsActivity, wraps them with default launch options and
 * a fixed receiver application id, and returns the result. No extra session providers are offered.
 */
package com.vl.talrebex.norvoro.provider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.vl.talrebex.norvoro.views.extended.ExpandedControlsActivity;

import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        // Each Intrinsics check throws if its value is null, so a null context or builder result
        // fails here rather than later inside the framework.
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build();
        Intrinsics.checkNotNullExpressionValue(notificationOptions, "Builder()\n            .s…ame)\n            .build()");
        // The same activity is both the target of a notification tap and the expanded controller,
        // so both open one screen.
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
        Intrinsics.checkNotNullExpressionValue(mediaOptions, "Builder()\n            .s…ame)\n            .build()");
        LaunchOptions launchOptions = new LaunchOptions.Builder().build();
        Intrinsics.checkNotNullExpressionValue(launchOptions, "Builder()\n            /*…\")*/\n            .build()");
        // Launch options keep their builder defaults.

        CastOptions castOptions = new CastOptions.Builder()
                .setLaunchOptions(launchOptions)
                .setReceiverApplicationId("CC1AD845")
                .setCastMediaOptions(mediaOptions).build();
        Intrinsics.checkNotNullExpressionValue(castOptions, "Builder()\n            .s…ons)\n            .build()");
        return castOptions;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Returns null rather than a list, after the parameter check has already thrown on a null
        // context.
        return null;
    }
}
