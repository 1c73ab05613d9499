/*
 * Describes where a video comes from as a set of immutable variants. A source can be a group and
 * event id pair, a team and event id pair, a stream URL or a video entity. Each variant
 * null-checks its arguments in its constructor and defines value equality over exactly the fields
 * it holds, so sources built from equal inputs are interchangeable. equals also checks the
 * concrete variant, so a team source and a group source with the same two ids never compare equal,
 * even though their hash codes match. TeamVideo builds the WithTeamId variant from its own ids.
 */
package app.video.ui;

import app.shared.data.StreamUrl;
import app.video.VideoEntity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoSource {

    /**
     * Pairs a group id with an event id, and both are required.
     */
    public static final class WithGroupId extends VideoSource {
        private final String eventId;
        private final String groupId;

        public WithGroupId(String groupId, String eventId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            this.groupId = groupId;
            this.eventId = eventId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WithGroupId)) {
                return false;
            }
            WithGroupId withGroupId = (WithGroupId) obj;
            if (!Intrinsics.areEqual((Object) this.groupId, (Object) withGroupId.groupId) || !Intrinsics.areEqual((Object) this.eventId, (Object) withGroupId.eventId)) {
                return false;
            }
            return true;
        }

        public final String getEventId() {
            return this.eventId;
        }

        public final String getGroupId() {
            return this.groupId;
        }

        @Override
        public int hashCode() {
            // Order matters here. With groupId "a" and eventId "b" this gives 97 * 31 + 98 = 3105,
            // while the swapped pair gives 98 * 31 + 97 = 3135.
            return (this.groupId.hashCode() * 31) + this.eventId.hashCode();
        }

        @Override
        public String toString() {
            return "WithGroupId(groupId=" + this.groupId + ", eventId=" + this.eventId + ")";
        }
    }

    public static final class WithStreamUrl extends VideoSource {
        /**
         * Copies StreamUrl's $stable value unchanged, so this wrapper reports whatever StreamUrl
         * does.
         */
        public static final int $stable = StreamUrl.$stable;
        private final StreamUrl streamUrl;

        public WithStreamUrl(StreamUrl streamUrl) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
            this.streamUrl = streamUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A WithStreamUrl is equal only to another WithStreamUrl whose StreamUrl is equal by
            // StreamUrl's own equals, so the result rests on that class.
            if (!(obj instanceof WithStreamUrl) || !Intrinsics.areEqual((Object) this.streamUrl, (Object) ((WithStreamUrl) obj).streamUrl)) {
                return false;
            }
            return true;
        }

        public final StreamUrl getStreamUrl() {
            return this.streamUrl;
        }

        @Override
        public int hashCode() {
            return this.streamUrl.hashCode();
        }

        @Override
        public String toString() {
            return "WithStreamUrl(streamUrl=" + this.streamUrl + ")";
        }
    }

    /**
     * Has the same shape as WithGroupId but is a distinct type; TeamVideo creates this variant
     * from its teamId and eventId.
     */
    public static final class WithTeamId extends VideoSource {
        private final String eventId;
        private final String teamId;

        public WithTeamId(String teamId, String eventId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            this.teamId = teamId;
            this.eventId = eventId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WithTeamId)) {
                return false;
            }
            WithTeamId withTeamId = (WithTeamId) obj;
            if (!Intrinsics.areEqual((Object) this.teamId, (Object) withTeamId.teamId) || !Intrinsics.areEqual((Object) this.eventId, (Object) withTeamId.eventId)) {
                return false;
            }
            return true;
        }

        public final String getEventId() {
            return this.eventId;
        }

        public final String getTeamId() {
            return this.teamId;
        }

        @Override
        public int hashCode() {
            // Uses the same formula as WithGroupId, so WithTeamId("a", "b") and WithGroupId("a",
            // "b") both hash to 3105, and only equals tells them apart by type.
            return (this.teamId.hashCode() * 31) + this.eventId.hashCode();
        }

        @Override
        public String toString() {
            return "WithTeamId(teamId=" + this.teamId + ", eventId=" + this.eventId + ")";
        }
    }

    public static final class WithVideoEntity extends VideoSource {
        private final VideoEntity videoEntity;

        public WithVideoEntity(VideoEntity videoEntity) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(videoEntity, "videoEntity");
            this.videoEntity = videoEntity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality and hashing defer entirely to VideoEntity, so two sources are equal exactly
            // when their entities are.
            if (!(obj instanceof WithVideoEntity) || !Intrinsics.areEqual((Object) this.videoEntity, (Object) ((WithVideoEntity) obj).videoEntity)) {
                return false;
            }
            return true;
        }

        public final VideoEntity getVideoEntity() {
            return this.videoEntity;
        }

        @Override
        public int hashCode() {
            return this.videoEntity.hashCode();
        }

        @Override
        public String toString() {
            return "WithVideoEntity(videoEntity=" + this.videoEntity + ")";
        }
    }

    private VideoSource() {
    }

    /**
     * Subclasses call this with null; the marker value is ignored and construction goes on to the
     * private no-argument constructor.
     */
    public VideoSource(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
