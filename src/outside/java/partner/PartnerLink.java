/*
 * Models a partner link with four optional values (display text, accessible text, an
 * open-in-new-tab flag and a URL) together with its structured serializer. The descriptor built
 * once in Serializer fixes element indices 0 to 3, and writeSelf, childSerializers and deserialize
 * all address elements by those indices. deserialize records each index it sees as a bit in a
 * mask, and the constructor uses that mask to keep or null each value. Only the URL has a getter
 * here.
 */
package partner;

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

import fi.BooleanSerializer;
import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

@Serializable
public final class PartnerLink {
    public static final Companion Companion = new Companion(null);
    private final String displayText;
    private final String accessibleText;
    /**
     * The flag is boxed, so it can be null when the element is absent, which is distinct from
     * false.
     */
    private final Boolean openInNewTab;
    private final String url;

    /**
     * Bits 1, 2, 4 and 8 keep displayText, accessibleText, openInNewTab and url, and a clear bit
     * stores null. For example, a mask of 9 (1+8) keeps the display text and URL and nulls the
     * other two.
     */
    public PartnerLink(int bitMask, String displayText, String accessibleText, Boolean openInNewTab, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if ((bitMask & 1) == 0) {
            this.displayText = null;
        } else {
            this.displayText = displayText;
        }
        if ((bitMask & 2) == 0) {
            this.accessibleText = null;
        } else {
            this.accessibleText = accessibleText;
        }
        if ((bitMask & 4) == 0) {
            this.openInNewTab = null;
        } else {
            this.openInNewTab = openInNewTab;
        }
        if ((bitMask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public static final void writeSelf(PartnerLink partnerLink, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {

        // Each element is written when compositeEncoder.o returns true for its index or when the
        // value is non-null; otherwise it is omitted. So an all-null link writes no elements when
        // o is false for every index.
        if (compositeEncoder.o(serialDescriptor, 0) || partnerLink.displayText != null) {
            compositeEncoder.k(serialDescriptor, 0, StringSerializer.a, partnerLink.displayText);
        }
        if (compositeEncoder.o(serialDescriptor, 1) || partnerLink.accessibleText != null) {
            compositeEncoder.k(serialDescriptor, 1, StringSerializer.a, partnerLink.accessibleText);
        }
        if (compositeEncoder.o(serialDescriptor, 2) || partnerLink.openInNewTab != null) {
            compositeEncoder.k(serialDescriptor, 2, BooleanSerializer.a, partnerLink.openInNewTab);
        }

        // The URL follows the same rule through a flag that starts false and is set when either
        // condition holds.
        boolean encodeUrl = false;

        if (compositeEncoder.o(serialDescriptor, 3) || partnerLink.url != null) {
            encodeUrl = true;
        }
        if (encodeUrl) {
            compositeEncoder.k(serialDescriptor, 3, StringSerializer.a, partnerLink.url);
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PartnerLink)) {
                return false;
            }
            PartnerLink partnerLink = (PartnerLink) other;
            if (!Intrinsics.c(this.displayText, partnerLink.displayText) || !Intrinsics.c(this.accessibleText, partnerLink.accessibleText) || !Intrinsics.c(this.openInNewTab, partnerLink.openInNewTab) || !Intrinsics.c(this.url, partnerLink.url)) {
                return false;
            }
        }
        return true;
    }

    /**
     * This is a 31-based polynomial in field order, with nulls adding 0. For example, with only
     * openInNewTab set to true, the result is (0 + 1231) * 31 = 38161, because the null URL adds 0
     * after the last multiply.
     */
    public int hashCode() {
        String display = this.displayText;
        int urlHash = 0;
        int hash = (display == null ? 0 : display.hashCode()) * 31;
        String accessible = this.accessibleText;
        int hashWithAccessible = (hash + (accessible == null ? 0 : accessible.hashCode())) * 31;
        Boolean newTab = this.openInNewTab;
        int hashWithNewTab = (hashWithAccessible + (newTab == null ? 0 : newTab.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return hashWithNewTab + urlHash;
    }

    public String toString() {
        return "PartnerLink(displayText=" + this.displayText + ", accessibleText=" + this.accessibleText + ", openInNewTab=" + this.openInNewTab + ", url=" + this.url + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer singleton, which PartnerFields also uses for its link
         * element.
         */
        public final KSerializer serializer() {
            return PartnerLink.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Runs once at class load. n adds the four elements in index order 0 to 3, and each
            // following t call attaches a JsonNamesImpl whose single name equals the element name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.partner.PartnerLink", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.n("displayText", true);
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"displayText"}));
            pluginGeneratedSerialDescriptor.n("accessibleText", true);
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"accessibleText"}));
            pluginGeneratedSerialDescriptor.n("openInNewTab", true);
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"openInNewTab"}));
            pluginGeneratedSerialDescriptor.n("url", true);
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"url"}));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PartnerLink) value);
        }

        public final void encodeValue(Encoder encoder, PartnerLink partnerLink) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(partnerLink, "value");
            SerialDescriptor desc = descriptor;
            // writeSelf runs between encoder.b and the c call, on the same composite and
            // descriptor.
            CompositeEncoder composite = encoder.b(desc);
            PartnerLink.writeSelf(partnerLink, composite, desc);
            composite.c(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Holds four entries in index order (string, string, Boolean, string), each wrapped by
            // BuiltinSerializersKt.u, matching the serializers that deserialize uses.
            return new KSerializer[]{BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(BooleanSerializer.a), BuiltinSerializersKt.u(stringSerializer)};
        }

        @Override
        public final PartnerLink deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.b(desc);
            String displayText = null;
            String url;
            int seenMask;
            Boolean openInNewTab;
            String accessibleText;
            // If composite.n() returns true, the four elements are read in index order and the
            // mask is 15, so all four values are kept.
            if (composite.n()) {
                StringSerializer stringSerializer = StringSerializer.a;
                displayText = (String) composite.z(desc, 0, stringSerializer, null);
                accessibleText = (String) composite.z(desc, 1, stringSerializer, null);
                openInNewTab = (Boolean) composite.z(desc, 2, BooleanSerializer.a, null);
                url = (String) composite.z(desc, 3, stringSerializer, null);
                seenMask = 15;
            } else {
                accessibleText = null;
                openInNewTab = null;
                url = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // F returns the next index, or -1 to stop. Each known index decodes with its
                    // serializer, passes the current value as the previous one, and ORs its bit,
                    // so a repeated key keeps its bit set and replaces the value. Any other index
                    // throws UnknownFieldException.
                    int index = composite.F(desc);
                    if (index != -1) {
                        if (index == 0) {
                            displayText = (String) composite.z(desc, 0, StringSerializer.a, displayText);
                            seenMask |= 1;
                        } else if (index == 1) {
                            accessibleText = (String) composite.z(desc, 1, StringSerializer.a, accessibleText);
                            seenMask |= 2;
                        } else if (index == 2) {
                            openInNewTab = (Boolean) composite.z(desc, 2, BooleanSerializer.a, openInNewTab);
                            seenMask |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            url = (String) composite.z(desc, 3, StringSerializer.a, url);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // c is called once after reading and before the mask constructor builds the result, so
            // absent elements become null.
            composite.c(desc);
            return new PartnerLink(seenMask, displayText, accessibleText, openInNewTab, url, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
