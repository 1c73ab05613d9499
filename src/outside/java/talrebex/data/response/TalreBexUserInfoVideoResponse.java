/*
 * Wraps a list of UserInfoRecord entries under the key "records" and converts it to and from a
 * keyed serialized form. The outer class owns a one-element serializers array, filled in its
 * static block with a list serializer over UserInfoRecord's serializer. Both writeSelf and the
 * nested deserializer read element 0 of that array. When the key is absent, the mask constructor
 * stores the value of CollectionsKt.m() instead of null, and writeSelf leaves the list out when it
 * matches that same value.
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

import fi.ArrayListSerializer;
import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;

import java.util.List;

import sh.CollectionsKt;

@Serializable
public final class TalreBexUserInfoVideoResponse {
    public static final TalreBexUserInfoVideoResponseCompanion Companion;
    public static final int STABLE_FIELD_COUNT = 8;
    /**
     * Shared by writeSelf, deserialize and childSerializers. Index 0 holds the list serializer,
     * matching descriptor index 0.
     */
    private static final KSerializer[] serializers;
    private final List<UserInfoRecord> records;

    /**
     * Bit 1 of seen marks records as present. Without it, the field takes CollectionsKt.m(), so a
     * decoded object holds the result of that call rather than null when the key was missing. The
     * marker is not read.
     */
    public TalreBexUserInfoVideoResponse(int seen, List list, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.records = CollectionsKt.m();
        } else {
            this.records = list;
        }
    }

    /**
     * Returns the shared array itself, so changing its entries would change what every serializer
     * path uses.
     */
    public static final KSerializer[] _childSerializers$_anonymous_() {
        return serializers;
    }

    /**
     * The list is emitted when output.o returns true for index 0 or when the list does not match
     * CollectionsKt.m() under Intrinsics.c. A list equal to that default is therefore normally
     * left out, and it comes back as the same default on decode.
     */
    public static final void writeSelf(TalreBexUserInfoVideoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = serializers;
        if (output.o(serialDesc, 0) || !Intrinsics.c(self.records, CollectionsKt.m())) {
            output.k(serialDesc, 0, childSerializers[0], self.records);
        }
    }

    public final List<UserInfoRecord> getRecords() {
        return this.records;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexUserInfoVideoResponse)) {
            return false;
        }
        TalreBexUserInfoVideoResponse other = (TalreBexUserInfoVideoResponse) obj;
        if (!Intrinsics.c(this.records, other.records)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0. Any other list uses its own hash, which depends on its elements in
     * order.
     */
    @Override
    public int hashCode() {
        List<UserInfoRecord> list = this.records;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "TalreBexUserInfoVideoResponse(records=" + this.records + ")";
    }

    public static final class TalreBexUserInfoVideoResponseCompanion {
        private TalreBexUserInfoVideoResponseCompanion() {
        }

        public final KSerializer<TalreBexUserInfoVideoResponse> serializer() {
            return TalreBexUserInfoVideoResponseSerializer.INSTANCE;
        }

        public TalreBexUserInfoVideoResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class TalreBexUserInfoVideoResponseSerializer implements GeneratedSerializer {
        public static final TalreBexUserInfoVideoResponseSerializer INSTANCE;
        public static final int STABLE_FIELD_COUNT = 8;
        private static final SerialDescriptor descriptor;

        private TalreBexUserInfoVideoResponseSerializer() {
        }

        static {
            // Built once at class load, with the single element "records" at index 0.
            TalreBexUserInfoVideoResponseSerializer serializer = new TalreBexUserInfoVideoResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexUserInfoVideoResponse", serializer, 1);
            builder.n("records", true);
            descriptor = builder;
        }

        @Override
        public final TalreBexUserInfoVideoResponse deserialize(Decoder decoder) {
            int seen;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.b(serialDesc);
            // Reading the outer class's static array makes the outer class initialize first, so
            // element 0 is set before it is used.
            KSerializer[] childSerializers = TalreBexUserInfoVideoResponse.serializers;
            boolean reading = true;
            List list = null;
            // When composite.n() returns true, the list is read in one step and the mask is set to
            // 1. Otherwise indices come from composite.F until it returns -1, any index other than
            // 0 throws UnknownFieldException, and the list read so far is passed back as the
            // fourth argument.
            if (composite.n()) {
                list = (List) composite.z(serialDesc, 0, childSerializers[0], null);
                seen = 1;
            } else {
                seen = 0;
                while (reading) {
                    int index = composite.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        list = (List) composite.z(serialDesc, 0, childSerializers[0], list);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // If no records key was read in the loop, list is still null and seen is 0, so the
            // constructor substitutes the default.
            composite.c(serialDesc);
            return new TalreBexUserInfoVideoResponse(seen, list, null);
        }

        public final void encode(Encoder encoder, TalreBexUserInfoVideoResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.b(serialDesc);
            TalreBexUserInfoVideoResponse.writeSelf(value, composite, serialDesc);
            composite.c(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps element 0 of the outer array with BuiltinSerializersKt.u, whereas writeSelf
            // and deserialize use element 0 unwrapped.
            return new KSerializer[]{BuiltinSerializersKt.u(TalreBexUserInfoVideoResponse._childSerializers$_anonymous_()[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (TalreBexUserInfoVideoResponse) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }
    }

    static {
        // Sets up the companion first and then the shared array. The list serializer takes
        // UserInfoRecord.UserInfoRecordSerializer.INSTANCE for its elements, so that class is
        // initialized as part of this step.
        TalreBexUserInfoVideoResponseCompanion talreBexUserInfoVideoResponseCompanion = new TalreBexUserInfoVideoResponseCompanion(null);
        Companion = talreBexUserInfoVideoResponseCompanion;
        serializers = new KSerializer[]{new ArrayListSerializer(UserInfoRecord.UserInfoRecordSerializer.INSTANCE)};
    }
}
