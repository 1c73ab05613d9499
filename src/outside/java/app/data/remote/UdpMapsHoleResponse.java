/*
 * Describes one hole entry in a map response: an optional id, an image name, a world-file name and
 * its text, and two corner points held as UdpMapsCoordinatesResponse objects. The nested
 * Serializer reads and writes these six properties through kotlinx.serialization. It hands each
 * corner to the coordinates class's own Serializer, so a hole object contains two nested point
 * objects. Decoding gathers values into locals plus a presence mask and then calls the mask
 * constructor, which turns every absent property into null. Encoding goes through write$Self,
 * which writes the present properties at the indices the static descriptor assigns.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class UdpMapsHoleResponse {

    /**
     * Corner object at descriptor index 0, decoded by UdpMapsCoordinatesResponse.Serializer.
     */
    @Nullable
    private final UdpMapsCoordinatesResponse bottomLeft;

    /**
     * Kept as a nullable Integer, not an int, so a missing or null id stays distinguishable from
     * zero.
     */
    @Nullable
    private final Integer id;

    @Nullable
    private final String image;

    @Nullable
    private final UdpMapsCoordinatesResponse topRight;

    /**
     * Filled from the snake_case key world_file, not from a key spelled like the field.
     */
    @Nullable
    private final String worldFile;

    /**
     * Filled from the key world_file_content, with the same null rule as the other fields.
     */
    @Nullable
    private final String worldFileContent;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        @NotNull
        public KSerializer<UdpMapsHoleResponse> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The static Companion field uses this overload to reach the private constructor. The
         * marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Used by the generated serializer; bits of seen0 mark which properties were present in the input.
    public UdpMapsHoleResponse(int seen0, UdpMapsCoordinatesResponse bottomLeft, Integer id, String image, UdpMapsCoordinatesResponse topRight, String worldFile, String worldFileContent, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits follow descriptor order: 1 bottomLeft, 2 id, 4 image, 8 topRight, 16 worldFile, 32
        // worldFileContent. For example, seen0 = 10 (8+2) keeps only id and topRight.
        if ((seen0 & 1) == 0) {
            this.bottomLeft = null;
        } else {
            this.bottomLeft = bottomLeft;
        }
        if ((seen0 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen0 & 8) == 0) {
            this.topRight = null;
        } else {
            this.topRight = topRight;
        }
        if ((seen0 & 16) == 0) {
            this.worldFile = null;
        } else {
            this.worldFile = worldFile;
        }
        if ((seen0 & 32) == 0) {
            this.worldFileContent = null;
        } else {
            this.worldFileContent = worldFileContent;
        }
    }

    @NotNull
    public String toString() {
        // The corner points print through UdpMapsCoordinatesResponse.toString, so the output nests
        // their x, y, latitude and longitude values.
        return "UdpMapsHoleResponse(bottomLeft=" + this.bottomLeft + ", id=" + this.id + ", image=" + this.image + ", topRight=" + this.topRight + ", worldFile=" + this.worldFile + ", worldFileContent=" + this.worldFileContent + ")";
    }

    /**
     * Combines all six fields with the 31-multiplier chain, counting null as 0. Each corner adds
     * its own hashCode, so a change to a nested point changes this hash too.
     */
    public int hashCode() {
        UdpMapsCoordinatesResponse udpMapsCoordinatesResponse = this.bottomLeft;
        int hashCode = (udpMapsCoordinatesResponse != null ? udpMapsCoordinatesResponse.hashCode() : 0) * 31;
        Integer num = this.id;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.image;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        UdpMapsCoordinatesResponse udpMapsCoordinatesResponse2 = this.topRight;
        int hashCode4 = (hashCode3 + (udpMapsCoordinatesResponse2 != null ? udpMapsCoordinatesResponse2.hashCode() : 0)) * 31;
        String str2 = this.worldFile;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.worldFileContent;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * The corners are compared with UdpMapsCoordinatesResponse.equals, so two holes are equal only
     * when both corner points match on all four values and the other four fields also match.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpMapsHoleResponse)) {
            return false;
        }
        UdpMapsHoleResponse udpMapsHoleResponse = (UdpMapsHoleResponse) obj;
        return Intrinsics.areEqual(this.bottomLeft, udpMapsHoleResponse.bottomLeft) && Intrinsics.areEqual(this.id, udpMapsHoleResponse.id) && Intrinsics.areEqual(this.image, udpMapsHoleResponse.image) && Intrinsics.areEqual(this.topRight, udpMapsHoleResponse.topRight) && Intrinsics.areEqual(this.worldFile, udpMapsHoleResponse.worldFile) && Intrinsics.areEqual(this.worldFileContent, udpMapsHoleResponse.worldFileContent);
    }

    @Nullable
    public final UdpMapsCoordinatesResponse getBottomLeft() {
        return this.bottomLeft;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final UdpMapsCoordinatesResponse getTopRight() {
        return this.topRight;
    }

    @Nullable
    public final String getWorldFile() {
        return this.worldFile;
    }

    @Nullable
    public final String getWorldFileContent() {
        return this.worldFileContent;
    }

    /**
     * Writes only the non-null properties unless the format asks for defaults at that index. Each
     * corner is written as a nested structure through the coordinates serializer, and the other
     * elements use the built-in Int and String serializers.
     */
    public static final void write$Self(@NotNull UdpMapsHoleResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bottomLeft != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, UdpMapsCoordinatesResponse.Serializer.INSTANCE, self.bottomLeft);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.image);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.topRight != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, UdpMapsCoordinatesResponse.Serializer.INSTANCE, self.topRight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.worldFile != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.worldFile);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.worldFileContent != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.worldFileContent);
        }
    }

    /**
     * Singleton serializer whose descriptor has six elements. The encode and decode paths both
     * depend on that element order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The size argument 6 must equal the number of addElement calls below. Every element
            // is optional, so a hole decodes even if all of its keys are missing.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpMapsHoleResponse", INSTANCE, 6);
            classDesc.addElement("bottomLeft", true);
            classDesc.addElement("id", true);
            classDesc.addElement("image", true);
            classDesc.addElement("topRight", true);
            // These two keys are in snake_case, while the other four match the field names as
            // written.
            classDesc.addElement("world_file", true);
            classDesc.addElement("world_file_content", true);
            descriptor = classDesc;
        }

        private Serializer() {
        }

        @Override
        public final UdpMapsHoleResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode every element arrives once, in index order, so the first branch
            // reads them one after another without a loop.
            boolean sequential = input.decodeSequentially();
            UdpMapsCoordinatesResponse bottomLeft = null;
            UdpMapsCoordinatesResponse topRight;
            String worldFileContent;
            String worldFile;
            int seen;
            String image;
            Integer id;
            if (sequential) {
                // One coordinates serializer instance handles both corners, at indices 0 and 3.
                UdpMapsCoordinatesResponse.Serializer coordinatesSerializer = UdpMapsCoordinatesResponse.Serializer.INSTANCE;
                bottomLeft = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 0, coordinatesSerializer, null);
                id = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                image = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                topRight = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 3, coordinatesSerializer, null);
                worldFile = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                worldFileContent = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                // 63 is 1+2+4+8+16+32, so every property counts as present after a sequential
                // read.
                seen = 63;
            } else {
                boolean reading = true;
                // bottomLeft was already set to null at its declaration, so only the other five
                // locals need resetting here.
                seen = 0;
                id = null;
                image = null;
                topRight = null;
                worldFile = null;
                worldFileContent = null;
                while (reading) {
                    // Gives the index of the next key found, or -1 when the object is closed. A
                    // key that never appears leaves its bit clear and its local null.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the corner read so far as previousValue. Whether a repeated
                            // bottomLeft key replaces or merges with it depends on the format.
                            bottomLeft = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 0, UdpMapsCoordinatesResponse.Serializer.INSTANCE, bottomLeft);
                            seen |= 1;
                            break;
                        case 1:
                            id = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, id);
                            seen |= 2;
                            break;
                        case 2:
                            image = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
                            seen |= 4;
                            break;
                        case 3:
                            topRight = (UdpMapsCoordinatesResponse) input.decodeNullableSerializableElement(desc, 3, UdpMapsCoordinatesResponse.Serializer.INSTANCE, topRight);
                            seen |= 8;
                            break;
                        case 4:
                            worldFile = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, worldFile);
                            seen |= 16;
                            break;
                        case 5:
                            worldFileContent = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, worldFileContent);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside -1 through 5 aborts decoding of the whole
                            // response.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Called after the loop and before construction, so the nested input is closed in the
            // same order it was opened.
            input.endStructure(desc);
            // The mask from above decides which arguments the constructor keeps. A null marker is
            // fine because the constructor never reads it.
            return new UdpMapsHoleResponse(seen, bottomLeft, id, image, topRight, worldFile, worldFileContent, null);
        }

        /**
         * Opens the structure, lets write$Self emit the elements, then closes it. Skipping
         * endStructure would leave the output object unfinished.
         */
        public final void serialize(Encoder encoder, UdpMapsHoleResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UdpMapsHoleResponse.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor order: corner, id, image, corner, worldFile,
            // worldFileContent. Each one is wrapped as nullable to match the nullable fields.
            UdpMapsCoordinatesResponse.Serializer coordinatesSerializer = UdpMapsCoordinatesResponse.Serializer.INSTANCE;
            KSerializer bottomLeftSerializer = BuiltinSerializersKt.getNullable(coordinatesSerializer);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{bottomLeftSerializer, idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(coordinatesSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed overload. A wrong type
            // throws ClassCastException.
            serialize(encoder, (UdpMapsHoleResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the library default, an empty array, is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
