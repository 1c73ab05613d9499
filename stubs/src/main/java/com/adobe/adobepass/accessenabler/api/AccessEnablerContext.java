// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): the SDK's shared
// state (configuration, storage, security and connectivity services), kept in memory.
package com.adobe.adobepass.accessenabler.api;

import android.os.ConditionVariable;

import com.adobe.adobepass.accessenabler.models.AuthenticationToken;
import com.adobe.adobepass.accessenabler.models.PassConfiguration;
import com.adobe.adobepass.accessenabler.models.UserMetadata;

import java.util.HashMap;
import java.util.Map;

public class AccessEnablerContext {

    public static boolean isAmazonSSOCompanionAppAvailable = false;
    public static boolean isChromeCustomTabsAvailable = false;

    private static final AccessEnablerContext context = new AccessEnablerContext();
    private static final StorageManager storageManager = new StorageManager();
    private static final SecurityService securityService = new SecurityService();
    private static final Connectivity connectivity = new Connectivity();
    private static final AuthenticationService amazonAuthenticationService = new AuthenticationService();
    private static final AuthenticationService androidAuthenticationService = new AuthenticationService();

    public final ConditionVariable waitRequestorSetup = new ConditionVariable(true);
    public final Object metadataCacheLock = new Object();
    private PassConfiguration configuration = new PassConfiguration();
    private Object metadataCache;

    public static AccessEnablerContext getAccessEnablerContext() {
        return context;
    }

    public static StorageManager getAccessEnablerStorageManager() {
        return storageManager;
    }

    public static SecurityService getAccessEnablerSecurityService() {
        return securityService;
    }

    public static Connectivity getAccessEnablerConnectivity() {
        return connectivity;
    }

    public static AuthenticationService getAmazonAuthenticationService() {
        return amazonAuthenticationService;
    }

    public static AuthenticationService getAndroidAuthenticationService() {
        return androidAuthenticationService;
    }

    public PassConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(PassConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setMetadataCache(Object metadataCache) {
        this.metadataCache = metadataCache;
    }

    public static class StorageManager {
        private String currentMvpdId;
        private AuthenticationToken authenticationToken;
        private AuthenticationToken authnTokenInTempCache;
        private UserMetadata userMetadata;
        private UserMetadata userMetadataInTempCache;
        private boolean canAuthenticate;

        public String getCurrentMvpdId() { return currentMvpdId; }

        public void setCurrentMvpdId(String mvpdId) { currentMvpdId = mvpdId; }

        public AuthenticationToken getAuthenticationToken(boolean includeExpired) {
            if (authenticationToken == null || includeExpired || authenticationToken.isValid()) {
                return authenticationToken;
            }
            return null;
        }

        public void setAuthenticationToken(AuthenticationToken token) { authenticationToken = token; }

        public AuthenticationToken getAuthnTokenFromTempCache() { return authnTokenInTempCache; }

        public void setAuthnTokenInTempCache(AuthenticationToken token) { authnTokenInTempCache = token; }

        public UserMetadata getUserMetadataFromTempCache() { return userMetadataInTempCache; }

        public void setUserMetadataInTempCache(UserMetadata metadata) { userMetadataInTempCache = metadata; }

        public void setUserMetadata(UserMetadata metadata) { userMetadata = metadata; }

        public void setCanAuthenticate(boolean value) { canAuthenticate = value; }

        public void logoutStorage() {
            currentMvpdId = null;
            authenticationToken = null;
            userMetadata = null;
        }
    }

    public static class SecurityService {
        private String accessCode;
        private String redirectUri = "android.app";

        public String getAccessCode() { return accessCode; }

        public void setAccessCode(String code) { accessCode = code; }

        public void invalidateAccessCode() { accessCode = null; }

        public String getRedirectUri() { return redirectUri; }
    }

    public static class Connectivity {
        private final Map<String, String> applicationHeaders = new HashMap<>();

        public Map<String, String> getApplicationDataMap(boolean includeDeviceInfo) {
            Map<String, String> data = new HashMap<>();
            data.put("device_info", includeDeviceInfo ? "android" : "");
            return data;
        }

        public Map<String, String> getApplicationHeadersMap() { return new HashMap<>(applicationHeaders); }

        public Map<String, String> getRequestDataMap() { return new HashMap<>(); }
    }

    public static class AuthenticationService {
        private String lastLogoutUrl;

        public boolean canPerformAuthentication() { return false; }

        public void doLogout(String redirectUrl) {
            lastLogoutUrl = redirectUrl;
        }

        public void completeLogout() { lastLogoutUrl = null; }
    }
}
