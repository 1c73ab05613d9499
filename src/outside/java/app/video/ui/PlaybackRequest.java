/*
 * Holds the immutable parameters of one playback request as a value object. TalreBexRequest stores
 * a base URL, beacon app data, auth token and video id, which its constructor rejects when null.
 * It also stores an optional signature response, two flags, an optional cast receiver id and an
 * optional start offset in seconds. equals, hashCode and toString walk the same nine fields in
 * constructor order, so requests built from equal arguments compare equal and hash alike. The base
 * class is reached through its marker constructor, which the nested subclass calls with null.
 */
package app.video.ui;

import app.config.AppData;
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackRequest {

    /**
     * Every field is set once in the constructor and read back only through the getters below.
     */
    public static final class TalreBexRequest extends PlaybackRequest {
        private final String authToken;
        private final String baseUrl;
        private final AppData beaconAppData;
        private final String chromecastReceiverId;
        private final boolean enableWatchHistory;
        private final boolean needAuthentication;
        private final Integer startingPointInSeconds;
        private final String videoId;
        private final VideoSignatureResponse videoSignatureResponse;

        /**
         * Default-argument entry point. Bit 16 of mask (fifth parameter) replaces
         * videoSignatureResponse with null, and bit 256 (ninth parameter) replaces
         * startingPointInSeconds with null. Other bits are ignored and the marker is unused. For
         * example, mask 272 drops both values, while mask 0 keeps every argument as given.
         */
        public TalreBexRequest(String baseUrl, AppData beaconAppData, String authToken, String videoId, VideoSignatureResponse videoSignatureResponse, boolean needAuthentication, boolean enableWatchHistory, String chromecastReceiverId, Integer startingPointInSeconds, int mask, DefaultConstructorMarker marker) {
            this(baseUrl, beaconAppData, authToken, videoId, (mask & 16) != 0 ? null : videoSignatureResponse, needAuthentication, enableWatchHistory, chromecastReceiverId, (mask & 256) != 0 ? null : startingPointInSeconds);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TalreBexRequest)) {
                return false;
            }
            TalreBexRequest talreBexRequest = (TalreBexRequest) obj;
            // Intrinsics.areEqual treats two nulls as equal, so the five nullable or reference
            // fields compare without extra null handling, while the two booleans use plain !=.
            if (!Intrinsics.areEqual((Object) this.baseUrl, (Object) talreBexRequest.baseUrl) || !Intrinsics.areEqual((Object) this.beaconAppData, (Object) talreBexRequest.beaconAppData) || !Intrinsics.areEqual((Object) this.authToken, (Object) talreBexRequest.authToken) || !Intrinsics.areEqual((Object) this.videoId, (Object) talreBexRequest.videoId) || !Intrinsics.areEqual((Object) this.videoSignatureResponse, (Object) talreBexRequest.videoSignatureResponse) || this.needAuthentication != talreBexRequest.needAuthentication || this.enableWatchHistory != talreBexRequest.enableWatchHistory || !Intrinsics.areEqual((Object) this.chromecastReceiverId, (Object) talreBexRequest.chromecastReceiverId) || !Intrinsics.areEqual((Object) this.startingPointInSeconds, (Object) talreBexRequest.startingPointInSeconds)) {
                return false;
            }
            return true;
        }

        public final String getAuthToken() {
            return this.authToken;
        }

        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public final AppData getBeaconAppData() {
            return this.beaconAppData;
        }

        public final String getChromecastReceiverId() {
            return this.chromecastReceiverId;
        }

        public final boolean getEnableWatchHistory() {
            return this.enableWatchHistory;
        }

        public final boolean getNeedAuthentication() {
            return this.needAuthentication;
        }

        public final Integer getStartingPointInSeconds() {
            return this.startingPointInSeconds;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        public final VideoSignatureResponse getVideoSignatureResponse() {
            return this.videoSignatureResponse;
        }

        @Override
        public int hashCode() {
            int signatureHash;
            int chromecastHash;
            // The four fields checked non-null in the constructor are folded first with the
            // multiply-by-31 chain, so their hashCode is called directly.
            int hashCode = ((((((this.baseUrl.hashCode() * 31) + this.beaconAppData.hashCode()) * 31) + this.authToken.hashCode()) * 31) + this.videoId.hashCode()) * 31;
            VideoSignatureResponse signatureResponse = this.videoSignatureResponse;
            int startHash = 0;
            // A null field contributes 0, matching equals, which treats two nulls as equal.
            if (signatureResponse == null) {
                signatureHash = 0;
            } else {
                signatureHash = signatureResponse.hashCode();
            }
            String receiverId = this.chromecastReceiverId;
            if (receiverId == null) {
                chromecastHash = 0;
            } else {
                chromecastHash = receiverId.hashCode();
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping either flag
            // changes the hash.
            int hashCode2 = (((((((hashCode + signatureHash) * 31) + Boolean.hashCode(this.needAuthentication)) * 31) + Boolean.hashCode(this.enableWatchHistory)) * 31) + chromecastHash) * 31;
            Integer num = this.startingPointInSeconds;
            if (num != null) {
                startHash = num.hashCode();
            }
            // Example: a start offset of 90 seconds adds Integer.hashCode(90), which is 90, and a
            // null start adds 0.
            return hashCode2 + startHash;
        }

        @Override
        public String toString() {
            // Prints every field as name=value in constructor order, under the prefix TalreBex(
            // rather than the class name.
            return "TalreBex(baseUrl=" + this.baseUrl + ", beaconAppData=" + this.beaconAppData + ", authToken=" + this.authToken + ", videoId=" + this.videoId + ", videoSignatureResponse=" + this.videoSignatureResponse + ", needAuthentication=" + this.needAuthentication + ", enableWatchHistory=" + this.enableWatchHistory + ", chromecastReceiverId=" + this.chromecastReceiverId + ", startingPointInSeconds=" + this.startingPointInSeconds + ")";
        }

        public TalreBexRequest(String baseUrl, AppData beaconAppData, String authToken, String videoId, VideoSignatureResponse videoSignatureResponse, boolean needAuthentication, boolean enableWatchHistory, String chromecastReceiverId, Integer startingPointInSeconds) {
            // Passes null for the marker; the base constructor ignores it and delegates to its
            // private no-argument constructor.
            super((DefaultConstructorMarker) null);
            // These checks throw before any field is assigned. The other five parameters are
            // primitives or are allowed to be null.
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            Intrinsics.checkNotNullParameter(beaconAppData, "beaconAppData");
            Intrinsics.checkNotNullParameter(authToken, "authToken");
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            this.baseUrl = baseUrl;
            this.beaconAppData = beaconAppData;
            this.authToken = authToken;
            this.videoId = videoId;
            this.videoSignatureResponse = videoSignatureResponse;
            this.needAuthentication = needAuthentication;
            this.enableWatchHistory = enableWatchHistory;
            this.chromecastReceiverId = chromecastReceiverId;
            this.startingPointInSeconds = startingPointInSeconds;
        }
    }

    private PlaybackRequest() {
    }

    /**
     * The private constructor keeps outside code from subclassing directly, so subclasses go
     * through this one. It requires a DefaultConstructorMarker argument, whose value is not used.
     */
    public PlaybackRequest(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
