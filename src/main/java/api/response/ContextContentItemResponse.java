/*
 * Holds one optional text value, title, and moves it to and from any kotlinx.serialization format
 * through the nested Serializer singleton that Companion.serializer() returns. Decoding reads the
 * title into a local, tracks in a one-bit mask whether it appeared, and builds the object through
 * the mask constructor. Encoding runs write$Self inside a structure that encodeValue opens and
 * closes.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContextContentItemResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Nullable and set only at construction. It is null when the input had no title element and
     * also when the input carried an explicit null.
     */
    private final String title;

    /**
     * Bit 0 of mask records whether title was decoded. With mask = 1 the field takes title. With
     * mask = 0 it is null whatever title holds.
     */
    public ContextContentItemResponse(int mask, String title, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Writes element 0 only when the format's shouldEncodeElementDefault asks for it or the title
     * is non-null, so by default a null title is left out of the output rather than written as
     * null. Reading that output back leaves mask bit 0 clear, which yields null again. It relies
     * on encodeValue having already opened the structure.
     */
    public static final void write$Self(ContextContentItemResponse contextContentItemResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || contextContentItemResponse.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contextContentItemResponse.title);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Serializer
            implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.ContextContentItemResponse", INSTANCE, 1);
            // true marks title as optional, so a keyed decoder accepts input that lacks it.
            classDescriptorBuilder.addElement("title", true);
            descriptor = classDescriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 must line up with descriptor index 0. The nullable wrapper matches the
            // field's nullable type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ContextContentItemResponse deserialize(Decoder decoder) {
            String title;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A sequential decoder hands over every element in order, so the title counts as
            // present from the start.
            int mask = 1;
            if (beginStructure.decodeSequentially()) {
                title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                int reading = 1;
                // A keyed decoder may omit the title, so the mask stays 0 until index 0 is
                // actually read.
                mask = 0;
                String readTitle = null;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        reading = 0;
                    } else if (decodeElementIndex != 0) {
                        // Any index other than 0 or DECODE_DONE is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // If the title key repeats, it is decoded again and the later value
                        // replaces the earlier one, while mask stays 1.
                        readTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readTitle);
                        mask = 1;
                    }
                }
                title = readTitle;
            }
            // Closes the structure opened above before any object is built, so a decode that
            // throws earlier never yields an instance.
            beginStructure.endStructure(serialDescriptor);
            // Example: input without a title key leaves mask 0 and the constructor stores null,
            // while input with title "x" gives mask 1 and title "x".
            return new ContextContentItemResponse(mask, title, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ContextContentItemResponse) obj);
        }

        /**
         * Both arguments are null-checked first, then beginStructure, write$Self and endStructure
         * run in that order. write$Self writes only the element and does not open or close the
         * structure itself.
         */
        public final void encodeValue(Encoder encoder, ContextContentItemResponse contextContentItemResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contextContentItemResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ContextContentItemResponse.write$Self(contextContentItemResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
