/*
 * Wraps a single optional description string and gives it a hand-written serializer for a
 * structured format. A singleton serializer is created in a static initializer with a descriptor
 * of one optional element. It decodes element 0 and feeds the result, plus a presence bitmask,
 * into the marker constructor. Encoding delegates to writeSelf, which skips a null description
 * unless the encoder asks for defaults. The Companion returns the singleton, and equals, hashCode
 * and toString compare or print only the description.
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
public final class PhotoFields {
    public static final Companion Companion = new Companion(null);
    private final String description;

    public static final class PhotoFieldsSerializer implements GeneratedSerializer {
        public static final PhotoFields.PhotoFieldsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PhotoFields.PhotoFieldsSerializer photoFieldsSerializer = new PhotoFields.PhotoFieldsSerializer();
            INSTANCE = photoFieldsSerializer;
            // One element is declared: index 0 is description, and the true flag makes it
            // optional.
            ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.renrovo.forgedata.content.photo.PhotoFields", photoFieldsSerializer, 1);
            classDescriptorBuilder.addElement("description", true);
            descriptor = classDescriptorBuilder;
        }

        private PhotoFieldsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper around the string serializer, so element 0 may decode as null.
            return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PhotoFields deserialize(Decoder decoder) {
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode each element arrives in declaration order, so the single field is
            // taken as present without checking an index.
            int seenMask = 1;
            if (composite.decodeSequentially()) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                int readMask = 0;
                str = null;
                while (reading) {
                    // The loop ends on -1; an index other than 0 cannot belong to this class and
                    // raises SerializationException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new SerializationException(index);
                        }
                        // str is passed as the previous value and then overwritten, so on a
                        // repeated key the last read is kept.
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        readMask = 1;
                    }
                }
                seenMask = readMask;
            }
            composite.endStructure(serialDescriptor);
            // If the key was absent, seenMask is 0 and the constructor stores null.
            return new PhotoFields(seenMask, str, (SerialConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, PhotoFields value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Field output happens between beginStructure and endStructure on the same composite.
            PhotoFields.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoFields) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Stores description only when bit 0 of seenMask is set; with mask 0, any passed value is
     * dropped and null is stored.
     */
    public PhotoFields(int seenMask, String description, SerialConstructorMarker serialConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    // Writes the description unless it is null and defaults are not encoded.
    public static final void writeSelf(PhotoFields self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.description == null) {
            return;
        }
        // Reached when defaults are requested or description is non-null, so a null here is
        // written explicitly.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.description);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((PhotoFields) obj).description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public int hashCode() {
        String str = this.description;
        // Null maps to 0, so hashCode stays in step with equals on a null description.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "PhotoFields(description=" + this.description + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            // Hands out the single instance built in the static initializer.
            return PhotoFields.PhotoFieldsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
