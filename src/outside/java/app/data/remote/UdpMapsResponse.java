/*
 * Models the top level of a map response: two corner points, a prj string, a tiles URL and a list
 * of hole entries. Decoding is done by the nested Serializer, which takes each corner from
 * UdpMapsCoordinatesResponse.Serializer and the holes from a list serializer over
 * UdpMapsHoleResponse. Each hole in turn nests its own corner points. Like its siblings, the
 * decoder builds a presence mask and passes it to the mask constructor, and write$Self leaves out
 * null properties unless the format asks for defaults. Two more constructors let code build an
 * instance directly, with any argument defaulting to null.
 */
package app.data.remote;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Serializable
public final class UdpMapsResponse {

    @Nullable
    private final UdpMapsCoordinatesResponse bottomLeft;

    /**
     * Declared in a different position from the descriptor, where holes is element 4. Mask bits
     * and indices follow the descriptor, not this field order.
     */
    @Nullable
    private final List<UdpMapsHoleResponse> holes;

    @Nullable
    private final String prj;

    @Nullable
    private final String tilesUrl;

    @Nullable
    private final UdpMapsCoordinatesResponse topRight;

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Holds only the list serializer at index 4, the one element that needs a built serializer.
     * Indices 0 to 3 are null because write$Self and deserialize never read those slots.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(UdpMapsHoleResponse.Serializer.INSTANCE)};

    public static final class Companion {
        @NotNull
        public KSerializer<UdpMapsResponse> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public overload that the static field initializer uses to reach the private constructor.
         * The marker is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Used by the generated serializer; bits of seen0 mark which properties were present in the input.
    public UdpMapsResponse(int seen0, UdpMapsCoordinatesResponse bottomLeft, UdpMapsCoordinatesResponse topRight, String prj, String tilesUrl, List holes, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values follow descriptor indices: 1 bottomLeft, 2 topRight, 4 prj, 8 tilesUrl, 16
        // holes. For example, seen0 = 19 (16+2+1) keeps both corners and holes and sets prj and
        // tilesUrl to null.
        if ((seen0 & 1) == 0) {
            this.bottomLeft = null;
        } else {
            this.bottomLeft = bottomLeft;
        }
        if ((seen0 & 2) == 0) {
            this.topRight = null;
        } else {
            this.topRight = topRight;
        }
        if ((seen0 & 4) == 0) {
            this.prj = null;
        } else {
            this.prj = prj;
        }
        if ((seen0 & 8) == 0) {
            this.tilesUrl = null;
        } else {
            this.tilesUrl = tilesUrl;
        }
        if ((seen0 & 16) == 0) {
            this.holes = null;
        } else {
            this.holes = holes;
        }
    }

    @NotNull
    public String toString() {
        return "UdpMapsResponse(bottomLeft=" + this.bottomLeft + ", topRight=" + this.topRight + ", prj=" + this.prj + ", tilesUrl=" + this.tilesUrl + ", holes=" + this.holes + ")";
    }

    /**
     * The fields are hashed in descriptor order, not declaration order. The holes list adds
     * List.hashCode, which folds in every hole's hash, so a change to one hole changes the total.
     */
    public int hashCode() {
        UdpMapsCoordinatesResponse udpMapsCoordinatesResponse = this.bottomLeft;
        int hashCode = (udpMapsCoordinatesResponse != null ? udpMapsCoordinatesResponse.hashCode() : 0) * 31;
        UdpMapsCoordinatesResponse udpMapsCoordinatesResponse2 = this.topRight;
        int hashCode2 = (hashCode + (udpMapsCoordinatesResponse2 != null ? udpMapsCoordinatesResponse2.hashCode() : 0)) * 31;
        String str = this.prj;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.tilesUrl;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<UdpMapsHoleResponse> list = this.holes;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    /**
     * holes are compared with List.equals, which requires the same length and equal holes at each
     * position, so the same holes in a different order are not equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpMapsResponse)) {
            return false;
        }
        UdpMapsResponse udpMapsResponse = (UdpMapsResponse) obj;
        return Intrinsics.areEqual(this.bottomLeft, udpMapsResponse.bottomLeft) && Intrinsics.areEqual(this.topRight, udpMapsResponse.topRight) && Intrinsics.areEqual(this.prj, udpMapsResponse.prj) && Intrinsics.areEqual(this.tilesUrl, udpMapsResponse.tilesUrl) && Intrinsics.areEqual(this.holes, udpMapsResponse.holes);
    }

    @Nullable
    public final UdpMapsCoordinatesResponse getBottomLeft() {
        return this.bottomLeft;
    }

    @Nullable
    public final UdpMapsCoordinatesResponse getTopRight() {
        return this.topRight;
    }

    @Nullable
    public final String getPrj() {
        return this.prj;
    }

    @Nullable
    public final String getTilesUrl() {
        return this.tilesUrl;
    }

    @Nullable
    public final List<UdpMapsHoleResponse> getHoles() {
        return this.holes;
    }

    /**
     * Stores each argument as given, including null, without copying the holes list. The caller
     * should not change a list it passes in if it wants this object's equals and hashCode to stay
     * the same.
     */
    public UdpMapsResponse(@Nullable UdpMapsCoordinatesResponse bottomLeft, @Nullable UdpMapsCoordinatesResponse topRight, @Nullable String prj, @Nullable String tilesUrl, @Nullable List<UdpMapsHoleResponse> holes) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.prj = prj;
        this.tilesUrl = tilesUrl;
        this.holes = holes;
    }

    // Bits of i select which arguments fall back to their default of null.
    public UdpMapsResponse(UdpMapsCoordinatesResponse udpMapsCoordinatesResponse, UdpMapsCoordinatesResponse udpMapsCoordinatesResponse2, String str, String str2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 5 sets bits 1 and 4, so bottomLeft and prj become null while the other
        // three arguments are passed through.
        this((i & 1) != 0 ? null : udpMapsCoordinatesResponse, (i & 2) != 0 ? null : udpMapsCoordinatesResponse2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2,
                (i & 16) != 0 ? null : list);
    }

    /**
     * Reads the array into a local so that index 4 supplies the list serializer. The other
     * elements use the corner and String serializers directly, and each is written only when
     * non-null or when defaults are requested.
     */
    public static final void write$Self(@NotNull UdpMapsResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bottomLeft != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, UdpMapsCoordinatesResponse.Serializer.INSTANCE, self.bottomLeft);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.topRight != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, UdpMapsCoordinatesResponse.Serializer.INSTANCE, self.topRight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.prj != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.prj);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.tilesUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.tilesUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.holes != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, childSerializers[4], self.holes);
        }
    }

    /**
     * Gives the nested Serializer access to the private static array of child serializers.
     */
    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, all optional. Their addElement order sets indices 0 to 4, which must
            // match the mask bits, the $childSerializers slot and childSerializers().
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpMapsResponse", INSTANCE, 5);
            classDesc.addElement("bottomLeft", true);
            classDesc.addElement("topRight", true);
            classDesc.addElement("prj", true);
            classDesc.addElement("tilesUrl", true);
            classDesc.addElement("holes", true);
            descriptor = classDesc;
        }

        private Serializer() {
        }

        @Override
        public final UdpMapsResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Only slot 4 of this array is used below. The other slots are null.
            KSerializer[] childSerializers = UdpMapsResponse.access$get$childSerializers$cp();
            boolean sequential = input.decodeSequentially();
            UdpMapsCoordinatesResponse bottomLeft = null;
            List holes;
            UdpMapsCoordinatesResponse topRight;
            String tilesUrl;
            String prj;
            int seen;
            // Sequential formats deliver all five elements in order, so they are read straight
            // through and none counts as missing.
            if (sequential) {
                UdpMapsCoordinatesResponse.Serializer coordinatesSerializer = UdpMapsCoordinatesResponse.Serializer.INSTANCE;
                bottomLeft = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 0, coordinatesSerializer, null);
                topRight = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 1, coordinatesSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                prj = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                tilesUrl = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                holes = (List) input.decodeNullableSerializableElement(desc, 4, childSerializers[4], null);
                // 31 is 1+2+4+8+16, so every property counts as present.
                seen = 31;
            } else {
                boolean reading = true;
                seen = 0;
                topRight = null;
                prj = null;
                tilesUrl = null;
                holes = null;
                while (reading) {
                    // Returns the index of each key in the order the input gives them, and -1 when
                    // the object ends.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            bottomLeft = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 0, UdpMapsCoordinatesResponse.Serializer.INSTANCE, bottomLeft);
                            seen |= 1;
                            break;
                        case 1:
                            topRight = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 1, UdpMapsCoordinatesResponse.Serializer.INSTANCE, topRight);
                            seen |= 2;
                            break;
                        case 2:
                            prj = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, prj);
                            seen |= 4;
                            break;
                        case 3:
                            tilesUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tilesUrl);
                            seen |= 8;
                            break;
                        case 4:
                            // The list read so far is passed as previousValue. Whether a repeated
                            // holes key appends to it or replaces it is up to the format.
                            holes = (List) input.decodeNullableSerializableElement(desc, 4, childSerializers[4], holes);
                            seen |= 16;
                            break;
                        default:
                            // Any index outside -1 through 4 ends decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built.
            input.endStructure(desc);
            // Passes the arguments in the mask constructor's parameter order (corners, prj,
            // tilesUrl, holes), which differs from the field declaration order.
            return new UdpMapsResponse(seen, bottomLeft, topRight, prj, tilesUrl, holes, null);
        }

        /**
         * Serializes by wrapping write$Self between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, UdpMapsResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UdpMapsResponse.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer from slot 4 is wrapped as nullable so that it matches the
            // nullable holes field.
            KSerializer[] childSerializers = UdpMapsResponse.access$get$childSerializers$cp();
            UdpMapsCoordinatesResponse.Serializer coordinatesSerializer = UdpMapsCoordinatesResponse.Serializer.INSTANCE;
            KSerializer bottomLeftSerializer = BuiltinSerializersKt.getNullable(coordinatesSerializer);
            KSerializer topRightSerializer = BuiltinSerializersKt.getNullable(coordinatesSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows descriptor order, which PluginGeneratedSerialDescriptor relies on
            // when it reports each element's descriptor.
            return new KSerializer[]{bottomLeftSerializer, topRightSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[4])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Passing any object that is not a UdpMapsResponse throws
            // ClassCastException.
            serialize(encoder, (UdpMapsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
