/*
 * Serializable ContentItem with a type string that defaults to "unknown" and two optional strings
 * that default to null. The nested serializer reads the fields into locals and builds a bitmask of
 * which ones arrived. It hands both to the marker constructor, which fills in the default for
 * every field whose bit is clear. Encoding runs the other way through writeSelf, which skips a
 * field still at its default unless output.o returns true for it. The companion hands out the
 * single serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UnknownContentItemResponse implements ContentItem {

    public static final UnknownContentItemResponseCompanion Companion = new UnknownContentItemResponseCompanion((DefaultConstructorMarker) null);
    private final String type;
    private final String entityCode;
    private final String externalType;

    /**
     * Used by deserialize. Bit 1 of seen keeps type, bit 2 keeps entityCode and bit 4 keeps
     * externalType. For example, seen = 5 keeps type and externalType and sets entityCode to null
     * whatever was passed for it. The marker argument is not read.
     */
    public UnknownContentItemResponse(int seen, String type, String entityCode, String externalType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            // A missing type becomes "unknown", the same value writeSelf leaves out, so an object
            // read without a type writes back without one.
            this.type = "unknown";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((seen & 4) == 0) {
            this.externalType = null;
        } else {
            this.externalType = externalType;
        }
    }

    /**
     * The label is not stored; it comes from ContentItem's default resolveValue applied to this
     * object each time.
     */
    @Override
    public String getLabel() {
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override
    public String getExternalType() {
        return this.externalType;
    }

    @Override
    public String getType() {
        return this.type;
    }

    /**
     * Writes elements 0 to 2 in descriptor order. Each is written when output.o returns true for
     * its index or its value differs from the constructor's default. For example, type "article"
     * with both other fields null writes only element 0, unless output.o returns true for index 1
     * or 2.
     */
    public static final void writeSelf(UnknownContentItemResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.o(serialDesc, 0) || !Intrinsics.areEqual(self.getType(), "unknown")) {
            output.encodeStringElement(serialDesc, 0, self.getType());
        }

        if (output.o(serialDesc, 1) || self.getEntityCode() != null) {
            output.k(serialDesc, 1, StringSerializer.INSTANCE, self.getEntityCode());
        }

        if (output.o(serialDesc, 2) || self.getExternalType() != null) {
            output.k(serialDesc, 2, StringSerializer.INSTANCE, self.getExternalType());
        }
    }

    public static final class UnknownContentItemResponseCompanion {
        private UnknownContentItemResponseCompanion() {
        }

        public final KSerializer serializer() {
            return UnknownContentItemResponseSerializer.INSTANCE;
        }

        public UnknownContentItemResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton; its descriptor is built once in the static block and shared by every call.
     */
    public static final class UnknownContentItemResponseSerializer implements GeneratedSerializer {
        public static final UnknownContentItemResponseSerializer INSTANCE = new UnknownContentItemResponseSerializer();
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        private UnknownContentItemResponseSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices 0 to 2: element 0 uses StringSerializer directly,
            // while the two fields the constructor may leave null pass it through
            // BuiltinSerializersKt.u.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.u(StringSerializer.INSTANCE), BuiltinSerializersKt.u(StringSerializer.INSTANCE)};
        }

        @Override
        public final UnknownContentItemResponse deserialize(Decoder decoder) {
            int seen1;
            String type;
            String entityCode;
            String externalType;

            Intrinsics.h(decoder, "decoder");

            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.b(desc);
            // On this path each element is read once in order with no index loop, so all three
            // bits count as seen: 1 | 2 | 4 = 7.
            if (input.n()) {
                type = input.e(desc, 0);
                entityCode = (String) input.z(desc, 1, StringSerializer.INSTANCE, (Object) null);
                externalType = (String) input.z(desc, 2, StringSerializer.INSTANCE, (Object) null);
                seen1 = 7;
            } else {
                seen1 = 0;
                type = null;
                entityCode = null;
                externalType = null;
                // Otherwise the loop reads indices as input.F yields them. An index of -1 ends the
                // loop, and 0 to 2 store a field and set its bit. If only index 1 arrives, seen1
                // ends as 2 and the constructor gives type "unknown".
                boolean done1 = true;
                while (done1) {
                    int index = input.F(desc);
                    switch (index) {
                        case -1:
                            done1 = false;
                            break;
                        case 0:
                            type = input.e(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            // The value read so far is passed back in, so a field that appears
                            // twice ends with the later value.
                            entityCode = (String) input.z(desc, 1, StringSerializer.INSTANCE, entityCode);
                            seen1 |= 2;
                            break;
                        case 2:
                            externalType = (String) input.z(desc, 2, StringSerializer.INSTANCE, externalType);
                            seen1 |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 stops decoding here, and no object is
                            // built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.c(desc);
            return new UnknownContentItemResponse(seen1, type, entityCode, externalType, null);
        }

        /**
         * Gets a CompositeEncoder from encoder.b, has writeSelf fill it, then calls c on it;
         * serialize forwards here.
         */
        public final void encodeValue(Encoder encoder, UnknownContentItemResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.b(desc);
            UnknownContentItemResponse.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked at compile time, so a value of any other class throws
            // ClassCastException.
            encodeValue(encoder, (UnknownContentItemResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Three elements, each added as optional through the second argument, so decoding may
            // omit any of them. The order of the addElement calls fixes the indices 0, 1 and 2
            // used by the decoder, writeSelf and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.UnknownContentItemResponse", INSTANCE, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("entityCode", true);
            generatedDescriptor.addElement("externalType", true);
            descriptor = generatedDescriptor;
        }
    }
}
