/*
 * Holds one map point as four optional doubles: planar x and y plus latitude and longitude, any of
 * which may be missing. The nested Serializer, reached through Companion.serializer(), converts it
 * with kotlinx.serialization. deserialize reads elements into locals, records which ones arrived
 * in a bit mask, and passes both to the mask constructor. serialize hands off to write$Self, which
 * leaves out null properties unless the format asks for defaults. The descriptor is built once in
 * the Serializer's static block and fixes each property's index and input key. The mask bits, the
 * write$Self indices and childSerializers all follow that same order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class UdpMapsCoordinatesResponse {

    /**
     * Filled from the input key "x". It is null when that key is absent or holds null.
     */
    @Nullable
    private final Double xCoordinate;

    /**
     * Filled from the input key "y", with the same null rule as xCoordinate.
     */
    @Nullable
    private final Double yCoordinate;

    /**
     * Descriptor index 2. Its element also carries an AliasNames annotation listing two spellings.
     */
    @Nullable
    private final Double latitude;

    @Nullable
    private final Double longitude;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Returns the one shared Serializer instance, so every caller works with the same
         * descriptor.
         */
        @NotNull
        public KSerializer<UdpMapsCoordinatesResponse> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The static Companion field reaches the private constructor through this overload, and
         * the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Used by the generated serializer; bits of seen0 mark which properties were present in the input.
    public UdpMapsCoordinatesResponse(int seen0, Double xCoordinate, Double yCoordinate, Double latitude, Double longitude, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit maps to one descriptor index: 1 to x, 2 to y, 4 to latitude, 8 to longitude.
        // For example, seen0 = 5 keeps x and latitude and sets y and longitude to null.
        if ((seen0 & 1) == 0) {
            this.xCoordinate = null;
        } else {
            this.xCoordinate = xCoordinate;
        }
        if ((seen0 & 2) == 0) {
            this.yCoordinate = null;
        } else {
            this.yCoordinate = yCoordinate;
        }
        if ((seen0 & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen0 & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    @NotNull
    public String toString() {
        // The first two values are labelled with the serial keys x and y, not with the field
        // names.
        return "UdpMapsCoordinatesResponse(x=" + this.xCoordinate + ", y=" + this.yCoordinate + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    /**
     * Folds the four values using the 31-multiplier scheme, counting a null as 0, so an all-null
     * point hashes to ((0*31+0)*31+0)*31+0 = 0. It covers the same fields as equals, which keeps
     * equal objects at equal hashes.
     */
    public int hashCode() {
        Double d = this.xCoordinate;
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.yCoordinate;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.latitude;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Double d4 = this.longitude;
        return hashCode3 + (d4 != null ? d4.hashCode() : 0);
    }

    /**
     * Compares field by field with Intrinsics.areEqual. Two nulls count as equal, and otherwise
     * Double.equals decides, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpMapsCoordinatesResponse)) {
            return false;
        }
        UdpMapsCoordinatesResponse udpMapsCoordinatesResponse = (UdpMapsCoordinatesResponse) obj;
        return Intrinsics.areEqual(this.xCoordinate, udpMapsCoordinatesResponse.xCoordinate) && Intrinsics.areEqual(this.yCoordinate, udpMapsCoordinatesResponse.yCoordinate) && Intrinsics.areEqual(this.latitude, udpMapsCoordinatesResponse.latitude) && Intrinsics.areEqual(this.longitude, udpMapsCoordinatesResponse.longitude);
    }

    @Nullable
    public final Double getXCoordinate() {
        return this.xCoordinate;
    }

    @Nullable
    public final Double getYCoordinate() {
        return this.yCoordinate;
    }

    @Nullable
    public final Double getLatitude() {
        return this.latitude;
    }

    @Nullable
    public final Double getLongitude() {
        return this.longitude;
    }

    /**
     * Writes each property at its descriptor index. A null property is skipped unless
     * shouldEncodeElementDefault returns true for that index, so an all-null point writes no
     * elements. Decoding that output gives nulls again, because the mask constructor fills absent
     * properties with null.
     */
    public static final void write$Self(@NotNull UdpMapsCoordinatesResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.xCoordinate != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, self.xCoordinate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.yCoordinate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.yCoordinate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.longitude);
        }
    }

    /**
     * Stateless singleton that maps between the descriptor's four indexed elements and the class's
     * fields.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares four elements, each with isOptional true so a missing key is not an error.
            // The order of the addElement calls sets indices 0 to 3.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpMapsCoordinatesResponse", INSTANCE, 4);
            classDesc.addElement("x", true);
            classDesc.addElement("y", true);
            classDesc.addElement("latitude", true);
            // pushAnnotation attaches to the element added just before it, here latitude. It must
            // stay between that addElement and the next one, or a different element gets the
            // aliases.
            classDesc.pushAnnotation(new AliasedResponse.Serializer.AliasNames(new String[]{"Latitude", "latitude"}));
            classDesc.addElement("longitude", true);
            classDesc.pushAnnotation(new AliasedResponse.Serializer.AliasNames(new String[]{"Longitude", "longitude"}));
            descriptor = classDesc;
        }

        private Serializer() {
        }

        @Override
        public final UdpMapsCoordinatesResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Returns true only when the format promises every element in declaration order. The
            // first branch can then read indices 0 to 3 once each without asking for an index.
            boolean sequential = input.decodeSequentially();
            Double x = null;
            Double longitude;
            int seen;
            Double latitude;
            Double y;
            if (sequential) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                x = (Double) input.decodeNullableSerializableElement(desc, 0, doubleSerializer, null);
                y = (Double) input.decodeNullableSerializableElement(desc, 1, doubleSerializer, null);
                latitude = (Double) input.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                longitude = (Double) input.decodeNullableSerializableElement(desc, 3, doubleSerializer, null);
                // 15 is 1|2|4|8, so all four elements count as present, since this branch read
                // every one.
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                y = null;
                latitude = null;
                longitude = null;
                while (reading) {
                    // Returns the next element's index, or -1 at the end of the object. Keys may
                    // come in any order and any of them may be missing.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as previousValue. What a repeated
                            // key does with it is up to the format.
                            x = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, x);
                            seen |= 1;
                            break;
                        case 1:
                            y = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, y);
                            seen |= 2;
                            break;
                        case 2:
                            latitude = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, latitude);
                            seen |= 4;
                            break;
                        case 3:
                            longitude = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, longitude);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than -1 through 3 stops decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder has finished with
            // this object's input.
            input.endStructure(desc);
            return new UdpMapsCoordinatesResponse(seen, x, y, latitude, longitude, null);
        }

        public final void serialize(Encoder encoder, UdpMapsCoordinatesResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UdpMapsCoordinatesResponse.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Nullable double serializers listed in descriptor order.
            // PluginGeneratedSerialDescriptor reads this array to describe its elements, so it
            // must stay aligned with the addElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. An argument of any other type fails with ClassCastException.
            serialize(encoder, (UdpMapsCoordinatesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default, an empty array, applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
