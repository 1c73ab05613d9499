/*
 * Models a serializable response carrying one required status string, together with its
 * kotlinx.serialization machinery. The nested Serializer builds a one-element descriptor. It
 * decodes status while recording whether it was seen in a mask, hands both to the mask-checking
 * constructor, and encodes through writeSelf. Companion exposes the shared serializer instance.
 * JsonNamesImpl lets the descriptor carry a JsonNames annotation listing the accepted key.
 */
package app.favorites;

import kotlin.jvm.internal.DefaultConstructorMarker;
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

import java.util.Arrays;

@Serializable
final class GigyaPluginEventResponse {
    public static final Companion Companion = new Companion(null);
    private final String status;

    /**
     * Singleton serializer; the descriptor is built once in the static block and reused by every
     * decode and encode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final int stableFlag = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element only, so deserialize rejects any other index. The
            // false passed to addElement marks status as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.datasource.GigyaPluginEventResponse", INSTANCE, 1);
            serialDescriptor.addElement("status", false);
            String[] jsonNames = {"status"};
            // Attaches status as its own JSON name, so a JSON decoder that honours JsonNames
            // matches the key "status".
            serialDescriptor.pushAnnotation(new JsonNamesImpl(jsonNames));
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GigyaPluginEventResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bit 0 marks that the required "status" element was read.
            int seenMask = 1;
            String status;
            // A decoder that reads sequentially delivers elements in declaration order, so status
            // is read directly and the mask stays 1 without checking any indices.
            if (input.decodeSequentially()) {
                status = input.decodeStringElement(desc, 0);
            } else {
                boolean reading = true;
                int readMask = 0;
                status = null;
                // Loops until DECODE_DONE, and any index but 0 throws UnknownFieldException. If
                // status never arrives, readMask stays 0 and the constructor reports the missing
                // field, so an empty object {} fails there rather than yielding a null status.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        status = input.decodeStringElement(desc, 0);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = readMask;
            }
            // Closes the structure opened above, after all elements are read and before the object
            // is built.
            input.endStructure(desc);
            return new GigyaPluginEventResponse(seenMask, status, null);
        }

        /**
         * Typed encode: it opens a structure on the shared descriptor, lets writeSelf write the
         * fields, then closes the structure.
         */
        public final void serialize(Encoder encoder, GigyaPluginEventResponse gigyaPluginEventResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gigyaPluginEventResponse, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            GigyaPluginEventResponse.writeSelf(gigyaPluginEventResponse, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (GigyaPluginEventResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Runtime instance of the JsonNames annotation interface, since pushAnnotation takes an
     * annotation object. Its equals accepts any JsonNames whose names array is equal element by
     * element.
     */
    static final class JsonNamesImpl implements JsonNames {

        public final String[] names;

        JsonNamesImpl(String[] names) {
            Intrinsics.checkNotNullParameter(names, "names");
            this.names = names;
        }

        @Override
        public String[] names() {
            return this.names;
        }

        @Override
        public Class annotationType() {
            return JsonNames.class;
        }

        @Override
        public String toString() {
            return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof JsonNames)) {
                return false;
            }
            return Arrays.equals(names(), ((JsonNames) obj).names());
        }

        @Override
        public int hashCode() {
            // Mixes the array hash with a fixed constant, so equal name arrays always hash alike.
            return Arrays.hashCode(this.names) ^ 0x17afccb8;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: bit 0 of seenMask must be set, otherwise
     * throwMissingFieldException reports status as missing against the serializer's descriptor.
     * Status is stored only when that bit is present.
     */
    public GigyaPluginEventResponse(int seenMask, String status, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) != 0) {
            this.status = status;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public static final void writeSelf(GigyaPluginEventResponse gigyaPluginEventResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes status as element 0 of the descriptor; the caller must already have begun the
        // structure, as serialize does.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, gigyaPluginEventResponse.status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity short-circuits first; otherwise equality depends only on status.
            return (obj instanceof GigyaPluginEventResponse) && Intrinsics.areEqual(this.status, ((GigyaPluginEventResponse) obj).status);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "GigyaPluginEventResponse(status=" + this.status + ")";
    }
}
