/*
 * Static helpers build notification PendingIntents in two ways. One reopens the app's launch
 * activity carrying the extras of an incoming intent. The other opens the activity class from
 * NotificationConfig, with the NotificationData under the payload extra and an optional action.
 */
package notification;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import config.NotificationConfig;

import app.util.VersionChecks;

public final class PendingIntents {
    public static final PendingIntents instance = new PendingIntents();

    private PendingIntents() {
    }

    /**
     * Returns null when the package manager gives no launch intent for this package. Extras are
     * copied only when both the remote extras and the launch intent exist, and the request code is
     * always 0.
     */
    public static final PendingIntent getLaunchPendingIntent(Intent remoteIntent, Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (remoteIntent.getExtras() != null && launchIntent != null) {
            Bundle extras = remoteIntent.getExtras();
            launchIntent.putExtras(extras);
        }
        // The options bundle is built only when VersionChecks reports support; otherwise null is
        // passed as the options.
        Bundle bundle = VersionChecks.INSTANCE.supportsBackgroundActivityStartMode() ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle() : null;
        if (launchIntent != null) {
            return PendingIntent.getActivity(context, 0, launchIntent, 201326592, bundle);
        }
        return null;
    }

    public static final Intent createNotificationIntent(Context context, NotificationData notificationData, String action) {
        Intent intent = new Intent(context, NotificationConfig.getInstance().getActivityClass());
        if (action != null) {
            intent.setAction(action);
        }
        intent.putExtra("payload", notificationData);
        return intent;
    }

    public static final PendingIntent buildPendingIntent(Context context, NotificationData notificationData, String action) {
        Intent intent = createNotificationIntent(context, notificationData, action);
        // The request code is the current time modulo Integer.MAX_VALUE, so calls made in
        // different milliseconds usually get distinct codes; for example, 4294967300 ms gives
        // 4294967300 % 2147483647 = 6.
        PendingIntent activity = PendingIntent.getActivity(context, (int) (System.currentTimeMillis() % Integer.MAX_VALUE), intent, 201326592);
        return activity;
    }

    public final PendingIntent createPendingIntent(Context context, NotificationData notificationData) {
        return buildPendingIntent(context, notificationData, null);
    }
}
