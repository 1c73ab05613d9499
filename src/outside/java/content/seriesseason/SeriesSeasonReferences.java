/*
 * Wraps one optional list, episodes, with a generated serializer. The element serializer sits at
 * index 0 of the static serializers array, and writeSelf, deserialize and childSerializers all
 * read it from there. Encoding goes encodeValue, then writeSelf. Decoding builds a one-bit
 * presence mask and passes it to the mask constructor.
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

import fi.ArrayListSerializer;
import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;

import gi.y_2;

import java.util.List;

@Serializable
public final class SeriesSeasonReferences {
    public static final SeriesSeasonReferencesCompanion Companion = new SeriesSeasonReferencesCompanion(null);
    /**
     * Index 0 is the serializer for descriptor field 0. Replacing it changes encoding and decoding
     * at the same time.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(y_2.a)};

    private final List episodes;

    /**
     * Bit 1 of i marks episodes present. When that bit is clear, episodes stays null even if list
     * is non-null.
     */
    public SeriesSeasonReferences(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.episodes = null;
        } else {
            this.episodes = list;
        }
    }

    /**
     * Returns the static array itself, so writing into the returned array changes the serializer
     * that every encode and decode uses.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes episodes at index 0 when compositeEncoder.o returns true for index 0 or the list is
     * non-null. A skipped null leaves the field out, and decoding that output yields null again.
     */
    public static final void writeSelf(SeriesSeasonReferences seriesSeasonReferences, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        if (compositeEncoder.o(serialDescriptor, 0) || seriesSeasonReferences.episodes != null) {
            compositeEncoder.k(serialDescriptor, 0, kSerializerArr[0], seriesSeasonReferences.episodes);
        }
    }

    public final List getEpisodes() {
        return this.episodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeriesSeasonReferences) {
            return Intrinsics.c(this.episodes, ((SeriesSeasonReferences) obj).episodes);
        }
        return false;
    }

    /**
     * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the two
     * cases still differ.
     */
    public int hashCode() {
        List list = this.episodes;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "SeriesSeasonReferences(episodes=" + this.episodes + ")";
    }

    public static final class SeriesSeasonReferencesCompanion {
        private SeriesSeasonReferencesCompanion() {
        }

        public final KSerializer serializer() {
            return SeriesSeasonReferencesSerializer.INSTANCE;
        }

        public SeriesSeasonReferencesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class SeriesSeasonReferencesSerializer implements GeneratedSerializer {
        public static final SeriesSeasonReferencesSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private SeriesSeasonReferencesSerializer() {
        }

        static {
            // The descriptor has one element, episodes at index 0, and the element count 1 must
            // match the single n call.
            SeriesSeasonReferencesSerializer seriesSeasonReferencesSerializer = new SeriesSeasonReferencesSerializer();
            INSTANCE = seriesSeasonReferencesSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.seriesSeason.SeriesSeasonReferences", seriesSeasonReferencesSerializer, 1);
            pluginGeneratedSerialDescriptor.n("episodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        public final SeriesSeasonReferences deserialize(Decoder decoder) {
            Object obj;
            int i;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
            KSerializer[] serializers = SeriesSeasonReferences.getSerializers();
            // On this path the field is read once and mask 1 marks it present.
            if (compositeDecoderB.n()) {
                obj = compositeDecoderB.z(serialDescriptor, 0, serializers[0], null);
                i = 1;
            } else {
                obj = null;
                boolean z = true;
                i = 0;
                // Otherwise reads indices until -1. Each index 0 reads the list, passing the
                // previous value, and sets bit 1. When no field appears, the mask stays 0 and
                // episodes is null.
                while (z) {
                    int iF = compositeDecoderB.F(serialDescriptor);
                    if (iF == -1) {
                        z = false;
                    } else {
                        if (iF != 0) {
                            // Only index 0 is defined, so any other index aborts before c closes
                            // the decoder.
                            throw new UnknownFieldException(iF);
                        }
                        obj = compositeDecoderB.z(serialDescriptor, 0, serializers[0], obj);
                        i |= 1;
                    }
                }
            }
            compositeDecoderB.c(serialDescriptor);
            return new SeriesSeasonReferences(i, (List) obj, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the same serializers[0] used for reading and writing with
            // BuiltinSerializersKt.u.
            return new KSerializer[]{BuiltinSerializersKt.u(SeriesSeasonReferences.getSerializers()[0])};
        }

        /**
         * The order b, then writeSelf, then c keeps the single field write inside one composite.
         */
        public void encodeValue(Encoder encoder, SeriesSeasonReferences value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
            SeriesSeasonReferences.writeSelf(value, compositeEncoderB, serialDescriptor);
            compositeEncoderB.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (SeriesSeasonReferences) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
