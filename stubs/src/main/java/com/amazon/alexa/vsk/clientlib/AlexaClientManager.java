// Stand-in for com.amazon.alexa.vsk.clientlib.AlexaClientManager of Amazon's Alexa VSK client library
// (not served by Maven Central). Only the members the app's clientlib files call: the shared
// instance holding the application context, skill id/stage and instance id, the auth manager, the
// event manager and the library's test preferences.
package com.amazon.alexa.vsk.clientlib;

import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class AlexaClientManager {
    public enum EventType {
        EVENT_TYPE_DISCOVERY,
        EVENT_TYPE_STATUS_DOWN_CHANNEL_READY,
        EVENT_TYPE_STATUS_ALEXA_ENABLED,
        EVENT_TYPE_STATUS_VISIBILITY
    }

    public interface EventManager {
        void onAuthCompleted();

        void onVisibilityChanged(boolean isVisible);

        boolean sendMessage(EventType eventType, String message);

        boolean sendMessage(EventType eventType, boolean enableRetry, String message);

        void setServer(String serverURI);
    }

    private static final AlexaClientManager sInstance = new AlexaClientManager();
    private static final Set<String> sPreferences = new HashSet<>();
    private static AlexaClientAuthManager sAuthManager;
    private static AlexaClientEventManager sEventManager;

    private Context applicationContext;
    private String skillId = "";
    private String skillStage = "";
    private String applicationInstanceId;
    private boolean collectAppUsageData = true;

    public static AlexaClientManager getSharedInstance() {
        return sInstance;
    }

    /** Sets the context, skill and instance id, and creates the auth and event managers. */
    public void initialize(Context context, String skillId, String skillStage, String applicationInstanceId,
                           AlexaClientAuthManager authManager) {
        this.applicationContext = context.getApplicationContext();
        this.skillId = skillId;
        this.skillStage = skillStage;
        sAuthManager = authManager;
        sEventManager = new AlexaClientEventManager();
        setApplicationInstanceId(applicationInstanceId);
    }

    public static String getAndroidId() {
        Context context = sInstance.applicationContext;
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static AlexaClientAuthManager getAuthManager() {
        return sAuthManager;
    }

    public static AlexaClientEventManager getEventManager() {
        return sEventManager;
    }

    public static boolean isPreferenceSet(String name) {
        synchronized (sPreferences) {
            return sPreferences.contains(name);
        }
    }

    public static void setPreference(String name, boolean set) {
        synchronized (sPreferences) {
            if (set) {
                sPreferences.add(name);
            } else {
                sPreferences.remove(name);
            }
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getSkillStage() {
        return skillStage;
    }

    public String getApplicationInstanceId() {
        return applicationInstanceId;
    }

    public void setApplicationInstanceId(String applicationInstanceId) {
        this.applicationInstanceId = applicationInstanceId;
        if (applicationInstanceId != null && !applicationInstanceId.isEmpty()) {
            AlexaClientEventManager.onApplicationInstanceIdSet();
        }
    }

    public boolean isCollectAppUsageDataEnabled() {
        return collectAppUsageData;
    }

    public void setCollectAppUsageDataEnabled(boolean enabled) {
        collectAppUsageData = enabled;
    }
}
