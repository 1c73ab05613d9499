/*
 * Holds two optional, nullable response fields, a nested FeatureSetting and an identifier string,
 * and converts them with kotlinx.serialization. Deserializing records which of the two keys
 * appeared in a two-bit mask and hands the nested object to FeatureSetting's own serializer. It
 * then builds the instance through the mask-taking constructor. Serializing opens a structure and
 * lets write$Self emit each non-null field, passing featureSetting to the same nested serializer.
 * The shared serializer and its descriptor are static and reached through Companion.serializer().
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Plan {
    public static final Companion Companion;
    private final FeatureSetting featureSetting;
    /**
     * Follows the same rule as featureSetting: null when the key was missing or held an explicit
     * null.
     */
    private final String identifier;

    public static final class PlanSerializer implements GeneratedSerializer {
        /**
         * Set before the static block runs, so the descriptor built there receives a non-null
         * serializer.
         */
        public static final PlanSerializer INSTANCE = new PlanSerializer();
        public static final int stableMarker;
        private static final SerialDescriptor descriptor;

        static {
            stableMarker = 8;
            // The count of 2 must match the two addElement calls, whose order fixes indices 0 and
            // 1 for the decode loop, the constructor bits and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.Plan", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to a Plan with both fields
            // null.
            pluginGeneratedSerialDescriptor.addElement("featureSetting", true);
            pluginGeneratedSerialDescriptor.addElement("identifier", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PlanSerializer() {
        }

        @Override
        public final Plan deserialize(Decoder decoder) {
            String identifier;
            FeatureSetting featureSetting;
            int fieldMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in index order and sets mask 3 (binary 11), so
            // the constructor keeps both decoded values, nulls included.
            if (compositeDecoder.decodeSequentially()) {
                // Decoding recurses into FeatureSettingSerializer.deserialize, which opens and
                // closes its own nested structure inside this one.
                featureSetting = (FeatureSetting) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FeatureSetting.FeatureSettingSerializer.INSTANCE, null);
                identifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                fieldMask = 3;
            } else {
                String decodedIdentifier = null;
                boolean reading = true;
                // Bit 1 stands for featureSetting and bit 2 for identifier; a key seen twice sets
                // the same bit again, so the mask never exceeds 3.
                int decodedMask = 0;
                FeatureSetting decodedFeatureSetting = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedFeatureSetting = (FeatureSetting) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FeatureSetting.FeatureSettingSerializer.INSTANCE, decodedFeatureSetting);
                        decodedMask |= 1;
                    } else if (index != 1) {
                        // Reached for any index other than DECODE_DONE, 0 or 1.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedIdentifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedIdentifier);
                        decodedMask |= 2;
                    }
                }
                featureSetting = decodedFeatureSetting;
                identifier = decodedIdentifier;
                fieldMask = decodedMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input holding only {"identifier":"x"} ends with mask 2, so the constructor stores
            // null for featureSetting and keeps "x".
            return new Plan(fieldMask, featureSetting, identifier, null);
        }

        public final void serialize(Encoder encoder, Plan plan) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plan, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The nested featureSetting is written by its own serializer inside the structure
            // opened above.
            Plan.write$Self(plan, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in descriptor index order and wrapped as nullable, because either field
            // may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FeatureSetting.FeatureSettingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a non-Plan value throws ClassCastException at the
            // cast.
            serialize(encoder, (Plan) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PlanSerializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public Plan(int seen, FeatureSetting featureSetting, String identifier, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.featureSetting = null;
        } else {
            this.featureSetting = featureSetting;
        }
        // Bit 2 guards identifier; with seen = 1 only featureSetting is kept, even if a non-null
        // identifier was passed.
        if ((seen & 2) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
    }

    /**
     * Returns null when the key was missing or null, so callers need a null check before calling
     * getIsLoginRequired on the result.
     */
    public final FeatureSetting getFeatureSetting() {
        return this.featureSetting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Plan) {
                Plan plan = (Plan) obj;
                // The nested objects are compared with FeatureSetting.equals, so two plans match
                // when their flags match, not only when they share the same instance.
                return Intrinsics.areEqual(this.featureSetting, plan.featureSetting) && Intrinsics.areEqual(this.identifier, plan.identifier);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FeatureSetting featureSetting = this.featureSetting;
        int identifierHash = 0;
        // The featureSetting hash is multiplied by 31 before the identifier hash is added. A
        // FeatureSetting holding true gives 1231 × 31 = 38161, and with a null identifier the
        // result is 38161; int overflow wraps silently.
        int result = (featureSetting == null ? 0 : featureSetting.hashCode()) * 31;
        String identifier = this.identifier;
        if (identifier != null) {
            identifierHash = identifier.hashCode();
        }
        return result + identifierHash;
    }

    @Override
    public String toString() {
        // The nested value prints through its own toString, for example
        // Plan(featureSetting=FeatureSetting(isLoginRequired=true), identifier=null).
        return "Plan(featureSetting=" + this.featureSetting + ", identifier=" + this.identifier + ")";
    }

    public static final void write$Self(Plan plan, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each field is tested on its own, so a Plan with only identifier set writes just element
        // 1 unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || plan.featureSetting != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FeatureSetting.FeatureSettingSerializer.INSTANCE, plan.featureSetting);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || plan.identifier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan.identifier);
        }
    }
}
