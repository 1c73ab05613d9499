/*
 * Request body holding one required ID token string, serialized with kotlinx.serialization as an
 * object whose single field is "gigyaIdToken". The nested Serializer builds a static one-element
 * descriptor. On decoding it reads that field either sequentially or by element index and records
 * in a bitmask whether the field was seen. It passes the mask to a marker constructor, which
 * throws if the field is missing. Encoding goes through writeSelf, and Companion hands out the
 * shared serializer.
 */
package talrebex.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.lang.annotation.Annotation;
import java.util.Arrays;

@Serializable
public final class TalreBexIdTokenRequest {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this field, so it must be non-null for the object to be hashed.
     */
    private final String gigyaIdToken;

    /**
     * Called by Serializer.deserialize with the seen-field mask. The marker argument is never read
     * and only sets this signature apart from the public constructor.
     */
    public TalreBexIdTokenRequest(int seen, String gigyaIdToken, SerializationConstructorMarker marker) {
        // Bit 0 marks that the required gigyaIdToken field was read.
        if (1 != (seen & 1)) {
            // The required mask is 1. Example: seen=0 fails the check and throws, naming
            // gigyaIdToken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.gigyaIdToken = gigyaIdToken;
    }

    /**
     * Writes element index 0 unconditionally, because the field is required and has no default to
     * skip.
     */
    public static final void writeSelf(TalreBexIdTokenRequest self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.gigyaIdToken);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalreBexIdTokenRequest)) {
            return false;
        }
        TalreBexIdTokenRequest other = (TalreBexIdTokenRequest) o;
        // Equality rests only on the token, and two null tokens compare equal.
        if (!Intrinsics.areEqual(gigyaIdToken, other.gigyaIdToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return gigyaIdToken.hashCode();
    }

    @Override
    public String toString() {
        // Includes the raw token value in the text.
        return "TalreBexIdTokenRequest(gigyaIdToken=" + gigyaIdToken + ")";
    }

    /**
     * Does no validation, so a null token is accepted here.
     */
    public TalreBexIdTokenRequest(String gigyaIdToken) {
        this.gigyaIdToken = gigyaIdToken;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this runs, because its field initializer comes
            // before this static block in textual order. The serial name is fixed here, so
            // renaming or moving the class does not change it.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.request.TalreBexIdTokenRequest", Serializer.INSTANCE, 1);
            // false marks the element as not optional, which is why decoding demands it.
            builder.addElement("gigyaIdToken", false);
            final String[] names = {"gigyaIdToken"};
            // Java cannot construct an annotation with new, so JsonNames is implemented inline.
            // Its names list gives the JSON keys accepted for this element when decoding, and here
            // it holds only the field's own name.
            builder.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) o;
                    // Compares by names only, which follows the annotation equality contract.
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
                }
            });
            // Published only after the annotation is pushed, so the descriptor is complete before
            // anything reads it.
            descriptor = builder;
        }

        private Serializer() {}

        @Override
        public final TalreBexIdTokenRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In sequential mode the format supplies every element in declaration order, so index
            // 0 is read directly and the mask is preset to 1.
            boolean sequential = composite.decodeSequentially();
            int seen = 1;
            String token;
            if (sequential) {
                token = composite.decodeStringElement(desc, 0);
            } else {
                boolean reading = true;
                // The mask is cleared because in this mode the field may never arrive. The loop
                // reads indices until DECODE_DONE.
                seen = 0;
                token = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    // DECODE_DONE signals that no more elements follow.
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index != 0) {
                            // Any index other than 0 is rejected. A repeated index 0 simply
                            // overwrites the earlier token.
                            throw new UnknownFieldException(index);
                        }
                        token = composite.decodeStringElement(desc, 0);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // Closes the structure after the last element so the decoder can finish consuming the
            // object.
            composite.endStructure(desc);
            // If the token was never read, seen is still 0 and the constructor throws a
            // missing-field error.
            return new TalreBexIdTokenRequest(seen, token, null);
        }

        public final void serialize(Encoder encoder, TalreBexIdTokenRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TalreBexIdTokenRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, matching element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TalreBexIdTokenRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns the shared serializer for use with the encode and decode calls of a format.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
