/*
 * Tracks whether this app is visible to the user and reports each change of visibility to the
 * event manager. Activity lifecycle callbacks, a self-rescheduling checker and a receiver for
 * screen-saver and screen on/off broadcasts all lead into checkVisibilityChange. That method
 * treats the app as hidden while the screen saver runs or the screen is off, and otherwise asks
 * ActivityManager whether a foreground process lists this package. All state is static and shared
 * across these paths: the previous and current visibility, the polling interval, the two mode
 * flags and the last resumed activity. Polling and the receiver start only after
 * startBackgroundChecking is called.
 */
package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

final class AlexaClientLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = AlexaClientLifecycleManager.class.getSimpleName();

    /**
     * Polling interval bounds and step, in milliseconds.
     */
    private static final long MAX_CHECK_DELAY_TIME = 10000;
    private static final long DEFAULT_CHECK_DELAY_TIME = 1000;
    private static final long DELAY_INCREASED_TIME = 500;
    /**
     * Wait after the screen saver stops before visibility is checked again.
     */
    private static final long SCREEN_SAVE_OFF_DELAYED_TIME = 3000;
    /**
     * Last value sent to the event manager; an event goes out only when the current value differs
     * from it.
     */
    private static boolean sPrevAppVisible = false;
    private static boolean sCurAppVisible = false;

    /**
     * Current polling interval: it grows while nothing changes and drops back to the default on a
     * change.
     */
    private static long sCheckDelayedTime = DEFAULT_CHECK_DELAY_TIME;
    private static final ActivityChecker sActivityChecker = new ActivityChecker();

    /**
     * Simple class name of the last resumed activity, used to recognise when that activity is
     * destroyed.
     */
    private static String sMainActivityName = null;
    private static Activity sMainActivity = null;
    private static final LifecycleBroadcastReceiver sBroadcastReceiver = new LifecycleBroadcastReceiver();
    private static boolean isScreenSaveMode = false;

    private static boolean isSleepMode = false;

    public AlexaClientLifecycleManager() {}

    /**
     * Synchronized on the class, so concurrent lifecycle, checker and receiver calls through this
     * method run one at a time.
     */
    private static synchronized void checkVisibilityChange(final Context context) {
        if(isScreenSaveMode || isSleepMode) {
            sCurAppVisible = false;
        } else {
            sCurAppVisible = isAppInForeground(context);
        }

        generateVisibilityChangedEvent();
    }

    private static void generateVisibilityChangedEvent() {
        // Backoff example: starting at 1000 ms, each unchanged check adds 500 ms (1500, 2000, …),
        // reaching the 10000 ms cap after 18 such checks; any change resets it to 1000.
        if (sCurAppVisible != sPrevAppVisible) {
            final AlexaClientEventManager eventManager = AlexaClientManager.getEventManager();
            eventManager.onVisibilityChanged(sCurAppVisible);

            sPrevAppVisible = sCurAppVisible;
            sCheckDelayedTime = DEFAULT_CHECK_DELAY_TIME;
        }
        else {
            sCheckDelayedTime = Math.min(MAX_CHECK_DELAY_TIME, sCheckDelayedTime + DELAY_INCREASED_TIME);
        }
    }

    public static Activity getMainActivity() {
        return sMainActivity;
    }

    /**
     * Returns true only if a process with IMPORTANCE_FOREGROUND lists this package in its pkgList;
     * a null process list or no match gives false.
     */
    private static boolean isAppInForeground(Context context) {

        final ActivityManager activityManager = (ActivityManager)context.getSystemService(Activity.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();

        if (runningProcesses != null) {
            for (final ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (final String activeProcess : processInfo.pkgList)
                        if (activeProcess.equals(context.getPackageName())) {
                            return true;
                        }
                }
            }
        }

        return false;
    }

    /**
     * Runs on every resume, so this always holds the most recently resumed activity.
     */
    private void setMainActivity(Activity activity) {
        sMainActivityName = activity.getClass().getSimpleName();
        sMainActivity = activity;

        AlexaClientEventManager.getPackageName();
    }

    /**
     * The checker posts itself again after each run, so this one call keeps polling going.
     */
    public static void startBackgroundChecking(){
        AlexaClientEventManager.postDelayedJob(sActivityChecker, DEFAULT_CHECK_DELAY_TIME);
        final Context appContext = AlexaClientManager.getSharedInstance().getApplicationContext();
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.DREAMING_STARTED");
        filter.addAction("android.intent.action.DREAMING_STOPPED");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        appContext.registerReceiver(sBroadcastReceiver, filter);

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        AlexaClientManager.getAuthManager().onCreate(activity);

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        // Matching is by simple class name, so the destruction of any instance of that class
        // clears the stored activity.
        if (!TextUtils.isEmpty(sMainActivityName)
                && activity.getClass().getSimpleName().equals(sMainActivityName)) {
            AlexaClientEventManager.getPackageName();

            sMainActivity = null;
            sMainActivityName = null;
        }

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        // Each resumed activity replaces the stored main activity.
        setMainActivity(activity);

        AlexaClientManager.getAuthManager().onResume(activity);

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        AlexaClientManager.getAuthManager().onStart(activity);

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AlexaClientEventManager.getPackageName();
        activity.getClass().getSimpleName();

        checkVisibilityChange(activity);
    }


    /**
     * Runnable behind the polling loop; it uses the application context rather than an activity.
     */
    public static class ActivityChecker implements Runnable{

        private ActivityChecker() {}

        @Override
        public void run() {
            // During screen saver or sleep the check is skipped, so the interval stays unchanged,
            // but the job is still reposted, so the loop never ends.
            if (!isScreenSaveMode && !isSleepMode) {
                final Context appContext = AlexaClientManager.getSharedInstance().getApplicationContext();
                checkVisibilityChange(appContext);
            }
            AlexaClientEventManager.postDelayedJob(sActivityChecker, sCheckDelayedTime);
        }
    }

    public static class LifecycleBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if(TextUtils.isEmpty(action)) {
                return;
            }

            // Screen saver start clears sleep mode and, if the app was visible, reports hidden at
            // once instead of waiting for the next poll.
            if(action.equalsIgnoreCase("android.intent.action.DREAMING_STARTED")) {
                AlexaClientEventManager.getPackageName();
                isScreenSaveMode = true;
                isSleepMode = false;
                if(sCurAppVisible) {
                    sCurAppVisible = false;
                    generateVisibilityChangedEvent();
                }
            } else if(action.equalsIgnoreCase("android.intent.action.DREAMING_STOPPED")) {
                AlexaClientEventManager.getPackageName();
                isScreenSaveMode = false;
                isSleepMode = false;
                // After the screen saver stops, visibility is checked only after a 3000 ms delay
                // rather than immediately.
                AlexaClientEventManager.postDelayedJob(new ScreenSaverOffRunner(), SCREEN_SAVE_OFF_DELAYED_TIME);
            } else if(action.equalsIgnoreCase("android.intent.action.SCREEN_OFF")) {
                AlexaClientEventManager.getPackageName();
                isSleepMode = true;
                isScreenSaveMode = false;
                // Screen off reports hidden immediately if the app was visible.
                if(sCurAppVisible) {
                    sCurAppVisible = false;
                    generateVisibilityChangedEvent();
                }
            } else if(action.equalsIgnoreCase("android.intent.action.SCREEN_ON")) {
                AlexaClientEventManager.getPackageName();
                isSleepMode = false;
                isScreenSaveMode = false;
                // Screen on checks visibility right away.
                checkVisibilityChange(context);
            }
        }
    }

    public static class ScreenSaverOffRunner implements Runnable {
        @Override
        public void run() {
            // If the screen went off during the delay, the check is skipped and the app stays
            // reported as hidden.
            if(!isSleepMode) {
                AlexaClientEventManager.getPackageName();
                final Context appContext = AlexaClientManager.getSharedInstance().getApplicationContext();
                checkVisibilityChange(appContext);
            }
        }
    }
}
