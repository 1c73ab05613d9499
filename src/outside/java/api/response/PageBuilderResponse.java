/*
 * Wraps a single required field, data, of type gi.w_2, and converts it to and from an encoded form
 * through its nested serializer, which uses gi.y_2.a for that field. Deserialize sets bit 0 of a
 * mask when data is read, and the constructor requires that bit. writeSelf always writes data.
 * equals, hashCode and toString depend on data alone.
 */
package api.response;

import fi.h0_2;
import fi.i0_2;
import fi.s0_2;

@bi.j_2
public final class PageBuilderResponse {

    public static final PageBuilderResponseCompanion Companion = new PageBuilderResponseCompanion(null);
    /**
     * The only field; it is set once in the constructor and read by equals, hashCode and toString.
     */
    private final gi.w_2 data;
    public static final int $stable = 8;

    public static final class PageBuilderResponseCompanion {
        private PageBuilderResponseCompanion() {
        }

        public PageBuilderResponseCompanion(Eh.k_2 defaultConstructorMarker) {
            this();
        }

        public final bi.c_2 serializer() {
            return PageBuilderResponseSerializer.INSTANCE;
        }
    }

    public static final class PageBuilderResponseSerializer implements fi.D_2 {
        public static final PageBuilderResponseSerializer INSTANCE = new PageBuilderResponseSerializer();
        public static final int $stable = 8;
        private static final di.f_2 descriptor;

        static {
            // One field at index 0, registered with false and required by the constructor's check.
            i0_2 serialDescriptor = new i0_2("com.renrovo.forgeclient.api.response.PageBuilderResponse", INSTANCE, 1);
            serialDescriptor.n("data", false);
            serialDescriptor.t(new JsonNamesImpl(new String[]{"data"}));
            descriptor = serialDescriptor;
        }

        private PageBuilderResponseSerializer() {
        }

        @Override
        public final bi.c_2[] childSerializers() {
            return new bi.c_2[]{gi.y_2.a};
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
        public final PageBuilderResponse deserialize(ei.e_2 decoder) {
            gi.w_2 jsonElement;
            int mask;
            Eh.t_2.h(decoder, "decoder");
            di.f_2 descriptor2 = getDescriptor();
            ei.c_2 c = decoder.b(descriptor2);
            // When n() returns true, index 0 is read once with no previous value and the mask is
            // set to 1.
            if (c.n()) {
                jsonElement = (gi.w_2) c.m(descriptor2, 0, gi.y_2.a, null);
                mask = 1;
            } else {
                jsonElement = null;
                int mask2 = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop and any index other than 0 throws bi.q_2. If data never
                    // appears, mask2 stays 0 and the constructor's bit check fails.
                    int index = c.F(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            jsonElement = (gi.w_2) c.m(descriptor2, 0, gi.y_2.a, jsonElement);
                            mask2 |= 1;
                            break;
                        default:
                            throw new bi.q_2(index);
                    }
                }
                mask = mask2;
            }
            c.c(descriptor2);
            return new PageBuilderResponse(mask, jsonElement, null);
        }

        /**
         * Opens a structure, has writeSelf emit data and closes it with the same descriptor. The
         * Object overload below casts and forwards here.
         */
        public final void serialize(ei.f_2 encoder, PageBuilderResponse value) {
            Eh.t_2.h(encoder, "encoder");
            Eh.t_2.h(value, "value");
            di.f_2 descriptor2 = descriptor;
            ei.d_2 output = encoder.b(descriptor2);
            PageBuilderResponse.writeSelf(value, output, descriptor2);
            output.c(descriptor2);
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            serialize(encoder, (PageBuilderResponse) value);
        }
    }

    public final gi.w_2 getData() {
        return this.data;
    }

    public static final void writeSelf(PageBuilderResponse self, ei.d_2 output, di.f_2 serialDesc) {
        // data is written every time, with no presence check, through the same gi.y_2.a used for
        // reading.
        output.i(serialDesc, 0, gi.y_2.a, self.data);
    }

    public PageBuilderResponse(int seen, gi.w_2 data, s0_2 serializationConstructorMarker) {
        // Bit value 1 is the only required bit. A mask of 0 (data never read) is passed with 1 and
        // the descriptor to h0_2.a before data is assigned.
        if ((seen & 1) != 1) {
            h0_2.a(seen, 1, PageBuilderResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageBuilderResponse)) {
            return false;
        }
        PageBuilderResponse pageBuilderResponse = (PageBuilderResponse) other;
        if (!Eh.t_2.c(this.data, pageBuilderResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly data's own hash, which keeps it consistent with equals comparing
        // data alone.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        gi.w_2 data = this.data;
        return "PageBuilderResponse(data=" + data + ")";
    }
}
