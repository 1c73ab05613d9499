/*
 * Kotlin serialization support for a type with no properties. The companion hands out one shared
 * serializer whose descriptor declares zero elements, so encoding produces an empty structure and
 * decoding accepts only a structure with no elements. Deserialization opens the structure, rejects
 * any element index before the end marker, closes it and builds a fresh instance. write$Self emits
 * nothing between beginStructure and endStructure.
 */
package com.vl.talrebex.norvoro.module.data.api;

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
public final class Tracking {
    public static final Companion Companion = new Companion(null);

    /**
     * Both arguments are ignored; deserialize calls it with 0 and null.
     */
    @Deprecated
    public Tracking(int i10, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same $serializer singleton every time, created once in the static block.
         */
        public final KSerializer<Tracking> serializer() {
            return Tracking.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Tracking> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer trackingSerializer = new $serializer();
            INSTANCE = trackingSerializer;
            // The serial name is the fully qualified class name and the element count is 0,
            // matching the empty childSerializers array.
            PluginGeneratedSerialDescriptor trackingSerial = new PluginGeneratedSerialDescriptor("com.vl.talrebex.norvoro.module.data.api.Tracking", trackingSerializer, 0);
            descriptor = trackingSerial;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Tracking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // write$Self sits between begin and end, so the encoder always gets a balanced, empty
            // structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Tracking.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public Tracking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies elements in descriptor order without
            // indices. With zero elements there is nothing to read, so only endStructure runs.
            if (!input.decodeSequentially()) {
                // The class has no fields, so any index other than the end marker is unknown
                int index = input.decodeElementIndex(serialDesc);
                // DECODE_DONE marks the end of the structure; any other index is a key this class
                // does not know.
                if (index != CompositeDecoder.DECODE_DONE) {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The result never depends on the input, since a successful decode carries no data.
            return new Tracking(0, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Writes nothing: with no properties there are no elements to encode.
     */
    public static final void write$Self(Tracking self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public Tracking() {
    }
}
