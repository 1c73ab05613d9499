/*
 * Models a response of four nullable lists (holes, courses, rounds and round holes) and carries
 * its own kotlinx.serialization serializer. Decoding runs through Serializer.deserialize, which
 * reads elements and records each one it saw in a bit mask. It then passes that mask to the marker
 * constructor, which nulls every field not seen. Encoding runs through Serializer.write, which
 * opens a structure and delegates to writeSelf. Element indexes 0 to 3 must line up across the
 * serializers array, the descriptor, writeSelf, deserialize and the mask bits 1, 2, 4 and 8.
 */
package app.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

import java.util.List;

@kotlinx.serialization.Serializable
public final class UdpTeeSpotsResponse {
    /**
     * Element 0, named "hole" on the wire. Like the other three lists it is null whenever the
     * input did not contain it.
     */
    private final List holes;
    private final List courses;
    private final List rounds;
    private final List roundHoles;
    public static final UdpTeeSpotsResponse.Companion Companion = new UdpTeeSpotsResponse.Companion(null);
    public static final int STABLE = 8;
    /**
     * The list serializers for elements 0 to 3 in descriptor order, each an ArrayListSerializer
     * around the element type's serializer. deserialize, writeSelf and childSerializers all index
     * into this one array, so reordering it changes all three.
     */
    private static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(TeeSpotsHoleResponse.Serializer.INSTANCE), new ArrayListSerializer(TeeSpotsCourseResponse.Serializer.INSTANCE), new ArrayListSerializer(UdpTeeSpotsRoundResponse.Serializer.INSTANCE), new ArrayListSerializer(UdpTeeSpotsRoundHoleResponse.Serializer.INSTANCE)};

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Writes a field when it is not null or when the format asks for defaults too.
    public static final void writeSelf(UdpTeeSpotsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        // With holes null and a format that does not encode defaults, element 0 is left out
        // entirely. If the format asks for defaults, it is written even when null, as an explicit
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.holes != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], self.holes);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.courses != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, fieldSerializers[1], self.courses);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.rounds != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, fieldSerializers[2], self.rounds);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.roundHoles != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, fieldSerializers[3], self.roundHoles);
        }

    }

    public final List getCourses() {
        return this.courses;
    }

    public final List getHoles() {
        return this.holes;
    }

    public final List getRoundHoles() {
        return this.roundHoles;
    }

    public final List getRounds() {
        return this.rounds;
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field comparison through Intrinsics.areEqual, which treats two nulls as equal,
        // so two instances with all four lists null compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof UdpTeeSpotsResponse)) {
            return false;
        } else {
            UdpTeeSpotsResponse that = (UdpTeeSpotsResponse)other;
            if (!Intrinsics.areEqual(this.holes, that.holes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courses, that.courses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rounds, that.rounds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.roundHoles, that.roundHoles);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four list hashes with the usual multiplier of 31, counting a null list as
        // 0. With all lists null the result is 0; with only roundHoles set, to hash h, the result
        // is h.
        int roundHolesHash = 0;
        int result = this.holes == null ? 0 : this.holes.hashCode();
        int partial = (result * 31 + (this.courses == null ? 0 : this.courses.hashCode())) * 31;
        int roundsHash;
        if (this.rounds == null) {
            roundsHash = 0;
        } else {
            roundsHash = this.rounds.hashCode();
        }

        result = (partial + roundsHash) * 31;
        if (this.roundHoles != null) {
            roundHolesHash = this.roundHoles.hashCode();
        }

        return result + roundHolesHash;
    }

    @Override
    public String toString() {
        List holes = this.holes;
        List courses = this.courses;
        List rounds = this.rounds;
        // Lists are printed through their own toString, and a null list shows as "null".
        return "UdpTeeSpotsResponse(holes=" + holes + ", courses=" + courses + ", rounds=" + rounds + ", roundHoles=" + this.roundHoles + ")";
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public UdpTeeSpotsResponse(int seen, List holes, List courses, List rounds, List roundHoles, SerializationConstructorMarker marker) {
        // For example, seen = 5 sets bits 1 and 4, so holes and rounds are kept while courses and
        // roundHoles become null, even if non-null values were passed for them.
        if ((seen & 1) == 0) {
            this.holes = null;
        } else {
            this.holes = holes;
        }

        if ((seen & 2) == 0) {
            this.courses = null;
        } else {
            this.courses = courses;
        }

        if ((seen & 4) == 0) {
            this.rounds = null;
        } else {
            this.rounds = rounds;
        }

        if ((seen & 8) == 0) {
            this.roundHoles = null;
        } else {
            this.roundHoles = roundHoles;
        }
    }

    /**
     * Stores the four references exactly as given, with no copying or null checks.
     */
    public UdpTeeSpotsResponse(List holes, List courses, List rounds, List roundHoles) {
        this.holes = holes;
        this.courses = courses;
        this.rounds = rounds;
        this.roundHoles = roundHoles;
    }

    /**
     * A set mask bit replaces that argument with null, its default. For example, mask 6 keeps
     * holes and roundHoles and nulls courses and rounds.
     */
    public UdpTeeSpotsResponse(List holes, List courses, List rounds, List roundHoles, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : holes, (mask & 2) != 0 ? null : courses, (mask & 4) != 0 ? null : rounds,
                (mask & 8) != 0 ? null : roundHoles);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int SIZE = 8;
        private static final SerialDescriptor descriptor;
        public static final UdpTeeSpotsResponse.Serializer INSTANCE;

        @Override
        public final UdpTeeSpotsResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure here is paired with endStructure below; the decoder expects both
            // calls around the element reads.
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] serializers = UdpTeeSpotsResponse.getSerializers();
            List holes = null;
            int mask = 0;
            List courses = null;
            List rounds = null;
            List roundHoles = null;
            boolean reading = true;
            // In sequential mode the format promises every element in descriptor order. Each is
            // read once with no previous value, and the mask ends at 15, so every field is kept.
            if (dec.decodeSequentially()) {
                holes = (List)dec.decodeNullableSerializableElement(desc, 0, serializers[0], (Object)null);
                mask |= 1;
                courses = (List)dec.decodeNullableSerializableElement(desc, 1, serializers[1], (Object)null);
                mask |= 2;
                rounds = (List)dec.decodeNullableSerializableElement(desc, 2, serializers[2], (Object)null);
                mask |= 4;
                roundHoles = (List)dec.decodeNullableSerializableElement(desc, 3, serializers[3], (Object)null);
                mask |= 8;
            } else {
                // Indexed mode: elements arrive in any order until DECODE_DONE. A repeated index
                // passes the earlier value as the previous value, and an index outside 0 to 3
                // throws UnknownFieldException.
                while(reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            holes = (List)dec.decodeNullableSerializableElement(desc, 0, serializers[0], holes);
                            mask |= 1;
                            break;
                        case 1:
                            courses = (List)dec.decodeNullableSerializableElement(desc, 1, serializers[1], courses);
                            mask |= 2;
                            break;
                        case 2:
                            rounds = (List)dec.decodeNullableSerializableElement(desc, 2, serializers[2], rounds);
                            mask |= 4;
                            break;
                        case 3:
                            roundHoles = (List)dec.decodeNullableSerializableElement(desc, 3, serializers[3], roundHoles);
                            mask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            dec.endStructure(desc);
            // The mask ensures that a field absent from the input ends up null rather than taking
            // whatever value the local variable held.
            return new UdpTeeSpotsResponse(mask, holes, courses, rounds, roundHoles, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the object without checking it, so passing an object of another type throws
            // ClassCastException.
            write(encoder, (UdpTeeSpotsResponse)obj);
        }

        public final void write(Encoder encoder, UdpTeeSpotsResponse value) {
            SerialDescriptor desc = descriptor;
            // writeSelf does the per-field work; this method only opens and closes the structure
            // around it.
            CompositeEncoder output = encoder.beginStructure(desc);
            UdpTeeSpotsResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UdpTeeSpotsResponse.getSerializers();
            // Wraps each list serializer as nullable, to match the nullable fields that writeSelf
            // and deserialize handle.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters of its own, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            // Builds the four-element descriptor once, when the class loads. Each element is
            // marked optional by the true flag, so input missing any of them still decodes. The
            // wire names ("hole", "course", "round", "round_hole") differ from the field names,
            // and their order fixes indexes 0 to 3.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder;
            (builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeeSpotsResponse", serializer, 4)).addElement("hole", true);
            builder.addElement("course", true);
            builder.addElement("round", true);
            builder.addElement("round_hole", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return UdpTeeSpotsResponse.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
