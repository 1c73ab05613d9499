/*
 * Carries two optional fields, talrebexId and seasonNumber, together with a generated serializer.
 * Decoding runs through SeriesSeasonFieldsSerializer.deserialize, which builds a presence mask and
 * calls the mask constructor. Encoding runs through encodeValue, which opens a composite, calls
 * writeSelf and closes it. Descriptor indices 0 and 1, the mask bits 1 and 2 and the
 * childSerializers order all refer to the same two fields, so reordering any one of them means
 * reordering all of them. Companion.serializer returns the singleton serializer.
 */
package content.seriesseason;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import bi.KSerializer;
import bi.Serializable;
import bi.UnknownFieldException;

import ci.BuiltinSerializersKt;

import di.SerialDescriptor;

import ei.CompositeDecoder;
import ei.CompositeEncoder;
import ei.Decoder;
import ei.Encoder;

import fi.DoubleSerializer;
import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

@Serializable
public final class SeriesSeasonFields {
    public static final SeriesSeasonFieldsCompanion Companion = new SeriesSeasonFieldsCompanion(null);

    private final String talrebexId;

    private final Double seasonNumber;

    /**
     * Bit 0 of i marks talrebexId as present, and bit 1 marks seasonNumber. An unmarked field
     * stays null even if str or d is non-null.
     */
    public SeriesSeasonFields(int i, String str, Double d, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.talrebexId = null;
        } else {
            this.talrebexId = str;
        }
        if ((i & 2) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = d;
        }
    }

    /**
     * Writes a field at its descriptor index when compositeEncoder.o returns true for that index
     * or the value is non-null. Otherwise the field is left out of the output, and decoding that
     * output leaves its mask bit clear, so the field comes back null.
     */
    public static final void writeSelf(SeriesSeasonFields seriesSeasonFields, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.o(serialDescriptor, 0) || seriesSeasonFields.talrebexId != null) {
            compositeEncoder.k(serialDescriptor, 0, StringSerializer.a, seriesSeasonFields.talrebexId);
        }
        if (compositeEncoder.o(serialDescriptor, 1) || seriesSeasonFields.seasonNumber != null) {
            compositeEncoder.k(serialDescriptor, 1, DoubleSerializer.a, seriesSeasonFields.seasonNumber);
        }
    }

    public final Double getSeasonNumber() {
        return this.seasonNumber;
    }

    public final String getTalrebexId() {
        return this.talrebexId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSeasonFields)) {
            return false;
        }
        SeriesSeasonFields seriesSeasonFields = (SeriesSeasonFields) obj;
        if (!Intrinsics.c(this.talrebexId, seriesSeasonFields.talrebexId)) {
            return false;
        }
        return Intrinsics.c(this.seasonNumber, seriesSeasonFields.seasonNumber);
    }

    /**
     * Computed as 31 * hash(talrebexId) + hash(seasonNumber), with null counting as 0. When both
     * fields are null, the result is 0.
     */
    public int hashCode() {
        String str = this.talrebexId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.seasonNumber;
        return iHashCode + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        return "SeriesSeasonFields(talrebexId=" + this.talrebexId + ", seasonNumber=" + this.seasonNumber + ")";
    }

    public static final class SeriesSeasonFieldsCompanion {
        private SeriesSeasonFieldsCompanion() {
        }

        public final KSerializer serializer() {
            return SeriesSeasonFieldsSerializer.INSTANCE;
        }

        public SeriesSeasonFieldsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton created in the static block below. The descriptor it owns is shared by
     * deserialize, encodeValue and getDescriptor.
     */
    public static final class SeriesSeasonFieldsSerializer implements GeneratedSerializer {
        public static final SeriesSeasonFieldsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private SeriesSeasonFieldsSerializer() {
        }

        static {
            SeriesSeasonFieldsSerializer seriesSeasonFieldsSerializer = new SeriesSeasonFieldsSerializer();
            INSTANCE = seriesSeasonFieldsSerializer;
            // The element count 2 must match the two n calls that follow, and those calls register
            // the names in index order 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.seriesSeason.SeriesSeasonFields", seriesSeasonFieldsSerializer, 2);
            pluginGeneratedSerialDescriptor.n("talrebexId", true);
            pluginGeneratedSerialDescriptor.n("seasonNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        public final SeriesSeasonFields deserialize(Decoder decoder) {
            String str;
            Double d;
            int i;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
            // On this path both indices are read once, in order, and mask 3 marks both fields
            // present even when a decoded value is null.
            if (compositeDecoderB.n()) {
                str = (String) compositeDecoderB.z(serialDescriptor, 0, StringSerializer.a, null);
                d = (Double) compositeDecoderB.z(serialDescriptor, 1, DoubleSerializer.a, null);
                i = 3;
            } else {
                str = null;
                d = null;
                i = 0;
                boolean z = true;
                // Reads indices until F returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
                // a stream carrying only seasonNumber gives mask 2 and a null talrebexId. A
                // repeated index passes the earlier value back into z and sets the same bit again.
                while (z) {
                    int iF = compositeDecoderB.F(serialDescriptor);
                    if (iF == -1) {
                        z = false;
                    } else if (iF == 0) {
                        str = (String) compositeDecoderB.z(serialDescriptor, 0, StringSerializer.a, str);
                        i |= 1;
                    } else {
                        if (iF != 1) {
                            // Any index other than -1, 0 or 1 aborts here, before c closes the
                            // decoder.
                            throw new UnknownFieldException(iF);
                        }
                        d = (Double) compositeDecoderB.z(serialDescriptor, 1, DoubleSerializer.a, d);
                        i |= 2;
                    }
                }
            }
            // Reached by both paths, and the object is built only after the composite is closed.
            compositeDecoderB.c(serialDescriptor);
            return new SeriesSeasonFields(i, str, d, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps each element serializer with BuiltinSerializersKt.u, in the same index order
            // as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.u(StringSerializer.a), BuiltinSerializersKt.u(DoubleSerializer.a)};
        }

        /**
         * The order b, then writeSelf, then c brackets every field write inside one composite.
         */
        public void encodeValue(Encoder encoder, SeriesSeasonFields value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
            SeriesSeasonFields.writeSelf(value, compositeEncoderB, serialDescriptor);
            compositeEncoderB.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // An argument that is not a SeriesSeasonFields fails the cast with ClassCastException.
            encodeValue(encoder, (SeriesSeasonFields) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
