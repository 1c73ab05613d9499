/*
 * Holds one team stream entry with five optional values (two stream URLs, a video id, a team
 * number and a name) and converts it to and from a keyed serialized form. Decoding goes through
 * TeamStreamSerializer.deserialize, which records the keys that were present in a five-bit mask
 * and hands that mask to the mask-taking constructor, so absent keys become null. Encoding goes
 * through encode, which leaves the field writing to the static writeSelf. The descriptor built in
 * the serializer's static block fixes the index order dashUrl, id, hlsUrl, teamId, name. The mask
 * bits, writeSelf, deserialize and childSerializers all rely on that same order.
 */
package talrebex.data.response;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;

import ci.BuiltinSerializersKt;

import di.SerialDescriptor;

import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;

import fi.GeneratedSerializer;
import fi.IntSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

@Serializable
public final class TalreBexTeamStream {
    /**
     * Shared entry point that hands out the single serializer instance, created through its
     * marker-taking constructor with null.
     */
    public static final TalreBexTeamStreamCompanion Companion = new TalreBexTeamStreamCompanion(null);
    private final String dashUrl;
    private final String hlsUrl;

    // serialized under the key "id"
    private final String videoId;
    private final String name;
    private final Integer teamId;

    /**
     * Used by the deserializer. Bit 1 marks dashUrl, 2 videoId, 4 hlsUrl, 8 teamId and 16 name as
     * present, and each cleared bit stores null whatever the argument holds. For example, input
     * holding only the id and teamId keys gives seen = 2 | 8 = 10, so dashUrl, hlsUrl and name end
     * up null. The marker argument is not read.
     */
    public TalreBexTeamStream(int seen, String dashUrl, String videoId, String hlsUrl, Integer teamId, String name, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = dashUrl;
        }
        if ((seen & 2) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seen & 4) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = hlsUrl;
        }
        if ((seen & 8) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seen & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Fills in defaults for copy. Each set bit in i replaces the matching argument with this
     * object's current value, using the same bit layout as the mask constructor. With i = 5 (bits
     * 1 and 4), dashUrl and hlsUrl are kept from the source and the other three come from the
     * arguments. The obj argument is not read.
     */
    public static TalreBexTeamStream copy$default(TalreBexTeamStream talreBexTeamStream, String dashUrl, String videoId, String hlsUrl, Integer teamId, String name, int i, Object obj) {
        if ((i & 1) != 0) {
            dashUrl = talreBexTeamStream.dashUrl;
        }
        if ((i & 2) != 0) {
            videoId = talreBexTeamStream.videoId;
        }
        if ((i & 4) != 0) {
            hlsUrl = talreBexTeamStream.hlsUrl;
        }
        if ((i & 8) != 0) {
            teamId = talreBexTeamStream.teamId;
        }
        if ((i & 16) != 0) {
            name = talreBexTeamStream.name;
        }
        return talreBexTeamStream.copy(dashUrl, videoId, hlsUrl, teamId, name);
    }

    /**
     * Writes each field at its descriptor index, in index order. A field is emitted when it is
     * non-null or when output.o returns true for its index. A null field that is left out decodes
     * back to null through its unset mask bit.
     */
    public static final void writeSelf(TalreBexTeamStream self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.o(serialDesc, 0) || self.dashUrl != null) {
            output.k(serialDesc, 0, StringSerializer.a, self.dashUrl);
        }
        if (output.o(serialDesc, 1) || self.videoId != null) {
            output.k(serialDesc, 1, StringSerializer.a, self.videoId);
        }
        if (output.o(serialDesc, 2) || self.hlsUrl != null) {
            output.k(serialDesc, 2, StringSerializer.a, self.hlsUrl);
        }
        if (output.o(serialDesc, 3) || self.teamId != null) {
            // teamId goes through the integer serializer, while the other four use the string
            // serializer.
            output.k(serialDesc, 3, IntSerializer.a, self.teamId);
        }
        if (output.o(serialDesc, 4) || self.name != null) {
            output.k(serialDesc, 4, StringSerializer.a, self.name);
        }
    }

    /**
     * Builds a new instance through the plain constructor, so all five values are taken as given,
     * nulls included.
     */
    public final TalreBexTeamStream copy(String dashUrl, String videoId, String hlsUrl, Integer teamId, String name) {
        return new TalreBexTeamStream(dashUrl, videoId, hlsUrl, teamId, name);
    }

    public final String getDashUrl() {
        return this.dashUrl;
    }

    public final Integer getTeamId() {
        return this.teamId;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    /**
     * Two instances are equal when all five field pairs pass Intrinsics.c. The fields are checked
     * in descriptor order, and the check stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexTeamStream)) {
            return false;
        }
        TalreBexTeamStream other = (TalreBexTeamStream) obj;
        if (!Intrinsics.c(this.dashUrl, other.dashUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.videoId, other.videoId)) {
            return false;
        }
        if (!Intrinsics.c(this.hlsUrl, other.hlsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.teamId, other.teamId)) {
            return false;
        }
        if (!Intrinsics.c(this.name, other.name)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five fields in descriptor order with the multiply-by-31 scheme, counting a null
     * field as 0. With every field null the result is 0. With only name set it is name.hashCode(),
     * because every earlier term is zero.
     */
    @Override
    public int hashCode() {
        String dashUrl = this.dashUrl;
        // i stays 0 when name is null, which gives the last term its null value.
        int i = 0;
        String videoId = this.videoId;
        int m = ((dashUrl == null ? 0 : dashUrl.hashCode()) * 31 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String hlsUrl = this.hlsUrl;
        int hashCode = (m + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
        Integer teamId = this.teamId;
        int hashCode2 = (hashCode + (teamId == null ? 0 : teamId.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "TalreBexTeamStream(dashUrl=" + this.dashUrl + ", videoId=" + this.videoId + ", hlsUrl=" + this.hlsUrl + ", teamId=" + this.teamId + ", name=" + this.name + ")";
    }

    /**
     * Plain constructor used by copy. Unlike the mask constructor, it stores every argument
     * directly.
     */
    public TalreBexTeamStream(String dashUrl, String videoId, String hlsUrl, Integer teamId, String name) {
        this.dashUrl = dashUrl;
        this.videoId = videoId;
        this.hlsUrl = hlsUrl;
        this.teamId = teamId;
        this.name = name;
    }

    /**
     * Singleton serializer for the stream record. Its descriptor is built once in the static block
     * and reused by deserialize, encode and getDescriptor.
     */
    public static final class TeamStreamSerializer implements GeneratedSerializer {
        public static final TeamStreamSerializer INSTANCE;
        public static final int STABLE_FIELD_COUNT = 8;
        private static final SerialDescriptor descriptor;

        private TeamStreamSerializer() {
        }

        static {
            TeamStreamSerializer serializer = new TeamStreamSerializer();
            INSTANCE = serializer;
            // Declares five elements, each registered with true as the second argument. The
            // registration order sets indices 0 to 4, which every read and write below uses. The
            // video id is registered under the key "id", not under its property name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexTeamStream", serializer, 5);
            builder.n("dashUrl", true);
            builder.n("id", true);
            builder.n("hlsUrl", true);
            builder.n("teamId", true);
            builder.n("name", true);
            descriptor = builder;
        }

        @Override
        public final TalreBexTeamStream deserialize(Decoder decoder) {
            int seen;
            String videoId;
            String name;
            String hlsUrl;
            Integer teamId;
            String dashUrl;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.b(serialDesc);
            String decodedDashUrl = null;
            // When composite.n() returns true, the five values are read once each in index order
            // with no loop. The mask is then set to 31, so the constructor keeps all five.
            if (composite.n()) {
                StringSerializer stringSerializer = StringSerializer.a;
                String dashUrlValue = (String) composite.z(serialDesc, 0, stringSerializer, null);
                String videoIdValue = (String) composite.z(serialDesc, 1, stringSerializer, null);
                String hlsUrlValue = (String) composite.z(serialDesc, 2, stringSerializer, null);
                Integer teamIdValue = (Integer) composite.z(serialDesc, 3, IntSerializer.a, null);
                videoId = videoIdValue;
                name = (String) composite.z(serialDesc, 4, stringSerializer, null);
                teamId = teamIdValue;
                hlsUrl = hlsUrlValue;
                seen = 31;
                dashUrl = dashUrlValue;
            } else {
                // Otherwise indices are pulled one at a time from composite.F until it returns -1.
                // Each known index stores its value and sets its mask bit, so keys may arrive in
                // any order, and a repeated key leaves the last value read. The value held so far,
                // null on the first read, is passed as the fourth argument.
                Integer decodedTeamId = null;
                String decodedVideoId = null;
                String decodedHlsUrl = null;
                String decodedName = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedDashUrl = (String) composite.z(serialDesc, 0, StringSerializer.a, decodedDashUrl);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedVideoId = (String) composite.z(serialDesc, 1, StringSerializer.a, decodedVideoId);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedHlsUrl = (String) composite.z(serialDesc, 2, StringSerializer.a, decodedHlsUrl);
                        seen |= 4;
                    } else if (index == 3) {
                        decodedTeamId = (Integer) composite.z(serialDesc, 3, IntSerializer.a, decodedTeamId);
                        seen |= 8;
                    } else if (index == 4) {
                        decodedName = (String) composite.z(serialDesc, 4, StringSerializer.a, decodedName);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 stops decoding with an UnknownFieldException
                        // that carries that index.
                        throw new UnknownFieldException(index);
                    }
                }
                videoId = decodedVideoId;
                name = decodedName;
                hlsUrl = decodedHlsUrl;
                teamId = decodedTeamId;
                dashUrl = decodedDashUrl;
            }
            // Called on both paths after all values are taken and before the object is built.
            composite.c(serialDesc);
            return new TalreBexTeamStream(seen, dashUrl, videoId, hlsUrl, teamId, name, null);
        }

        /**
         * Gets a composite encoder for the descriptor, lets writeSelf emit the fields, then calls
         * c on it with the same descriptor.
         */
        public final void encode(Encoder encoder, TalreBexTeamStream value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.b(serialDesc);
            TalreBexTeamStream.writeSelf(value, composite, serialDesc);
            composite.c(serialDesc);
        }

        /**
         * Returns one serializer per descriptor index, in the same order, each passed through
         * BuiltinSerializersKt.u. teamId is the only integer element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(IntSerializer.a), BuiltinSerializersKt.u(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point. The cast throws ClassCastException when given a non-null object of
         * any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (TalreBexTeamStream) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }
    }

    public static final class TalreBexTeamStreamCompanion {
        private TalreBexTeamStreamCompanion() {
        }

        /**
         * Returns the shared serializer singleton, so every caller works with the same descriptor.
         */
        public final KSerializer<TalreBexTeamStream> serializer() {
            return TeamStreamSerializer.INSTANCE;
        }

        public TalreBexTeamStreamCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
