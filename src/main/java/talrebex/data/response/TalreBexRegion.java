/*
 * Holds one region for kotlinx.serialization, and a nested Serializer does the reading and
 * writing. The Companion hands out that Serializer's single instance. Decoding reads up to four
 * named elements and records which ones appeared as bits in seenFields. It then passes them to the
 * marker constructor, which puts null in a missing string and an empty list in a missing uris.
 * Encoding goes through write$Self, which writes each element unless it still holds that default
 * and the encoder is not asked to write defaults. The uris element is delegated to
 * TalreBexRegionUri.Serializer through the shared CHILD_SERIALIZERS table.
 */
package talrebex.data.response;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * {@link Serializable} region with its abbreviation, full name, id and the URIs that belong to it.
 */
@Serializable
public final class TalreBexRegion {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Per-element serializer table shared by write$Self, deserialize and childSerializers, so the
     * list serializer for uris is built once when the class loads.
     */
    private static final KSerializer[] CHILD_SERIALIZERS;
    private final String abbreviation;
    private final String fullName;
    private final String regionId;
    /**
     * Raw List of TalreBexRegionUri as produced by the element serializer. It is empty when the
     * input omits it, or null if the input carried an explicit null.
     */
    private final List uris;

    static {
        $stable = 8;
        // Slots follow element indices 0 to 3. Only uris (index 3) needs a non-primitive
        // serializer, a list of TalreBexRegionUri, so the string slots stay null and only slot 3
        // may be read.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, new ArrayListSerializer(TalreBexRegionUri.Serializer.INSTANCE)};
    }

    /**
     * Used by the serializer; each bit of {@code seenFields} marks a field that was present in the input.
     */
    public TalreBexRegion(int seenFields, String abbreviation, String fullName, String regionId, List uris, SerializationConstructorMarker marker) {
        // Bit values 1, 2, 4 and 8 match element indices 0 to 3. For example, input holding only
        // fullName and uris gives seenFields 2 | 8 = 10, so abbreviation and regionId end up null.
        if ((seenFields & 1) == 0) {
            this.abbreviation = null;
        } else {
            this.abbreviation = abbreviation;
        }
        if ((seenFields & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seenFields & 4) == 0) {
            this.regionId = null;
        } else {
            this.regionId = regionId;
        }
        // A missing uris falls back to an empty list rather than null, which is the default that
        // write$Self compares against. An explicit null in the input still sets bit 8 and is
        // stored as null.
        if ((seenFields & 8) == 0) {
            this.uris = CollectionsKt.emptyList();
        } else {
            this.uris = uris;
        }
    }

    /**
     * Exposes the shared table to the nested Serializer, which reads slot 3 for uris.
     */
    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Called by Serializer.serialize between beginStructure and endStructure. Each element is
     * written when the encoder asks for defaults or when the value differs from its constructor
     * default: null for the strings, an empty list for uris.
     */
    public static final void write$Self(TalreBexRegion self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = CHILD_SERIALIZERS;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.abbreviation != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.abbreviation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.fullName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.regionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.regionId);
        }
        // Intrinsics.areEqual compares by equals, so any empty list counts as the default and is
        // skipped. A null uris differs from it and is written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.uris, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], self.uris);
        }
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getRegionId() {
        return regionId;
    }

    public final List getUris() {
        return uris;
    }

    /**
     * Field-by-field equality over all four fields, abbreviation included. Intrinsics.areEqual
     * counts two nulls as equal, and the uris lists compare element by element, which relies on
     * TalreBexRegionUri.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalreBexRegion)) {
            return false;
        }
        TalreBexRegion region = (TalreBexRegion) other;
        if (!Intrinsics.areEqual(abbreviation, region.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, region.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(regionId, region.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uris, region.uris)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31, using 0 for a null field. A region with three
     * null strings and an empty uris list hashes to 1: each null step adds 0 before multiplying,
     * and the empty list adds its hash of 1 at the end.
     */
    @Override
    public int hashCode() {
        String abbreviation = this.abbreviation;
        int result = (abbreviation == null ? 0 : abbreviation.hashCode()) * 31;
        String fullName = this.fullName;
        int result1 = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String regionId = this.regionId;
        int result2 = (result1 + (regionId == null ? 0 : regionId.hashCode())) * 31;
        List uris = this.uris;
        return result2 + (uris != null ? uris.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TalreBexRegion(abbreviation=" + abbreviation + ", fullName=" + fullName + ", regionId=" + regionId + ", uris=" + uris + ")";
    }

    /**
     * Stateless serializer singleton; all callers share INSTANCE and its descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 4 and the element order fix the indices 0 to 3 used by both
            // deserialize and write$Self. The true flag marks every element optional, so the input
            // may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexRegion", INSTANCE, 4);
            pluginDescriptor.addElement("abbreviation", true);
            pluginDescriptor.addElement("fullName", true);
            pluginDescriptor.addElement("regionId", true);
            pluginDescriptor.addElement("uris", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {}

        @Override
        public final TalreBexRegion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = TalreBexRegion.getChildSerializers();
            // When the format reports sequential decoding, all four elements are read in index
            // order. seenFields is then set to 15, so the constructor keeps every decoded value as
            // is, nulls included.
            boolean sequential = input.decodeSequentially();
            String abbreviation = null;
            List uris;
            String regionId;
            int seenFields;
            String fullName;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                abbreviation = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                fullName = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                regionId = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                uris = (List) input.decodeNullableSerializableElement(desc, 3, childSerializers[3], null);
                seenFields = 15;
            } else {
                boolean reading = true;
                seenFields = 0;
                fullName = null;
                regionId = null;
                uris = null;
                // Otherwise elements may come in any order or be absent. Each index read sets its
                // bit, and DECODE_DONE ends the loop.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available.
                            abbreviation = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, abbreviation);
                            seenFields |= 1;
                            break;
                        case 1:
                            fullName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fullName);
                            seenFields |= 2;
                            break;
                        case 2:
                            regionId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, regionId);
                            seenFields |= 4;
                            break;
                        case 3:
                            uris = (List) input.decodeNullableSerializableElement(desc, 3, childSerializers[3], uris);
                            seenFields |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after all element reads and before the object is built; the
            // null marker only selects the serializer constructor.
            input.endStructure(desc);
            return new TalreBexRegion(seenFields, abbreviation, fullName, regionId, uris, null);
        }

        /**
         * Wraps write$Self in beginStructure and endStructure using this serializer's descriptor.
         */
        public final void serialize(Encoder encoder, TalreBexRegion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TalreBexRegion.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TalreBexRegion.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps each element serializer as nullable, matching the nullable decode and encode
            // calls. Slot 3 comes from the shared table, so uris uses the same list serializer
            // everywhere.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TalreBexRegion fails
            // here with ClassCastException.
            serialize(encoder, (TalreBexRegion) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Entry point for getting the serializer: serializer() returns the shared Serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Marker constructor used by the static Companion field initializer; the marker itself is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
