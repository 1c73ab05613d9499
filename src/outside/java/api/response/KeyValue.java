/*
 * Holds two required strings, a value and its valueType, and converts them with
 * kotlinx.serialization. KeyValueSerializer decodes the pair either in fixed order or by element
 * index and records a two-bit mask of the elements found. The mask constructor rejects any input
 * lacking either element by throwing the library's missing-field exception. Encoding goes through
 * writeSelf, which emits both strings every time, and the getters, equals, hashCode and toString
 * expose or compare both fields.
 */
package api.response;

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

@Serializable
public final class KeyValue {
    /**
     * Static entry point whose serializer() returns the KeyValueSerializer singleton.
     */
    public static final KeyValueCompanion Companion = new KeyValueCompanion(null);
    private final String value;
    private final String valueType;

    // Both elements are required; a missing one raises the missing-field error.
    public KeyValue(int seen, String value, String valueType, SerializationConstructorMarker marker) {
        // Needs both bit 1 (value) and bit 2 (valueType). Example: input with value only gives
        // seen = 1, and 1 & 3 = 1, which is not 3, so construction stops with the missing-field
        // exception and no fields are set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, KeyValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.valueType = valueType;
    }

    /**
     * Emits value at index 0 and valueType at index 1 with no skipping, so encoded output always
     * satisfies the constructor's mask check.
     */
    public static final void writeSelf(KeyValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.value);
        output.encodeStringElement(serialDesc, 1, self.valueType);
    }

    public final String getValue() {
        return this.value;
    }

    public final String getValueType() {
        return this.valueType;
    }

    public static final class KeyValueSerializer implements GeneratedSerializer {
        public static final KeyValueSerializer INSTANCE = new KeyValueSerializer();
        public static final int STABILITY;
        private static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // Declares two non-optional elements; their order makes value index 0 and valueType
            // index 1 for every encode and decode path. Each annotation attaches to the element
            // just added and carries that element's own name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.KeyValue", INSTANCE, 2);
            builder.addElement("value", false);
            builder.pushAnnotation(new JsonNamesAnnotationImpl(new String[]{"value"}));
            builder.addElement("valueType", false);
            builder.pushAnnotation(new JsonNamesAnnotationImpl(new String[]{"valueType"}));
            descriptor = builder;
        }

        private KeyValueSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The same string serializer is returned for both slots, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public KeyValue deserialize(Decoder decoder) {
            String value;
            String valueType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Sequential mode trusts the format to supply both strings in order, so it reads them
            // directly and marks both present with 3.
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeStringElement(serialDesc, 0);
                valueType = compositeDecoder.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                // Placeholders only: an unread element leaves its bit clear, and the constructor
                // throws rather than storing a null.
                value = null;
                valueType = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // Repeated elements are read again and the later string replaces the earlier
                    // one, while the mask bit stays set.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop; indices
                    // other than 0 and 1 raise UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            valueType = compositeDecoder.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        } else {
                            value = compositeDecoder.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = mask;
            }
            // Closes the structure after all reads, and the KeyValue is constructed only after it,
            // in both modes.
            compositeDecoder.endStructure(serialDesc);
            return new KeyValue(seen, value, valueType, null);
        }

        /**
         * Throws for a null encoder or value, then wraps writeSelf in beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, KeyValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            KeyValue.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by SerializationStrategy; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (KeyValue) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class KeyValueCompanion {
        private KeyValueCompanion() {
        }

        public KeyValueCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return KeyValueSerializer.INSTANCE;
        }
    }

    /**
     * Two instances are equal only when both value and valueType match under null-safe
     * Intrinsics.areEqual.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyValue)) {
            return false;
        }
        KeyValue keyValue = (KeyValue) object;
        if (!Intrinsics.areEqual(this.value, keyValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueType, keyValue.valueType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes value.hashCode() * 31 + valueType.hashCode(). Example: value "1" (49) and
        // valueType "x" (120) give 49 * 31 + 120 = 1639. Both fields are dereferenced directly
        // because the constructor guarantees they were decoded.
        return (this.value.hashCode() * 31) + this.valueType.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints both fields in declaration order.
        return "KeyValue(value=" + this.value + ", valueType=" + this.valueType + ")";
    }
}
