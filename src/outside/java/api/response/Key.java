/*
 * Holds two required strings, id and namespace, and converts them with kotlinx.serialization.
 * KeySerializer reads the two elements either in order or by index and collects a two-bit mask of
 * what it saw. It passes that mask to the mask constructor, which throws the library's
 * missing-field exception unless both bits are set. writeSelf writes both elements
 * unconditionally, getters expose both values, and equals, hashCode and toString cover both
 * fields.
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
public final class Key {
    /**
     * Static entry point whose serializer() returns the KeySerializer singleton.
     */
    public static final KeyCompanion Companion = new KeyCompanion(null);
    private final String id;
    private final String namespace;

    // Both elements are required; a missing one raises the missing-field error.
    public Key(int seen, String id, String namespace, SerializationConstructorMarker marker) {
        // 3 is bits 1 and 2. Example: input carrying only namespace gives seen = 2, and 2 & 3 = 2,
        // which is not 3, so the exception is raised before any field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, KeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.namespace = namespace;
    }

    /**
     * Writes id then namespace with no null or default check, so every encoded Key carries both
     * elements the constructor needs.
     */
    public static final void writeSelf(Key self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.namespace);
    }

    public final String getId() {
        return this.id;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public static final class KeySerializer implements GeneratedSerializer {
        public static final KeySerializer INSTANCE = new KeySerializer();
        public static final int STABILITY;
        private static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // Two elements, both with optional set to false; their order fixes id as index 0 and
            // namespace as index 1. Each annotation attaches to the element just added and carries
            // its own name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Key", INSTANCE, 2);
            builder.addElement("id", false);
            builder.pushAnnotation(new JsonNamesAnnotationImpl(new String[]{"id"}));
            builder.addElement("namespace", false);
            builder.pushAnnotation(new JsonNamesAnnotationImpl(new String[]{"namespace"}));
            descriptor = builder;
        }

        private KeySerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One shared string serializer fills both slots, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Key deserialize(Decoder decoder) {
            String id;
            String namespace;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Sequential mode reads both strings in index order and marks both present with 3.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDesc, 0);
                namespace = compositeDecoder.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                // The null starting values never reach the object: if either element stays unread,
                // its mask bit is missing and the constructor throws.
                id = null;
                namespace = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // A repeated element is read again and overwrites the earlier string, so the
                    // last occurrence wins while the mask is unchanged.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    // -1 is the value of CompositeDecoder.DECODE_DONE, written here as a literal.
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            namespace = compositeDecoder.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        } else {
                            id = compositeDecoder.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = mask;
            }
            // endStructure must come after the loop or sequential reads, and the Key is
            // constructed only afterwards.
            compositeDecoder.endStructure(serialDesc);
            return new Key(seen, id, namespace, null);
        }

        /**
         * Throws for a null encoder or value, then brackets writeSelf between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, Key value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Key.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by SerializationStrategy; a value that is not a Key fails
            // the cast with ClassCastException.
            serialize(encoder, (Key) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class KeyCompanion {
        private KeyCompanion() {
        }

        public KeyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return KeySerializer.INSTANCE;
        }
    }

    /**
     * Both strings must match under null-safe Intrinsics.areEqual for two keys to be equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Key)) {
            return false;
        }
        Key key = (Key) object;
        if (!Intrinsics.areEqual(this.id, key.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespace, key.namespace)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes id.hashCode() * 31 + namespace.hashCode(). Example: id "a" (97) and namespace
        // "b" (98) give 97 * 31 + 98 = 3105. No null check is made, since the constructor
        // completes only when both elements were decoded.
        return (this.id.hashCode() * 31) + this.namespace.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints both fields in declaration order.
        return "Key(id=" + this.id + ", namespace=" + this.namespace + ")";
    }
}
