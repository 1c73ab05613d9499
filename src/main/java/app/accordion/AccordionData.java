/*
 * Holds one accordion entry (an id, a header and a body text) and converts it to and from any
 * kotlinx.serialization format. Encoding goes through Serializer.encodeValue, which opens a
 * structure and lets writeSelf write the three strings as elements 0, 1 and 2. Decoding goes
 * through Serializer.deserialize. It reads the same elements, records each one it sees as a bit in
 * a mask, and passes the mask to the marker constructor, which rejects the object unless all three
 * bits are set. Companion.serializer returns the shared Serializer, so callers can reach it from
 * the class.
 */
package app.accordion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccordionData {
    public static final Companion Companion = new Companion(null);

    /**
     * Serialized under the element name "id", not under the field name.
     */
    private final String accordionId;
    private final String header;
    private final String body;

    /**
     * Called by Serializer.deserialize. Bit 0 of seen1 stands for id, bit 1 for header and bit 2
     * for body. Unlike the public constructor, it does not null-check the strings.
     */
    public AccordionData(int seen1, String id, String header, String body, SerializationConstructorMarker serializationConstructorMarker) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Example: a payload with only id and body gives seen1 = 5; 5 & 7 = 5, not 7, so this
            // throws and reports the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, AccordionData.Serializer.INSTANCE.getDescriptor());
        }

        this.accordionId = id;
        this.header = header;
        this.body = body;
    }

    /**
     * Writes the fields in descriptor order. The indices must match the addElement order in
     * Serializer, or the format will label values with the wrong names.
     */
    public static final void writeSelf(AccordionData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.accordionId);
        output.encodeStringElement(serialDesc, 1, self.header);
        output.encodeStringElement(serialDesc, 2, self.body);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccordionData)) {
            return false;
        }
        AccordionData that = (AccordionData) other;
        // Two entries are equal only when id, header and body all match; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.accordionId, that.accordionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, in the same field order that equals checks,
        // so equal entries hash alike.
        return (this.accordionId.hashCode() * 31 + this.header.hashCode()) * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "AccordionData(id=" + this.accordionId + ", header=" + this.header + ", body=" + this.body + ")";
    }

    /**
     * Constructor for application code. It throws on any null argument before storing anything.
     */
    public AccordionData(String id, String header, String body) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accordionId = id;
        this.header = header;
        this.body = body;
    }

    /**
     * Singleton serializer. Its descriptor lists the three elements as required, and the seen mask
     * in deserialize checks exactly those.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final AccordionData.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor, so the descriptor can refer back to
            // it; passing false to each addElement marks that element as not optional.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.accordion.AccordionData", instance, 3);
            builder.addElement("id", false);
            builder.addElement("header", false);
            builder.addElement("body", false);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts without checking, so a value of another type fails here with a
            // ClassCastException.
            this.encodeValue(encoder, (AccordionData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in element order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encodeValue(Encoder encoder, AccordionData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket writeSelf, because the format uses the
            // pair to open and close the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            AccordionData.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final AccordionData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id;
            String body;
            String header;
            int seen;
            // In sequential mode the decoder supplies every element in order, so all three are
            // read directly and the mask is set to 7 at once.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                header = input.decodeStringElement(desc, 1);
                body = input.decodeStringElement(desc, 2);
                seen = 7;
            } else {
                // Otherwise elements may come in any order or be absent, and each read sets its
                // bit. Example: header then id gives seen = 2 | 1 = 3, and the constructor then
                // rejects the missing body.
                id = null;
                body = null;
                header = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // A repeated index overwrites the earlier value and leaves the mask unchanged.
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        header = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        body = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else {
                        // Any index outside 0..2 is an element the descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before validation, so a missing-field error comes from the
            // constructor only after the input has been consumed.
            input.endStructure(desc);
            return new AccordionData(seen, id, header, body, (SerializationConstructorMarker)null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the singleton, so every lookup shares one descriptor.
         */
        public final KSerializer serializer() {
            return AccordionData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
