/*
 * Holds one optional ratio string and converts it to and from a structured encoding with a
 * hand-written serializer. The nested serializer is a singleton built in a static block together
 * with a one-element descriptor, and the Companion hands out that singleton. Decoding reads
 * element 0 into a string and passes a presence mask to the marker constructor. Encoding goes
 * through writeSelf, which may omit a null ratio. Equality, hashing and printing all rest on the
 * ratio alone.
 */
package app.photo;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.ClassDescriptorBuilder;
import internal.GeneratedSerializer;
import internal.SerialConstructorMarker;
import internal.StringSerializer;

import jvm.DefaultConstructorMarker;
import jvm.Intrinsics;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.SerializationException;

@Serializable
public final class ContextualPhotoFields {
    public static final Companion Companion = new Companion(null);
    private final String ratio;

    public static final class ContextualPhotoFieldsSerializer implements GeneratedSerializer {
        public static final ContextualPhotoFieldsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ContextualPhotoFieldsSerializer contextualPhotoFieldsSerializer = new ContextualPhotoFieldsSerializer();
            INSTANCE = contextualPhotoFieldsSerializer;
            // The descriptor declares exactly one element: index 0 is the ratio, and the true flag
            // marks it optional so input may omit it.
            ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.renrovo.forgedata.content.photo.ContextualPhotoFields", contextualPhotoFieldsSerializer, 1);
            classDescriptorBuilder.addElement("ratio", true);
            descriptor = classDescriptorBuilder;
        }

        private ContextualPhotoFieldsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is a nullable string, so an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ContextualPhotoFields deserialize(Decoder decoder) {
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads every element in order, so element 0 counts as present and
            // the mask starts at 1.
            int seenMask = 1;
            if (composite.decodeSequentially()) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                int readMask = 0;
                str = null;
                while (reading) {
                    // -1 ends the structure; any index other than 0 is unknown to this one-field
                    // class and raises SerializationException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new SerializationException(index);
                        }
                        // Passes the value decoded so far; if the key repeats, str ends up holding
                        // the last one read.
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        readMask = 1;
                    }
                }
                seenMask = readMask;
            }
            composite.endStructure(serialDescriptor);
            // Mask 0 means the key never appeared, and the constructor then stores null.
            return new ContextualPhotoFields(seenMask, str, (SerialConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ContextualPhotoFields value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf runs between beginStructure and endStructure so the element is written
            // inside this structure.
            ContextualPhotoFields.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContextualPhotoFields) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Bit 0 of seenMask says whether ratio was read. When it is clear, the passed ratio is ignored
     * and null is stored, so mask 0 with "x" yields null.
     */
    public ContextualPhotoFields(int seenMask, String ratio, SerialConstructorMarker serialConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
    }

    // Writes the ratio unless it is null and defaults are not encoded.
    public static final void writeSelf(ContextualPhotoFields self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.ratio == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.ratio);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextualPhotoFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratio, ((ContextualPhotoFields) obj).ratio)) {
            return false;
        }
        return true;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public int hashCode() {
        String str = this.ratio;
        // A null ratio hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ContextualPhotoFields(ratio=" + this.ratio + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the one shared serializer created in the static block.
            return ContextualPhotoFieldsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
