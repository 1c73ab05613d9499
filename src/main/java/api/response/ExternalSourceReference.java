/*
 * Models a response object with no properties, so it serializes as an empty structure and
 * deserializes only from one. The nested Serializer, reached through Companion.serializer(), owns
 * a descriptor with zero elements. encodeValue opens and closes a structure with nothing written
 * in between, and deserialize drains the structure expecting no element indices, throwing on the
 * first one it receives. Each successful decode returns a new instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ExternalSourceReference {
    public static final Companion Companion = new Companion(null);

    /**
     * Takes a presence mask like the other response types, but with no properties there is nothing
     * for it to select. deserialize always passes 0.
     */
    public ExternalSourceReference(int mask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Writes nothing, so the structure opened by encodeValue is closed empty.
     */
    public static final void write$Self(ExternalSourceReference externalSourceReference, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }

    public static final class Serializer
            implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // With an element count of 0, no index a keyed decoder reports can belong to this
            // descriptor.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.ExternalSourceReference", INSTANCE, 0);
            descriptor = classDescriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty, to match the zero-element descriptor.
            return new KSerializer[0];
        }

        @Override
        public final ExternalSourceReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A sequential decoder has no elements to deliver here, so that path reads nothing and
            // goes straight to endStructure.
            if (!beginStructure.decodeSequentially()) {
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // The first index other than DECODE_DONE throws, so the loop body never completes
                    // a second pass.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Reaching this line means the input structure held no elements, so the mask is 0.
            return new ExternalSourceReference(0, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ExternalSourceReference) obj);
        }

        /**
         * beginStructure and endStructure still run even though nothing is written between them,
         * so the output carries an empty structure rather than nothing at all.
         */
        public final void encodeValue(Encoder encoder, ExternalSourceReference externalSourceReference) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(externalSourceReference, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ExternalSourceReference.write$Self(externalSourceReference, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
