/*
 * Models an optional group of three partner values with its structured serializer. Serializer
 * builds one descriptor at class load, and its element order fixes indices 0 to 2. writeSelf
 * writes fields by those indices, and deserialize reads them back, recording each index it sees as
 * a bit. The mask constructor uses those bits to decide which arguments to keep. A missing element
 * ends up null, and an unknown index makes decoding throw UnknownFieldException.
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

import fi.GeneratedSerializer;
import fi.PluginGeneratedSerialDescriptor;
import fi.SerializationConstructorMarker;
import fi.StringSerializer;

@Serializable
public final class PartnerFields  {
    public static final Companion Companion = new Companion(null);
    private final String partnerName;
    private final String partnerLogo;
    private final PartnerLink partnerLink;

    /**
     * Bit 1 keeps partnerName, bit 2 keeps partnerLogo and bit 4 keeps partnerLink. A clear bit
     * stores null whatever argument was passed. For example, a mask of 5 keeps the name and link
     * and sets the logo to null.
     */
    public PartnerFields(int bitMask, String partnerName, String partnerLogo, PartnerLink partnerLink, SerializationConstructorMarker serializationConstructorMarker) {
        if ((bitMask & 1) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
        if ((bitMask & 2) == 0) {
            this.partnerLogo = null;
        } else {
            this.partnerLogo = partnerLogo;
        }
        if ((bitMask & 4) == 0) {
            this.partnerLink = null;
        } else {
            this.partnerLink = partnerLink;
        }
    }

    public static final void writeSelf(PartnerFields partnerFields, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {

        // Each element is written when compositeEncoder.o returns true for its index or when the
        // value is non-null. So when o is false, a null name is left out of the output entirely.
        if (compositeEncoder.o(serialDescriptor, 0) || partnerFields.partnerName != null) {
            compositeEncoder.k(serialDescriptor, 0, StringSerializer.a, partnerFields.partnerName);
        }
        boolean encodeLink = true;

        if (compositeEncoder.o(serialDescriptor, 1) || partnerFields.partnerLogo != null) {
            compositeEncoder.k(serialDescriptor, 1, StringSerializer.a, partnerFields.partnerLogo);
        }

        // The link follows the same rule through a flag. The flag is cleared only when o is false
        // for index 2 and partnerLink is null.
        if (!compositeEncoder.o(serialDescriptor, 2) && partnerFields.partnerLink == null) {
            encodeLink = false;
        }
        if (encodeLink) {
            compositeEncoder.k(serialDescriptor, 2, PartnerLink.Serializer.INSTANCE, partnerFields.partnerLink);

        }
    }

    public final PartnerLink getPartnerLink() {
        return this.partnerLink;
    }

    public final String getPartnerLogo() {
        return this.partnerLogo;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PartnerFields)) {
                return false;
            }
            PartnerFields partnerFields = (PartnerFields) other;
            if (!Intrinsics.c(this.partnerName, partnerFields.partnerName) || !Intrinsics.c(this.partnerLogo, partnerFields.partnerLogo) || !Intrinsics.c(this.partnerLink, partnerFields.partnerLink)) {
                return false;
            }
        }
        return true;
    }

    /**
     * This is a 31-based polynomial over name, logo and link in that order, with null parts adding
     * 0, so an instance with all three null hashes to 0.
     */
    public int hashCode() {
        String name = this.partnerName;
        int linkHash = 0;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String logo = this.partnerLogo;
        int hashWithLogo = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        PartnerLink partnerLink = this.partnerLink;
        if (partnerLink != null) {
            linkHash = partnerLink.hashCode();
        }
        return hashWithLogo + linkHash;
    }

    public String toString() {
        return "PartnerFields(partnerName=" + this.partnerName + ", partnerLogo=" + this.partnerLogo + ", partnerLink=" + this.partnerLink + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer serializer() {
            return PartnerFields.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Runs once at class initialization. The order of the n calls assigns element indices
            // 0, 1 and 2, which writeSelf, childSerializers and deserialize all rely on. Each t
            // call attaches a JsonNamesImpl to the element just added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.partner.PartnerFields", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.n("partnerName", true);
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"partnerName"}));
            pluginGeneratedSerialDescriptor.n("partnerLogo", true);
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"partnerLogo"}));
            pluginGeneratedSerialDescriptor.n("partnerLink", true);
            // partnerLink is read from the "headline" JSON key
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"headline"}));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PartnerFields) value);
        }

        public final void encodeValue(Encoder encoder, PartnerFields partnerFields) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(partnerFields, "value");
            SerialDescriptor desc = descriptor;
            // The composite from encoder.b is passed to writeSelf, and then c is called on it with
            // the same descriptor, so writeSelf must run between these two calls.
            CompositeEncoder composite = encoder.b(desc);
            PartnerFields.writeSelf(partnerFields, composite, desc);
            composite.c(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Holds one entry per element in index order, each wrapped by BuiltinSerializersKt.u.
            return new KSerializer[]{BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(PartnerLink.Serializer.INSTANCE)};
        }

        @Override
        public final PartnerFields deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.b(desc);
            String partnerName = null;
            String partnerLogo;
            PartnerLink partnerLink;
            int seenMask;
            // When composite.n() returns true, all three elements are read in index order without
            // asking for indices. The mask is set to 7, so every value read is kept.
            if (composite.n()) {
                StringSerializer stringSerializer = StringSerializer.a;
                partnerName = (String) composite.z(desc, 0, stringSerializer, null);
                partnerLogo = (String) composite.z(desc, 1, stringSerializer, null);
                partnerLink = (PartnerLink) composite.z(desc, 2, PartnerLink.Serializer.INSTANCE, null);
                seenMask = 7;
            } else {
                partnerLogo = null;
                partnerLink = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise F supplies the next element index until it returns -1. Each index
                    // decodes its value, passing the previous one as the last argument, and ORs
                    // its bit into seenMask. For example, input holding only the link gives
                    // seenMask 4, so the name and logo stay null.
                    int index = composite.F(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        partnerName = (String) composite.z(desc, 0, StringSerializer.a, partnerName);
                        seenMask |= 1;
                    } else if (index == 1) {
                        partnerLogo = (String) composite.z(desc, 1, StringSerializer.a, partnerLogo);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        partnerLink = (PartnerLink) composite.z(desc, 2, PartnerLink.Serializer.INSTANCE, partnerLink);
                        seenMask |= 4;
                    }
                }
            }
            // c is called once after every element has been read and before the result is built.
            composite.c(desc);
            return new PartnerFields(seenMask, partnerName, partnerLogo, partnerLink, null);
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
