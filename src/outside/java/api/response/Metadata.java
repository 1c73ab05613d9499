/*
 * Holds a record of four string fields (category, key, value and type) and converts it to and from
 * an encoded form through its nested serializer. The descriptor fixes their indices as 0 to 3 in
 * that order. deserialize records each index it reads as a bit in a mask, and the constructor
 * requires all four bits. writeSelf writes all four fields unconditionally, since none may be
 * omitted.
 */
package api.response;

import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

@bi.j_2
public final class Metadata {

    public static final MetadataCompanion Companion = new MetadataCompanion(null);

    /**
     * All four fields are required by the constructor's mask check, so none is defaulted to null
     * when absent.
     */
    private final String category;

    private final String key;

    private final String type;

    private final String value;

    public static final class MetadataCompanion {
        private MetadataCompanion() {
        }

        public MetadataCompanion(Eh.k_2 defaultConstructorMarker) {
            this();
        }

        public final bi.c_2 serializer() {
            return MetadataSerializer.INSTANCE;
        }
    }

    public static final class MetadataSerializer implements fi.D_2 {
        public static final MetadataSerializer INSTANCE = new MetadataSerializer();
        public static final int $stable = 8;
        private static final di.f_2 descriptor;

        static {
            // Registers four fields, each with false, in index order: category 0, key 1, value 2,
            // type 3. deserialize, writeSelf and the constructor all rely on this order.
            i0_2 serialDescriptor = new i0_2("com.renrovo.forgeclient.api.response.Metadata", INSTANCE, 4);
            serialDescriptor.n("category", false);
            serialDescriptor.t(new JsonNamesImpl(new String[]{"category"}));
            serialDescriptor.n("key", false);
            serialDescriptor.t(new JsonNamesImpl(new String[]{"key"}));
            serialDescriptor.n("value", false);
            serialDescriptor.t(new JsonNamesImpl(new String[]{"value"}));
            serialDescriptor.n("type", false);
            serialDescriptor.t(new JsonNamesImpl(new String[]{"type"}));
            descriptor = serialDescriptor;
        }

        private MetadataSerializer() {
        }

        @Override
        public final bi.c_2[] childSerializers() {
            // One entry per field, all the same w0_2.a object, in descriptor order.
            w0_2 stringSerializer = w0_2.a;
            return new bi.c_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return fi.D_2.a_2.a(this);
        }

        @Override
        public final Metadata deserialize(ei.e_2 decoder) {
            String category;
            String key;
            String value;
            String type;
            int mask;
            Eh.t_2.h(decoder, "decoder");
            di.f_2 descriptor2 = getDescriptor();
            ei.c_2 c = decoder.b(descriptor2);
            // When n() returns true, all four fields are read in order and the mask becomes 15,
            // bits 0 through 3.
            if (c.n()) {
                category = c.e(descriptor2, 0);
                key = c.e(descriptor2, 1);
                value = c.e(descriptor2, 2);
                type = c.e(descriptor2, 3);
                mask = 15;
            } else {
                boolean decoding = true;
                category = null;
                key = null;
                value = null;
                type = null;
                mask = 0;
                while (decoding) {
                    // F returns indices in any order; -1 stops the loop and anything outside 0..3
                    // throws bi.q_2. For example, reading only key and type leaves mask = 2 | 8 =
                    // 10.
                    int index = c.F(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            category = c.e(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            key = c.e(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            value = c.e(descriptor2, 2);
                            mask |= 4;
                            break;
                        case 3:
                            type = c.e(descriptor2, 3);
                            mask |= 8;
                            break;
                        default:
                            throw new bi.q_2(index);
                    }
                }
            }
            // The structure is closed before the object is built, and the unchanged mask goes to
            // the constructor.
            c.c(descriptor2);
            return new Metadata(mask, category, key, value, type, null);
        }

        /**
         * Opens a structure, lets writeSelf emit the fields and closes it, all with the same
         * descriptor.
         */
        public final void serialize(ei.f_2 encoder, Metadata value) {
            Eh.t_2.h(encoder, "encoder");
            Eh.t_2.h(value, "value");
            di.f_2 descriptor2 = descriptor;
            ei.d_2 output = encoder.b(descriptor2);
            Metadata.writeSelf(value, output, descriptor2);
            output.c(descriptor2);
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            serialize(encoder, (Metadata) value);
        }
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * No presence checks: every field is written, in index order, as c.e reads them.
     */
    public static final void writeSelf(Metadata self, ei.d_2 output, di.f_2 serialDesc) {
        output.f(serialDesc, 0, self.category);
        output.f(serialDesc, 1, self.key);
        output.f(serialDesc, 2, self.value);
        output.f(serialDesc, 3, self.type);
    }

    /**
     * 15 is 1 + 2 + 4 + 8. A mask such as 10 (key and type only) fails the check and is passed
     * with 15 and the descriptor to h0_2.a. The fields are then assigned with no further test.
     */
    public Metadata(int seen, String category, String key, String value, String type, s0_2 serializationConstructorMarker) {
        if ((seen & 15) != 15) {
            h0_2.a(seen, 15, MetadataSerializer.INSTANCE.getDescriptor());
        }
        this.category = category;
        this.key = key;
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        if (!Eh.t_2.c(this.category, metadata.category) || !Eh.t_2.c(this.key, metadata.key) || !Eh.t_2.c(this.value, metadata.value) || !Eh.t_2.c(this.type, metadata.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields are dereferenced directly and combined by the multiply-by-31 chain in
        // index order. The local named category actually holds type.
        int iHashCode = ((((this.category.hashCode() * 31) + this.key.hashCode()) * 31) + this.value.hashCode()) * 31;
        String category = this.type;
        return iHashCode + category.hashCode();
    }

    @Override
    public String toString() {
        String category = this.category;
        String key = this.key;
        String value = this.value;
        String type = this.type;
        return "Metadata(category=" + category + ", key=" + key + ", value=" + value + ", type=" + type + ")";
    }
}
