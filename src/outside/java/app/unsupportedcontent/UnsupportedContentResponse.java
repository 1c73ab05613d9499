/*
 * Reads and writes one unsupported content item as three string fields: type required, entityCode
 * and externalType optional. The nested Serializer describes the fields in index order, decodes
 * them while recording which ones appeared in a seen bitmask, and encodes through writeSelf. The
 * five-argument constructor uses that bitmask to tell absent fields from present ones, and
 * Companion hands out the single Serializer instance.
 */
package app.unsupportedcontent;

import Eh.k_2;
import Eh.t_2;

import api.response.ContentItem;

import bi.j_2;
import bi.q_2;

import di.f_2;

import ei.d_2;
import ei.e_2;

import fi.D_2;
import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

@j_2
public final class UnsupportedContentResponse implements ContentItem {

    public static final Companion Companion = new Companion(null);
    private final String type;
    private final String entityCode;
    private final String externalType;

    /**
     * seen holds one bit per field: 1 type, 2 entityCode, 4 externalType. When bit 1 is missing,
     * h0_2.a is called with seen, the required mask 1 and the descriptor; an optional field whose
     * bit is clear becomes null even if a value was passed.
     */
    public UnsupportedContentResponse(int seen, String type, String entityCode, String externalType, s0_2 marker) {
        if (1 != (seen & 1)) {
            h0_2.a(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        this.type = type;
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

    public static final void writeSelf(UnsupportedContentResponse self, d_2 output, f_2 desc) {
        output.f(desc, 0, self.getType());
        // An optional field is written when o(desc, index) returns true or its value is non-null,
        // so a null is otherwise left out; type is written at index 0 every time.
        if (output.o(desc, 1) || self.getEntityCode() != null) {
            output.k(desc, 1, w0_2.a, self.getEntityCode());
        }
        if (output.o(desc, 2) || self.getExternalType() != null) {
            output.k(desc, 2, w0_2.a, self.getExternalType());
        }
    }

    @Override
    public String getKey() {
        return ContentItem.DefaultImpls.getKey(this);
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
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnsupportedContentResponse) {
                UnsupportedContentResponse that = (UnsupportedContentResponse) other;
                if (t_2.c(this.type, that.type) && t_2.c(this.entityCode, that.entityCode) && t_2.c(this.externalType, that.externalType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 plus its hash, with a null optional field adding
        // 0; for example a response with only type gives type.hashCode() * 961.
        int result = this.type.hashCode() * 31;
        String entity = this.entityCode;
        result = (result + (entity == null ? 0 : entity.hashCode())) * 31;
        String external = this.externalType;
        return result + (external != null ? external.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UnsupportedContentResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", externalType=" + this.externalType + ")";
    }

    public static final class Serializer implements D_2 {

        public static final UnsupportedContentResponse.Serializer INSTANCE = new UnsupportedContentResponse.Serializer();
        private static final f_2 descriptor;

        static {
            // Field names are registered in index order 0, 1, 2, matching writeSelf and
            // deserialize; type is registered with false, the two optional fields with true, and 3
            // is the field count.
            i0_2 builder = new i0_2("com.renrovo.forgedata.content.unsupportedcontent.UnsupportedContentResponse", INSTANCE, 3);
            builder.n("type", false);
            builder.n("entityCode", true);
            builder.n("externalType", true);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public final UnsupportedContentResponse deserialize(e_2 decoder) {
            t_2.h(decoder, "decoder");
            f_2 desc = descriptor;
            ei.c_2 input = decoder.b(desc);

            String type = null;
            String entityCode;
            String externalType;

            int seen;
            // When n() returns true the fields are read straight through in index order and all
            // three bits are marked, seen = 7; otherwise indices arrive one at a time from F until
            // it returns -1.
            if (input.n()) {
                type = input.e(desc, 0);
                w0_2 stringSerializer = w0_2.a;
                entityCode = (String) input.z(desc, 1, stringSerializer, null);
                externalType = (String) input.z(desc, 2, stringSerializer, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                entityCode = null;
                externalType = null;

                while (reading) {
                    int index = input.F(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.e(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            entityCode = (String) input.z(desc, 1, w0_2.a, entityCode);
                            seen |= 2;
                            break;
                        case 2:
                            externalType = (String) input.z(desc, 2, w0_2.a, externalType);
                            seen |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 throws q_2 with that index.
                            throw new q_2(index);
                    }
                }
            }

            input.c(desc);
            // A payload carrying only type leaves seen at 1, so both optional fields come out
            // null.
            return new UnsupportedContentResponse(seen, type, entityCode, externalType, null);
        }

        /**
         * The encoder is opened with b, filled by writeSelf and closed with c, in that order.
         */
        public final void serializeValue(ei.f_2 encoder, UnsupportedContentResponse value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            f_2 desc = descriptor;
            d_2 output = encoder.b(desc);
            UnsupportedContentResponse.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            w0_2 stringSerializer = w0_2.a;
            // Ordered like the descriptor: a plain string serializer for type and ci.a_2.u-wrapped
            // ones for the two optional fields.
            return new bi.c_2[]{stringSerializer, ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer)};
        }

        @Override
        public final f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            this.serializeValue(encoder, (UnsupportedContentResponse) value);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final bi.c_2 serializer() {
            return UnsupportedContentResponse.Serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one and is
         * how the static Companion field is created.
         */
        public Companion(k_2 marker) {
            this();
        }
    }
}
