/*
 * Carries a course's par and yardage, both optional, and converts them to and from a serialized
 * structure. The nested Serializer reads the par and yardage keys in any order, marks each key it
 * reads in a two-bit mask, and builds the object with the seen-bits constructor. writeSelf does
 * the reverse and skips null values unless the format asks for defaults. Here par is a String, so
 * it is written and read as text, while yardage is an Integer.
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

@Serializable
public final class TeeSpotsCourseResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * The types chosen in childSerializers, writeSelf and deserialize follow these two field
     * types: a string serializer for par and an int serializer for yardage.
     */
    private final String par;
    private final Integer yardage;


    public final String getPar() {
        return this.par;
    }

    public final Integer getYardage() {
        return this.yardage;
    }

    /**
     * Direct constructor; either argument may be null, which matches a missing key.
     */
    public TeeSpotsCourseResponse( String par,  Integer yardage) {
        super();
        this.par = par;
        this.yardage = yardage;
    }

    // Default-arguments constructor: each set bit in mask leaves that parameter null.
    public TeeSpotsCourseResponse(String par, Integer yardage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps par and nulls yardage, and mask 3 nulls both.
        this((mask & 1) != 0 ? null : par, (mask & 2) != 0 ? null : yardage);
    }

    /**
     * Decoding constructor. Here a set bit means the key was read, the reverse of the
     * default-arguments constructor above; a clear bit stores null whatever was passed.
     */
    public TeeSpotsCourseResponse(int seen, String par,  Integer yardage,  SerializationConstructorMarker constructor_marker) {
        if ((seen & 1) == 0) {
            this.par = null;
        } else {
            this.par = par;
        }

        if ((seen & 2) == 0) {
            this.yardage = null;
        } else {
            this.yardage = yardage;
        }

    }

    /**
     * Writes par at index 0 and then yardage at index 1, each only when it is non-null or the
     * encoder wants defaults. With defaults off, an instance with both fields null encodes as an
     * empty structure.
     */
    public static final void writeSelf(TeeSpotsCourseResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.par != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.par);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.yardage != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.yardage);
        }

    }

    @Override
    public String toString() {
        return "UdpTeeSpotsCourseResponse(par=" + this.par + ", yardage=" + this.yardage + ")";
    }

    /**
     * Example: par "4" hashes to 52 and yardage 400 to 400, giving 52 * 31 + 400 = 2012; both
     * fields null give 0.
     */
    @Override
    public int hashCode() {
        int fieldHash = this.par == null ? 0 : this.par.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.yardage == null ? 0 : this.yardage.hashCode();
        return result + fieldHash;
    }

    /**
     * Equal when both par and yardage are equal, with null matching only null; a null argument or
     * another type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeeSpotsCourseResponse)) {
            return false;
        } else {
            TeeSpotsCourseResponse that = (TeeSpotsCourseResponse)other;
            if (!Intrinsics.areEqual(this.par, that.par)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.yardage, that.yardage);
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int stableFlag = 8;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * The order par then yardage matches element indices 0 and 1 in the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }


        public final void encodeValue(Encoder encoder, TeeSpotsCourseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TeeSpotsCourseResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (TeeSpotsCourseResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Sequential formats read both elements and pass mask 3. Otherwise indices are read until
         * DECODE_DONE and only the keys read set bits; for example, input with only yardage yields
         * mask 2. Any other index throws UnknownFieldException.
         */
        @Override
        public TeeSpotsCourseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String par = null;
            Integer yardage = null;
            int mask = 0;
            boolean decoding;
            if (input.decodeSequentially()) {
                par = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                yardage = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                mask = 3;
            } else {
                decoding = true;

                while(decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            par = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, par);
                            mask |= 1;
                            break;
                        case 1:
                            yardage = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, yardage);
                            mask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new TeeSpotsCourseResponse(mask, par, yardage, (SerializationConstructorMarker)null);
        }

        static {
            // INSTANCE is set before the builder uses it. Both elements are optional, so a record
            // with neither key decodes to an instance with two nulls.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeeSpotsCourseResponse", INSTANCE, 2);
            builder.addElement("par", true);
            builder.addElement("yardage", true);
            descriptor = builder;
        }
    }

    /**
     * Returns the shared Serializer through TeeSpotsCourseResponse.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
