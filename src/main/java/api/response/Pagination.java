/*
 * Holds one page's paging details, an optional next-page URL and an optional item cap, and carries
 * its own kotlinx.serialization serializer. Encoding runs from Companion.serializer() to
 * Serializer.write, which opens a structure and lets the static writeSelf emit each property by
 * element index. Decoding runs through Serializer.deserialize, which fills locals and a presence
 * mask and hands both to the mask-taking constructor, so absent properties become null. Element
 * indexes 0 and 1 must agree across the descriptor, writeSelf, deserialize and childSerializers.
 */
package api.response;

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
public final class Pagination {

    /**
     * Element 0 of the descriptor; null when the input left it out or sent an explicit null.
     */
    @Nullable private final String nextUrl;
    /**
     * Element 1; it has no getter here, so outside this class it shows only through equals,
     * hashCode, toString and serialization.
     */
    @Nullable private final Integer maxItems;
    /**
     * Static holder whose serializer() returns the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    @Nullable
    public final String getNextUrl() {
        return this.nextUrl;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise the other object must be a Pagination
        // whose two fields are null-aware equal to these.
        if(this != other) {
            if(other instanceof Pagination) {
                Pagination that = (Pagination)other;
                if(Intrinsics.areEqual(this.nextUrl, that.nextUrl) && Intrinsics.areEqual(this.maxItems, that.maxItems)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String nextUrl = this.nextUrl;
        int maxItemsHash = 0;
        // Combines the two field hashes as nextUrlHash * 31 + maxItemsHash, with 0 for null, so it
        // agrees with equals; for nextUrl null and maxItems 5 the result is 0 * 31 + 5 = 5.
        int nextUrlHash = nextUrl == null ? 0 : nextUrl.hashCode();
        Integer maxItems = this.maxItems;

        if(maxItems != null) {
            maxItemsHash = maxItems.hashCode();
        }

        return nextUrlHash * 31 + maxItemsHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "Pagination(nextUrl=" + this.nextUrl + ", maxItems=" + this.maxItems + ')';
    }

    public final static class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return Pagination.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void writeSelf(final Pagination self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // A null property is written only when the format asks for defaults to be encoded; with
        // nextUrl null, maxItems 5 and a format that skips defaults, only element 1 is emitted,
        // and decoding that restores nextUrl as null through its clear bit.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.nextUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.nextUrl);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.maxItems != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.maxItems);
        }

    }

    // Each bit of seen1 marks a property that was present in the input; absent ones stay null.
    public Pagination(int seen1, String nextUrl, Integer maxItems, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bit value 1 stands for element 0; if the input held only maxItems, seen1 is 2 and
        // nextUrl is set to null whatever argument was passed.
        if((seen1 & 1) == 0) {
            this.nextUrl = null;
        } else {
            this.nextUrl = nextUrl;
        }

        if((seen1 & 2) == 0) {
            this.maxItems = null;
        } else {
            this.maxItems = maxItems;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block below and shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (Pagination)value);
        }

        @Override
        public final Pagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            String nextUrl = null;
            Integer maxItems = null;
            int seen1 = 0;
            // A format that decodes sequentially supplies the elements in order, so both are read
            // directly and the mask is set to 3, both bits, without asking for indexes.
            if(input.decodeSequentially()) {
                nextUrl = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                maxItems = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                seen1 = 3;
            } else {
                // Reads until DECODE_DONE. Unknown indexes throw instead of being skipped.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key hands the decoder the earlier result.
                            nextUrl = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nextUrl);
                            seen1 |= 1;
                            break;
                        case 1:
                            maxItems = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxItems);
                            seen1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction; the constructor then nulls any property
            // whose bit stayed clear.
            input.endStructure(desc);
            return new Pagination(seen1, nextUrl, maxItems, null);
        }

        public final void write(Encoder encoder, Pagination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf must run between beginStructure and endStructure, because it writes
            // elements into the open structure.
            Pagination.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            // Order matches element indexes 0 and 1; both are wrapped as nullable because either
            // property may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer inst = new Serializer();
            INSTANCE = inst;
            // The instance is assigned before the descriptor is built because the descriptor is
            // given this serializer; both elements are added as optional, which fits a constructor
            // that accepts any mask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Pagination", inst, 2);
            builder.addElement("nextUrl", true);
            // pushAnnotation attaches to the element added just before it, so each call must
            // directly follow its addElement.
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"nextUrl"}));
            builder.addElement("maxItems", true);
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"maxItems"}));
            descriptor = builder;
        }
    }

}
