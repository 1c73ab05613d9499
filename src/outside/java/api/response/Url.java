/*
 * Serializable value with four optional fields, all defaulting to null: accessibleText,
 * displayText, openInNewTab and url. UrlSerializer decodes the fields into locals and a four-bit
 * mask, and the marker constructor keeps each field whose bit is set and nulls the rest. Encoding
 * goes through writeSelf, which skips null fields unless output.o returns true for them. Equality,
 * hash and toString cover all four fields, though only three have getters.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Url {

    public static final UrlCompanion Companion = new UrlCompanion(null);
    private final String accessibleText;
    private final String displayText;
    private final Boolean openInNewTab;
    private final String url;

    /**
     * Bit 1 keeps accessibleText, bit 2 displayText, bit 4 openInNewTab and bit 8 url. For
     * example, seen = 10 (2 | 8) keeps displayText and url and nulls the other two, and seen = 0
     * gives an all-null Url. Every default is null, so a clear bit and an explicit null argument
     * give the same result. The marker argument is not read.
     */
    public Url(int seen, String accessibleText, String displayText, Boolean openInNewTab, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.accessibleText = null;
        } else {
            this.accessibleText = accessibleText;
        }

        if ((seen & 2) == 0) {
            this.displayText = null;
        } else {
            this.displayText = displayText;
        }

        if ((seen & 4) == 0) {
            this.openInNewTab = null;
        } else {
            this.openInNewTab = openInNewTab;
        }

        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }


    public final String getDisplayText() {
        return this.displayText;
    }

    public final Boolean getOpenInNewTab() {
        return this.openInNewTab;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Writes elements 0 to 3 in descriptor order, skipping a null field unless output.o returns
     * true for its index. For example, a Url with only url set writes element 3 alone.
     * accessibleText is read straight from the field because it has no getter.
     */
    public static final void writeSelf(Url self, CompositeEncoder output, SerialDescriptor serialDesc) {

        if (output.o(serialDesc, 0) || self.accessibleText != null) {
            output.k(serialDesc, 0, StringSerializer.INSTANCE, self.accessibleText);
        }
        if (output.o(serialDesc, 1) || self.displayText != null) {
            output.k(serialDesc, 1, StringSerializer.INSTANCE, self.displayText);
        }
        if (output.o(serialDesc, 2) || self.openInNewTab != null) {
            // openInNewTab is the one element written with BooleanSerializer; the other three use
            // StringSerializer.
            output.k(serialDesc, 2, BooleanSerializer.INSTANCE, self.openInNewTab);
        }
        if (output.o(serialDesc, 3) || self.url != null) {
            output.k(serialDesc, 3, StringSerializer.INSTANCE, self.url);
        }

    }

    /**
     * Compares all four fields with Intrinsics.areEqual, which counts two nulls as equal. The
     * first field that differs returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Url)) {
            return false;
        }
        Url url = (Url) other;
        if (!Intrinsics.areEqual(this.accessibleText, url.accessibleText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayText, url.displayText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.openInNewTab, url.openInNewTab)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, url.url)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the four field hashes left to right with multiplier 31, counting null as 0. With all
     * fields null the result is 0, and with only url set it is url.hashCode(). It uses the same
     * fields as equals, so equal Urls hash alike; int overflow wraps silently.
     */
    public int hashCode() {
        String str = this.accessibleText;
        int accessibleTextHashCode = str == null ? 0 : str.hashCode();
        int displayTextHashCode = this.displayText == null ? 0 : this.displayText.hashCode();
        Boolean bool = this.openInNewTab;
        int openInNew = bool == null ? 0 : bool.hashCode();
        String str2 = this.url;
        return ((((((accessibleTextHashCode * 31) + displayTextHashCode) * 31) + openInNew) * 31) + (str2 != null ? str2.hashCode() : 0));
    }

    public String toString() {
        return "Url(accessibleText=" + this.accessibleText + ", displayText=" + this.displayText + ", openInNewTab=" + this.openInNewTab + ", url=" + this.url + ')';
    }

    public static final class UrlCompanion {
        private UrlCompanion() {
        }

        public final KSerializer serializer() {
            return UrlSerializer.INSTANCE;
        }

        public UrlCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton; its descriptor is built once in the static block and reused by every call.
     */
    public static final class UrlSerializer implements GeneratedSerializer {
        public static final UrlSerializer INSTANCE = new UrlSerializer();
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        private UrlSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Four entries in descriptor order. Each passes through BuiltinSerializersKt.u, since
            // the constructor may leave any field null.
            return new KSerializer[]{BuiltinSerializersKt.u(StringSerializer.INSTANCE), BuiltinSerializersKt.u(StringSerializer.INSTANCE), BuiltinSerializersKt.u(BooleanSerializer.INSTANCE), BuiltinSerializersKt.u(StringSerializer.INSTANCE)};
        }

        @Override
        public final Url deserialize(Decoder decoder) {
            int seen1;
            String accessibleText;
            String displayText;
            Boolean openInNewTab;
            String url;

            Intrinsics.h(decoder, "decoder");

            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.b(desc);
            // On this path all four elements are read once in order with no index loop, so seen1
            // is 1 | 2 | 4 | 8 = 15.
            if (input.n()) {
                accessibleText = (String) input.z(desc, 0, StringSerializer.INSTANCE, (Object) null);
                displayText = (String) input.z(desc, 1, StringSerializer.INSTANCE, (Object) null);
                openInNewTab = (Boolean) input.z(desc, 2, BooleanSerializer.INSTANCE, (Object) null);
                url = (String) input.z(desc, 3, StringSerializer.INSTANCE, (Object) null);
                seen1 = 15;
            } else {
                seen1 = 0;
                displayText = null;
                openInNewTab = null;
                url = null;
                accessibleText = null;
                // Otherwise indices may arrive in any order, and -1 ends the loop. For example, if
                // index 3 and then index 0 arrive, seen1 ends as 9 and displayText and
                // openInNewTab stay null. A repeated index keeps the later value.
                boolean done1 = true;
                while (done1) {
                    int index = input.F(desc);
                    switch (index) {
                        case -1:
                            done1 = false;
                            break;
                        case 0:
                            accessibleText = (String) input.z(desc, 0, StringSerializer.INSTANCE, accessibleText);
                            seen1 |= 1;
                            break;
                        case 1:
                            displayText = (String) input.z(desc, 1, StringSerializer.INSTANCE, displayText);
                            seen1 |= 2;
                            break;
                        case 2:
                            openInNewTab = (Boolean) input.z(desc, 2, BooleanSerializer.INSTANCE, openInNewTab);
                            seen1 |= 4;
                            break;
                        case 3:
                            url = (String) input.z(desc, 3, StringSerializer.INSTANCE, url);
                            seen1 |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 stops decoding here, and no Url is built.
                            throw new UnknownFieldException(index);
                    }
                }

            }
            input.c(desc);
            return new Url(seen1, accessibleText, displayText, openInNewTab, url, null);
        }

        /**
         * Gets a CompositeEncoder from encoder.b, has writeSelf fill it, then calls c on it;
         * serialize forwards here.
         */
        public final void encodeValue(Encoder encoder, Url value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.b(desc);
            Url.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked at compile time, so passing a different class throws
            // ClassCastException.
            encodeValue(encoder, (Url) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Four elements, each added as optional through the second argument. Each is followed
            // by a t call with a JsonNamesAnnotation carrying the same name. The order of the
            // calls fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.Url", INSTANCE, 4);
            generatedDescriptor.addElement("accessibleText", true);
            generatedDescriptor.t(new JsonNamesAnnotation(new String[]{"accessibleText"}));
            generatedDescriptor.addElement("displayText", true);
            generatedDescriptor.t(new JsonNamesAnnotation(new String[]{"displayText"}));
            generatedDescriptor.addElement("openInNewTab", true);
            generatedDescriptor.t(new JsonNamesAnnotation(new String[]{"openInNewTab"}));
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.t(new JsonNamesAnnotation(new String[]{"url"}));
            descriptor = generatedDescriptor;
        }
    }
}
