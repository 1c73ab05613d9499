/*
 * Tracks three boolean status properties (down channel ready, Alexa enabled, app visibility) and
 * turns their changes into one discovery event followed by status-changed events posted to an
 * events endpoint. Callers hand messages to sendMessage, which puts a post job on a static
 * blocking queue. A single worker thread, started by the first onAuthCompleted, drains that queue
 * in run() and checks network, access token and discovery state before sending. Jobs that cannot
 * go yet are posted to a Handler with a delay, and the handler's runnable puts them back on the
 * queue. All state is static, so the constructor must run, creating the Handler and the start
 * time, before any delayed post.
 */
package com.amazon.alexa.vsk.clientlib;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventManager;
import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

import static com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType.EVENT_TYPE_DISCOVERY;
import static com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED;
import static com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY;
import static com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType.EVENT_TYPE_STATUS_VISIBILITY;

/**
 * {@link EventManager}  implementation.
 */
final class AlexaClientEventManager implements Runnable, EventManager {
    /**
     * Positions in sPropertiesList; the static block adds entries in this order so each constant
     * equals its entry's index.
     */
    public static final int PROPERTY_DOWN_CHANNEL_READY = 0;
    public static final int PROPERTY_ALEXA_ENABLED = 1;
    public static final int PROPERTY_VISIBILITY = 2;

    /**
     * Base retry delay of 5 s, also forced on every reschedule during the first five minutes after
     * construction.
     */
    private static final long DELAYED_EVENT_POST_INTERVAL = 5 * 1000;
    /**
     * Upper bound for the retry delays that grow with each consecutive failure.
     */
    private static final long MAX_DELAYED_EVENT_POST_INTERVAL = 60 * 1000;

    /**
     * Each part is passed through getSafeString first, so '#' never appears inside a part and "##"
     * splits the id unambiguously.
     */
    private static final String ENDPOINT_ID_SEPARATOR = "##";

    /**
     * Filled once by the static block; the value objects are shared and mutated through setValue.
     */
    private static final List<AlexaClientEventProperty> sPropertiesList = new ArrayList<>();

    private static final String TAG = "AlexaClientEventManager";
    /**
     * Shared by sendMessage, DelayedEventPostJob and the worker thread; it is unbounded, so offer
     * does not fail for capacity.
     */
    private static final BlockingQueue<AlexaClientEventPostJob> sEventQueue = new LinkedBlockingQueue<>();
    /**
     * Assigned only in the constructor; postDelayedJob before any instance exists would
     * dereference null.
     */
    private static Handler sDelayedJobHandler = null;

    /**
     * Replaced by setServer; each job captures the value current when sendMessage queues it.
     */
    private static String sAlexaServiceURL = "https://api.amazonalexa.com/v3/events";
    private static AtomicBoolean sManagerStarted = new AtomicBoolean(false);
    /**
     * Set just before discovery is sent and cleared by setToSendDiscoveryAgain, letting a later
     * trigger retry.
     */
    private static AtomicBoolean sDiscoveryEventPosted = new AtomicBoolean(false);
    /**
     * Before this is set, status-changed events need all three properties true; afterwards every
     * change is sent.
     */
    private static AtomicBoolean sStatusChangedEventPosted = new AtomicBoolean(false);
    /**
     * elapsedRealtime snapshot used to measure the five-minute initial window.
     */
    private static long eventManagerStartedTime = 0;

    private static final long INITIAL_EVENT_POST_ALLOWED_TIME = 5 * 60 * 1000; // 5 Minutes
    public static final long TIME_PERIOD_DAY = AlarmManager.INTERVAL_DAY;
    public static final long TIME_PERIOD_HOUR = AlarmManager.INTERVAL_HOUR;
    /**
     * Fifteen minutes divided by 15 gives one minute in milliseconds; dividing that by 60 gives
     * one second.
     */
    public static final long TIME_PERIOD_MIN = AlarmManager.INTERVAL_FIFTEEN_MINUTES / 15;
    public static final long TIME_PERIOD_SEC = TIME_PERIOD_MIN / 60;
    public static final String PROD_ALEXA_SERVICE_URL = "https://api.amazonalexa.com/v3/events";

    static {
        // ArrayList.add(index, e) needs index <= size, so these adds must stay in ascending index
        // order; every property starts false.
        sPropertiesList.add(PROPERTY_DOWN_CHANNEL_READY,
                new AlexaClientEventProperty("isDownChannelReady", false, EVENT_TYPE_STATUS_DOWN_CHANNEL_READY));
        sPropertiesList.add(PROPERTY_ALEXA_ENABLED,
                new AlexaClientEventProperty("isAlexaEnabled", false, EVENT_TYPE_STATUS_ALEXA_ENABLED));
        sPropertiesList.add(PROPERTY_VISIBILITY,
                new AlexaClientEventProperty("isAppInForeground", false, EVENT_TYPE_STATUS_VISIBILITY));
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on such a thread; each
     * construction replaces the shared handler and restarts the five-minute window.
     */
    public AlexaClientEventManager() {
        sDelayedJobHandler = new Handler();
        eventManagerStartedTime = SystemClock.elapsedRealtime();
    }

    /**
     * Posted to the handler by enqueueForNextDelivery; when the delay expires it puts the job back
     * on the queue for the worker.
     */
    public static class DelayedEventPostJob implements Runnable {
        public final AlexaClientEventPostJob delayedJob;

        public DelayedEventPostJob(AlexaClientEventPostJob job) {
            delayedJob = job;
        }

        @Override
        public void run() {
            sEventQueue.offer(delayedJob);
        }
    }

    /**
     * Returns null for discovery or any type other than the three status types.
     */
    public static AlexaClientEventProperty getEventProperty(EventType eventType) {
        if (EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY);
        } else if (EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_ALEXA_ENABLED);
        } else if (EVENT_TYPE_STATUS_VISIBILITY.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_VISIBILITY);
        }
        return null;
    }

    public static AlexaClientEventProperty getEventProperty(int propertyIndex) {
        return sPropertiesList.get(propertyIndex);
    }

    /**
     * Returns false and drops the job when the job reports its status value has changed since it
     * was made. Otherwise the delay is replaced with 5 s inside the first five minutes: a 30 s
     * request at minute 2 waits 5 s, the same request at minute 6 waits 30 s.
     */
    public static boolean enqueueForNextDelivery(AlexaClientEventPostJob job, long delay) {
        if (job.isStatusValueChanged()) {
            Log.d(TAG, getPackageName() + " - Ignoring event: StatusValueChanged: " + job.getEventType() + " " + job.getStatusValue());
            return false;
        }

        long delayedEventPostInterval = delay;
        if (isInitialEventPostAllowedTime()) {
            delayedEventPostInterval = DELAYED_EVENT_POST_INTERVAL;
        }

        postDelayedJob(new DelayedEventPostJob(job), delayedEventPostInterval);
        return true;
    }

    public static String generateMessageId() {
        return UUID.randomUUID().toString();
    }

    public static boolean getEventValue(int eventIndex) {
        return sPropertiesList.get(eventIndex).getValue();
    }

    /**
     * Order is visibility, Alexa enabled, down channel; the entry matching omitProperty is left
     * out, and null or another type includes all three.
     */
    public static JSONArray getJsonProperties(EventType omitProperty) throws JSONException {
        JSONArray properties = new JSONArray();

        if (!EVENT_TYPE_STATUS_VISIBILITY.equals(omitProperty)) {
            properties.put(sPropertiesList.get(PROPERTY_VISIBILITY).getJsonProperty());
        }

        if (!EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(omitProperty)) {
            properties.put(sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getJsonProperty());
        }

        if (!EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(omitProperty)) {
            properties.put(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getJsonProperty());
        }

        return properties;
    }

    public static String getEndpointId() {
        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        return getSafeString(AlexaClientManager.getAndroidId()) + ENDPOINT_ID_SEPARATOR +
                getSafeString(alexaClientManager.getSkillId()) + ENDPOINT_ID_SEPARATOR +
                getSafeString(alexaClientManager.getSkillStage()) + ENDPOINT_ID_SEPARATOR +
                getSafeString(getPackageName());
    }

    /**
     * Returns "-" when no application context is set, so endpoint ids and log lines still build.
     */
    public static String getPackageName() {
        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        Context context = alexaClientManager.getApplicationContext();
        if (context != null) {
            return context.getPackageName();
        }
        return "-";
    }

    /**
     * No null check, so the application context must already be set.
     */
    public static String getApplicationName() {
        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo.loadLabel(packageManager).toString();
    }

    /**
     * Keeps length and replaces every character other than letters and digits with '-', e.g.
     * "com.ex_app" becomes "com-ex-app"; Character.isDigit also lets non-ASCII digits through.
     */
    public static String getSafeString(String name) {
        StringBuilder escapedName = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isDigit(c) ||
                    (c >= 'a' && c <= 'z') ||
                    (c >= 'A' && c <= 'Z')) {
                escapedName.append(c);
            } else {
                escapedName.append("-");
            }
        }
        return escapedName.toString();
    }

    /**
     * Checks in order: auth manager exists, user is active, application instance id is non-empty,
     * usage-data collection is enabled; the first failure returns false.
     */
    public static boolean isEventCanBePosted(EventType eventType) {
        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();

        if (AlexaClientManager.getAuthManager() == null) {
            // Possibly failed to initialize the auth-manager.
            return false;
        }

        if (!AlexaClientManager.getAuthManager().isUserActive()) {
            Log.d(TAG, getPackageName() + " - Ignoring event: NotUserActive: " + eventType);
            return false;
        }

        if (TextUtils.isEmpty(alexaClientManager.getApplicationInstanceId())) {
            Log.d(TAG, getPackageName() + " - Ignoring event: ApplicationInstanceId is empty: " + eventType);
            return false;
        }

        if (!alexaClientManager.isCollectAppUsageDataEnabled()) {
            Log.d(TAG, getPackageName() + " - Ignoring event: CollectAppUsageDataEnabled is from Settings: " + eventType);
            return false;
        }

        return true;
    }

    /**
     * True while less than five minutes have passed since construction.
     */
    private static boolean isInitialEventPostAllowedTime() {
        long timeSinceEventManagerStarted = SystemClock.elapsedRealtime() - eventManagerStartedTime;
        return (timeSinceEventManagerStarted < INITIAL_EVENT_POST_ALLOWED_TIME);
    }

    /**
     * False when there is no ConnectivityManager or no active network.
     */
    public static boolean isNetworkConnected() {
        boolean isConnected = false;

        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = (activeNetwork != null) && activeNetwork.isConnected();
        }

        return isConnected;
    }

    /**
     * Acts only when setValue returns true; before discovery has gone out a change triggers a
     * discovery attempt instead of a status event.
     */
    public static void onAlexaEnabledChanged(boolean isEnabled) {
        if (sPropertiesList.get(PROPERTY_ALEXA_ENABLED).setValue(isEnabled)) {
            if (sDiscoveryEventPosted.get()) {
                postStatusChangedEvent(sPropertiesList.get(PROPERTY_ALEXA_ENABLED));
            } else {
                // Discovery event was not sent already,
                // post instead of status-changed-event post.
                postDiscoveryEvent();
            }
        }
    }

    public static void onApplicationInstanceIdSet() {
        if (!sDiscoveryEventPosted.get()) {
            postDiscoveryEvent();
        }
    }

    public static void onDownChannelReadyChanged(boolean isReady) {
        if (sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).setValue(isReady)) {
            if (sDiscoveryEventPosted.get()) {
                postStatusChangedEvent(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY));
            } else {
                // Discovery event was not sent already,
                // post instead of status-changed-event post.
                postDiscoveryEvent();
            }
        }
    }

    public static void postDelayedJob(Runnable job, long delay) {
        sDelayedJobHandler.postDelayed(job, delay);
    }

    /**
     * Discovery needs Alexa enabled; the flag is set before sending so a repeated call cannot send
     * twice, and an Alexa-enabled status event follows immediately.
     */
    private static void postDiscoveryEvent() {
        if (!isEventCanBePosted(EVENT_TYPE_DISCOVERY)) {
            return;
        }

        AlexaClientManager.getSharedInstance();
        if (!sDiscoveryEventPosted.get()) {
            if (sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()) {
                sDiscoveryEventPosted.set(true);
                AlexaClientDiscoveryEvent.sendEvent();
                postStatusChangedEvent(sPropertiesList.get(PROPERTY_ALEXA_ENABLED));
            }
        }
    }

    /**
     * The first status event waits for all three properties to be true, e.g. visible and enabled
     * but down channel false sends nothing until the down channel turns true; afterwards every
     * call sends.
     */
    private static void postStatusChangedEvent(AlexaClientEventProperty eventProperty) {
        if (!isEventCanBePosted(eventProperty.eventType)) {
            return;
        }

        if (!sStatusChangedEventPosted.get()) {
            if (sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getValue() &&
                    sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue() &&
                    sPropertiesList.get(PROPERTY_VISIBILITY).getValue()) {
                sStatusChangedEventPosted.set(true);
                AlexaClientStatusChangedEvent.sendEvent(eventProperty);
            }
        } else {
            AlexaClientStatusChangedEvent.sendEvent(eventProperty);
        }
    }

    public static void setToSendDiscoveryAgain() {
        sDiscoveryEventPosted.set(false);
        Log.d(TAG, getPackageName() + "- Discover event will be posted again since is was not sent.");
    }

    @Override
    public void onAuthCompleted() {
        // getAndSet lets only the first call start the worker thread, while every call retries
        // discovery.
        if (!sManagerStarted.getAndSet(true)) {
            new Thread(this).start();
        }
        postDiscoveryEvent();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (sPropertiesList.get(PROPERTY_VISIBILITY).setValue(isVisible)) {
            if (sDiscoveryEventPosted.get()) {
                postStatusChangedEvent(sPropertiesList.get(PROPERTY_VISIBILITY));
            } else {
                postDiscoveryEvent();
            }
        }
    }

    @Override
    public void run() {
        // Consecutive-failure counters that set the growing retry delays; successes and drops
        // reset them.
        int tokenFailCount = 0, eventRetryCount = 0;
        long eventRetryIntervalMs = 0;

        while (true) {
            try {
                AlexaClientEventPostJob job = sEventQueue.take();

                // Without network, discovery jobs, and any job once discovery is marked posted,
                // are rescheduled; other jobs are dropped.
                if (!isNetworkConnected()) {
                    if (job.isDiscoveryEvent() || sDiscoveryEventPosted.get()) {
                        Log.d(TAG, getPackageName() + " - Ignoring event, (reason)NoNetwork: " + job.getEventType() + " " + job.getStatusValue());
                        enqueueForNextDelivery(job, DELAYED_EVENT_POST_INTERVAL);
                    } else {
                        Log.d(TAG, getPackageName() + " - Ignoring event, (reason)NoNetwork: " + job.getEventType());
                    }
                    tokenFailCount = eventRetryCount = 0;
                    continue;
                }

                // Testing preference sends straight away, skipping the token and discovery checks.
                if (AlexaClientManager.isPreferenceSet("postEventAlwaysForTesting")) {
                    job.sendEvent();
                    tokenFailCount = eventRetryCount = 0;
                    continue;
                }

                // A job goes out only if it is discovery itself or discovery is confirmed sent.
                if (EVENT_TYPE_DISCOVERY.equals(job.getEventType()) ||
                        AlexaClientDiscoveryEvent.isEventSentToAlexa()) {
                    String accessToken = AlexaClientManager.getAuthManager().getAccessToken();
                    if (!TextUtils.isEmpty(accessToken)) {
                        // A failed send only restarts the token-failure count.
                        if (job.sendEvent()) {
                            eventRetryCount = 0;
                        }
                        tokenFailCount = 0;
                    } else {
                        // Retry interval grows with each token failure, up to MAX_DELAYED_EVENT_POST_INTERVAL.
                        AlexaClientManager.getAuthManager().refreshAccessToken();
                        Log.d(TAG, getPackageName() + " - Ignoring event, (reason)NoToken: " + job.getEventType() + " " + job.getStatusValue());
                        // E.g. the third consecutive token failure waits min(15 s, 60 s) = 15 s;
                        // the twelfth and later wait 60 s.
                        eventRetryIntervalMs = Math.min(
                                DELAYED_EVENT_POST_INTERVAL * (++tokenFailCount),
                                MAX_DELAYED_EVENT_POST_INTERVAL);
                        enqueueForNextDelivery(job, eventRetryIntervalMs);
                    }
                } else if (sDiscoveryEventPosted.get()) {
                    // Discovery is marked posted but not confirmed sent, so the job is retried
                    // with a delay growing by eventRetryCount.
                    Log.d(TAG, getPackageName() + " - Ignoring event, (reason)NoDiscovery: " + job.getEventType() + " " + job.getStatusValue());
                    eventRetryIntervalMs = Math.min(
                            DELAYED_EVENT_POST_INTERVAL * (++eventRetryCount),
                            MAX_DELAYED_EVENT_POST_INTERVAL);
                    enqueueForNextDelivery(job, eventRetryIntervalMs);
                    tokenFailCount = 0;
                } else {
                    // Discovery neither posted nor pending: the job is dropped, not retried.
                    Log.d(TAG, getPackageName() + " - Ignoring event: IgnoredCompletely: " + job.getEventType());
                    tokenFailCount = eventRetryCount = 0;
                }
            } catch (InterruptedException e) {
                // Interruption is only logged; the loop keeps taking jobs.
                Log.e(TAG, getPackageName() + ":Exception while posting event." + e);
            }
        }
    }

    @Override
    public boolean sendMessage(EventType eventType, String message) {
        return sendMessage(eventType, true, message);
    }

    @Override
    public boolean sendMessage(EventType eventType, boolean enableRetry, String message) {
        if (!isEventCanBePosted(eventType)) {
            if (EVENT_TYPE_DISCOVERY.equals(eventType)) {
                setToSendDiscoveryAgain();
            }
            return false;
        }

        if (TextUtils.isEmpty(message)) {
            Log.d(TAG, getPackageName() + " - Network.sendEvent() - message is empty.");
            return false;
        }

        sEventQueue.offer(new AlexaClientEventPostJob(eventType, enableRetry, sAlexaServiceURL, message));
        return true;
    }

    @Override
    public void setServer(String serverURI) {
        // Affects only jobs queued after this call.
        sAlexaServiceURL = serverURI;
    }
}
