/*
 * Models one accordion entry as three optional strings (id, header and body) and tells
 * kotlinx.serialization how to read and write it. The nested serializer owns a single descriptor
 * whose element indices 0, 1 and 2 tie together childSerializers, deserialize, writeSelf and the
 * mask-taking constructor. Decoding gathers each element and records its presence as a bit in a
 * mask, and the constructor then keeps only the flagged values. Encoding goes through writeSelf,
 * which may leave null elements out.
 */
package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Accordions {
    /**
     * Static handle reached as Accordions.Companion; its serializer() hands back the one shared
     * AccordionsSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String accordionBody;
    private final String accordionHeader;
    private final String accordionId;

    /**
     * Holds no per-call state: the only state is the static descriptor, built once when the class
     * loads, so INSTANCE can be shared.
     */
    public static final class AccordionsSerializer implements GeneratedSerializer<Accordions> {
        public static final AccordionsSerializer INSTANCE = new AccordionsSerializer();
        private static final SerialDescriptor descriptor;

        private AccordionsSerializer() {
        }

        static {
            // INSTANCE is already assigned here because its initializer runs before this block.
            // The serial name given here, rather than the Java class name, is what the format sees
            // for this type. The elements added below get indices 0, 1 and 2 in call order, and
            // every index-based read and write in this file depends on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.player.Accordions", INSTANCE, 3);
            // The true flag marks the element optional, so input that omits "id" still decodes;
            // the missing bit in the mask then leaves the property null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("header", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Accordions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens a composite scope that endStructure must close after writeSelf,
            // as a format such as JSON needs to finish the object.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Accordions.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. Each slot is a nullable string
            // serializer, so a null value round-trips as null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Accordions deserialize(Decoder decoder) {
            int mask;
            String body;
            String header;
            String id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Some decoders promise that all elements arrive complete and in declaration order;
            // then the three are read by index directly, and mask 7 (1|2|4) marks every property
            // present.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                header = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                body = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                String readId = null;
                String readBody = null;
                String readHeader = null;
                boolean reading = true;
                int readMask = 0;
                // Otherwise the decoder reports indices in whatever order the input holds them,
                // until DECODE_DONE. Each index sets its own bit: for input with only header and
                // body, readMask ends as 2|4 = 6 and id stays null. The earlier value is passed in
                // as the previous value, so a repeated key replaces it.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        readId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readId);
                        readMask |= 1;
                    } else if (index == 1) {
                        readHeader = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readHeader);
                        readMask |= 2;
                    } else if (index == 2) {
                        readBody = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readBody);
                        readMask |= 4;
                    } else {
                        // Any index other than 0, 1, 2 or DECODE_DONE stops decoding with this
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                }
                body = readBody;
                mask = readMask;
                header = readHeader;
                id = readId;
            }
            // Closes the scope opened above before the object is built.
            composite.endStructure(serialDescriptor);
            return new Accordions(mask, id, header, body, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Accordions has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Accordions> serializer() {
            return AccordionsSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Null properties are written only when the format asks for default values.
    public static final void writeSelf(Accordions self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with a format that skips defaults, an instance whose header is null writes only
        // id and body. A non-null value is written whatever the format's setting.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accordionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accordionId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.accordionHeader != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.accordionHeader);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.accordionBody != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.accordionBody);
        }
    }

    public final String getAccordionId() {
        return this.accordionId;
    }

    public final String getAccordionHeader() {
        return this.accordionHeader;
    }

    public final String getAccordionBody() {
        return this.accordionBody;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accordions)) {
            return false;
        }
        Accordions accordions = (Accordions) obj;
        // Equality is by value across all three properties; Intrinsics.areEqual treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.accordionId, accordions.accordionId) || !Intrinsics.areEqual(this.accordionHeader, accordions.accordionHeader) || !Intrinsics.areEqual(this.accordionBody, accordions.accordionBody)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the three properties with multiplier 31, with null counting as 0, so instances
        // that are equal under equals also hash alike. Example: id "a" (hash 97) with header and
        // body null gives (97*31 + 0)*31 + 0 = 93217.
        String id = this.accordionId;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String header = this.accordionHeader;
        int hashCode2 = (hashCode + (header == null ? 0 : header.hashCode())) * 31;
        String body = this.accordionBody;
        if (body != null) {
            i = body.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // The labels use the serial names id, header and body, not the Java field names.
        return "Accordions(id=" + this.accordionId + ", header=" + this.accordionHeader + ", body=" + this.accordionBody + ")";
    }

    // Bits of mask mark which properties were present in the serialized form.
    public Accordions(int mask, String id, String header, String body, SerializationConstructorMarker serializationConstructorMarker) {
        // The class declares no other constructor, so the mask decides each property: a clear bit
        // stores null even if a non-null argument was passed. Bit 1 is id, bit 2 is header and bit
        // 4 is body; for example, mask 6 keeps header and body and drops id.
        if ((mask & 1) == 0) {
            this.accordionId = null;
        } else {
            this.accordionId = id;
        }
        if ((mask & 2) == 0) {
            this.accordionHeader = null;
        } else {
            this.accordionHeader = header;
        }
        if ((mask & 4) == 0) {
            this.accordionBody = null;
        } else {
            this.accordionBody = body;
        }
    }
}
