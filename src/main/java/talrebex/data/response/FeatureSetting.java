/*
 * Turns one optional, nullable Boolean, isLoginRequired, into and out of any kotlinx.serialization
 * format, and gives it value equality. Decoding runs through the nested serializer's deserialize,
 * which collects the element and a presence mask and passes both to the mask-taking constructor.
 * Encoding runs serialize, which opens a structure and lets write$Self emit the field.
 * Companion.serializer() returns the single shared serializer, whose static descriptor is built
 * once and reused by every call.
 */
package talrebex.data.response;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class FeatureSetting {
    public static final Companion Companion;
    /**
     * Null both when the key is absent and when the input holds an explicit null; once
     * constructed, the two cases cannot be told apart.
     */
    private final Boolean isLoginRequired;

    public static final class FeatureSettingSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor below
         * receives it; Java runs static initializers in textual order.
         */
        public static final FeatureSettingSerializer INSTANCE = new FeatureSettingSerializer();
        public static final int stableMarker;
        private static final SerialDescriptor descriptor;

        static {
            stableMarker = 8;
            // The last argument is the element count and must match the single addElement call
            // below; the quoted serial name is the name formats see for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.FeatureSetting", INSTANCE, 1);
            // Passing true marks the element optional, so input without this key decodes instead
            // of failing with a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("isLoginRequired", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FeatureSettingSerializer() {
        }

        @Override
        public final FeatureSetting deserialize(Decoder decoder) {
            Boolean isLoginRequired;
            int fieldMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format delivers every element in declaration order, so the
            // single element is read directly and the mask is set to 1 without asking for an
            // index.
            if (compositeDecoder.decodeSequentially()) {
                isLoginRequired = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                fieldMask = 1;
            } else {
                Boolean decodedIsLoginRequired = null;
                boolean reading = true;
                fieldMask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        // Any index other than 0 or DECODE_DONE (-1) cannot belong to this
                        // one-element descriptor, and decoding stops here.
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier value is passed as the previous value, and a repeated key
                        // replaces it; the mask stays 1.
                        decodedIsLoginRequired = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, decodedIsLoginRequired);
                        fieldMask = 1;
                    }
                }
                isLoginRequired = decodedIsLoginRequired;
            }
            // Must follow the last element read so the format can close the object; without it the
            // decoder is left inside the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // An empty object ends with mask 0, and the constructor stores null;
            // {"isLoginRequired": true} ends with mask 1, and TRUE is kept.
            return new FeatureSetting(fieldMask, isLoginRequired, null);
        }

        public final void serialize(Encoder encoder, FeatureSetting featureSetting) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(featureSetting, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self depends on the structure opened just above and closed just below; called
            // outside that pair, it would write elements with no enclosing object.
            FeatureSetting.write$Self(featureSetting, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable Boolean serializer, in the same position as element 0 of the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped serializer; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (FeatureSetting) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FeatureSettingSerializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public FeatureSetting(int seen, Boolean isLoginRequired, SerializationConstructorMarker serializationConstructorMarker) {
        // With seen = 0 the field becomes null even if a non-null Boolean was passed in.
        if ((seen & 1) == 0) {
            this.isLoginRequired = null;
        } else {
            this.isLoginRequired = isLoginRequired;
        }
    }

    public final Boolean getIsLoginRequired() {
        return isLoginRequired;
    }

    @Override
    public int hashCode() {
        Boolean loginRequired = isLoginRequired;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        if (loginRequired == null) {
            return 0;
        }
        return loginRequired.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureSetting(isLoginRequired=" + isLoginRequired + ")";
    }

    public static final void write$Self(FeatureSetting featureSetting, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The field's default is null, so a null value is written only when the format asks for
        // defaults; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || featureSetting.isLoginRequired != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, featureSetting.isLoginRequired);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two nulls as equal, so two instances that both lacked the
            // key compare equal; a null obj fails instanceof and yields false.
            return (obj instanceof FeatureSetting) && Intrinsics.areEqual(this.isLoginRequired, ((FeatureSetting) obj).isLoginRequired);
        }
        return true;
    }
}
