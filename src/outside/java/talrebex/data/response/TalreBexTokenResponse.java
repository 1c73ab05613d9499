/*
 * Holds an optional authorization token string and converts it to and from a keyed serialized form
 * with one element at index 0. Decoding runs through TalreBexTokenResponseSerializer.deserialize,
 * which tracks presence in a one-bit mask and passes that mask to the mask constructor. Encoding
 * runs through encode, which calls writeSelf for the single field. The descriptor also carries a
 * JsonNames annotation that lists the token's key as its accepted name.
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
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

import gi.JsonNames;

import java.util.Arrays;

@Serializable
public final class TalreBexTokenResponse {
    public static final TalreBexTokenResponseCompanion Companion = new TalreBexTokenResponseCompanion(null);
    private final String authorizationToken;

    /**
     * Bit 1 of seen marks the token as present. With seen = 0 the token is stored as null even if
     * an argument was passed. The marker is not read.
     */
    public TalreBexTokenResponse(int seen, String authorizationToken, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.authorizationToken = null;
        } else {
            this.authorizationToken = authorizationToken;
        }
    }

    /**
     * The token is written when it is non-null or when output.o returns true for index 0.
     * Otherwise nothing is emitted, and decoding restores null.
     */
    public static final void writeSelf(TalreBexTokenResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.o(serialDesc, 0) || self.authorizationToken != null) {
            output.k(serialDesc, 0, StringSerializer.a, self.authorizationToken);
        }
    }

    public final String getAuthorizationToken() {
        return this.authorizationToken;
    }

    /**
     * Two responses are equal when their tokens pass Intrinsics.c, since the token is the only
     * state.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexTokenResponse)) {
            return false;
        }
        TalreBexTokenResponse other = (TalreBexTokenResponse) obj;
        if (!Intrinsics.c(this.authorizationToken, other.authorizationToken)) {
            return false;
        }
        return true;
    }

    /**
     * A null token hashes to 0; any other token uses the string's own hash.
     */
    @Override
    public int hashCode() {
        String token = this.authorizationToken;
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public String toString() {
        return "TalreBexTokenResponse(authorizationToken=" + this.authorizationToken + ")";
    }

    public static final class TalreBexTokenResponseSerializer implements GeneratedSerializer {
        public static final TalreBexTokenResponseSerializer INSTANCE;
        public static final int STABLE_FIELD_COUNT = 8;
        private static final SerialDescriptor descriptor;

        private TalreBexTokenResponseSerializer() {
        }

        static {
            // Builds the singleton and its one-element descriptor once, when the class is first
            // loaded.
            TalreBexTokenResponseSerializer serializer = new TalreBexTokenResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexTokenResponse", serializer, 1);
            builder.n("authorizationToken", true);
            // The names array holds the one key that the JsonNames annotation lists. The anonymous
            // class below implements the annotation interface by hand so it can be attached with
            // builder.t.
            final String[] names = {"authorizationToken"};
            builder.t(new JsonNames() {
                {
                    Intrinsics.h(names, "names");
                }

                // Reports JsonNames as its annotation type, so a lookup of that type on the
                // descriptor finds this instance.
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                // Matches any JsonNames whose names array has the same entries in the same order,
                // compared with Arrays.equals.
                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) obj).names());
                }

                // Mixes the array hash with a fixed constant by XOR. The result depends only on
                // the array contents, so instances that are equal under the method above hash
                // alike.
                @Override
                public final int hashCode() {
                    return Arrays.hashCode(names) ^ 397397176;
                }

                @Override
                public final String[] names() {
                    return names;
                }

                // Renders the annotation in its source form, with the array contents spelled out.
                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
                }
            });
            descriptor = builder;
        }

        @Override
        public final TalreBexTokenResponse deserialize(Decoder decoder) {
            int seen;
            String token;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.b(serialDesc);
            String decodedToken = null;
            // When composite.n() returns true, the token is read directly and the mask is set to
            // 1. Otherwise the loop reads indices from composite.F until it gets -1, and any index
            // other than 0 throws UnknownFieldException.
            if (composite.n()) {
                token = (String) composite.z(serialDesc, 0, StringSerializer.a, null);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = composite.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previously read token, null on the first read, is passed back in. A
                        // repeated key leaves the last value read.
                        decodedToken = (String) composite.z(serialDesc, 0, StringSerializer.a, decodedToken);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                token = decodedToken;
            }
            // Called after the read on both paths, before the result is built from the mask.
            composite.c(serialDesc);
            return new TalreBexTokenResponse(seen, token, null);
        }

        public final void encode(Encoder encoder, TalreBexTokenResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.b(serialDesc);
            TalreBexTokenResponse.writeSelf(value, composite, serialDesc);
            composite.c(serialDesc);
        }

        /**
         * The single entry for index 0 is the string serializer passed through
         * BuiltinSerializersKt.u.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.u(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (TalreBexTokenResponse) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }
    }

    public static final class TalreBexTokenResponseCompanion {
        private TalreBexTokenResponseCompanion() {
        }

        public final KSerializer<TalreBexTokenResponse> serializer() {
            return TalreBexTokenResponseSerializer.INSTANCE;
        }

        public TalreBexTokenResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
