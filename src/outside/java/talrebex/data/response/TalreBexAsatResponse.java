/*
 * Holds a response made of an optional list of TalreBexAsatStream values and an event id, together
 * with a nested serializer that reads and writes those two elements by index. Decoding walks the
 * decoder's element indices and records each one it sees as a bit in a mask. It then passes the
 * values and the mask to the mask constructor, which checks the eventId bit and sets data to null
 * when bit 0 is clear. Encoding goes through write$Self, which uses the same child-serializer
 * table as decoding.
 */
package talrebex.data.response;

import Eh.k_2;
import Eh.t_2;

import bi.j_2;
import bi.q_2;

import fi.D_2;
import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

import java.util.List;

/**
 * Response holding an optional list of streams and an event id. Only eventId is required in the
 * serial form, and only TalreBexAsatResponse.Serializer builds instances, through the mask
 * constructor.
 */
@j_2
public final class TalreBexAsatResponse {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final List<TalreBexAsatStream> data;

    private final String eventId;

    /**
     * Slot 0 holds the serializer for the data list, built from TalreBexAsatStream.Serializer.
     * Slot 1 is null because eventId is always handled with w0_2.a directly. Slot positions must
     * match the element indices used in write$Self and deserialize.
     */
    private static final bi.c_2[] $childSerializers = {new fi.f_2(ci.a_2.u(TalreBexAsatStream.Serializer.INSTANCE)), null};

    public static final bi.c_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element index 0 is data and index 1 is eventId, the same order in which the names are added
     * to the descriptor in the static block.
     */
    public static final void write$Self(TalreBexAsatResponse talreBexAsatResponse, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] serializers = $childSerializers;
        // "data" is optional: written only when set or when defaults must be encoded
        if (output.o(serialDesc, 0) || talreBexAsatResponse.data != null) {
            output.k(serialDesc, 0, serializers[0], talreBexAsatResponse.data);
        }
        // eventId has no skip test, so it is written on every call, including when it is null.
        output.k(serialDesc, 1, w0_2.a, talreBexAsatResponse.eventId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexAsatResponse)) {
            return false;
        }
        TalreBexAsatResponse talreBexAsatResponse = (TalreBexAsatResponse) obj;
        return t_2.c(this.data, talreBexAsatResponse.data) && t_2.c(this.eventId, talreBexAsatResponse.eventId);
    }

    public final List<TalreBexAsatStream> getData() {
        return this.data;
    }

    public final String getEventId() {
        return this.eventId;
    }

    /**
     * Computes 31 * hash(data) + hash(eventId), with null counting as 0. For example, a null data
     * with eventId "a" (hash 97) gives 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        int dataHash;
        List<TalreBexAsatStream> list = this.data;
        int eventIdHash = 0;
        if (list == null) {
            dataHash = 0;
        } else {
            dataHash = list.hashCode();
        }
        int result = dataHash * 31;
        String str = this.eventId;
        if (str != null) {
            eventIdHash = str.hashCode();
        }
        return result + eventIdHash;
    }

    public String toString() {
        return "TalreBexAsatResponse(data=" + this.data + ", eventId=" + this.eventId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final bi.c_2 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }
    }

    // Bit i of the mask tells whether element i was present in the input
    public TalreBexAsatResponse(int i, List list, String str, s0_2 serializationConstructorMarker) {
        // Only the value-2 bit (eventId) is tested, so data's bit does not matter here. With mask
        // 1, 1 & 2 is 0, so h0_2.a gets the mask, the required bits 2 and the descriptor before
        // any field is assigned. With mask 2 or 3 the call is skipped.
        if (2 != (i & 2)) {
            h0_2.a(i, 2, Serializer.INSTANCE.getDescriptor());
        }
        // When data was absent from the input, the field is null whatever list was passed in.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
        // eventId is stored as passed, with no bit test of its own.
        this.eventId = str;
    }

    public static final class Serializer implements D_2 {

        public static final Serializer INSTANCE;

        private static final di.f_2 descriptor;
        public static final int $stable = 8;

        private Serializer() {
        }

        @Override
        public TalreBexAsatResponse deserialize(ei.e_2 decoder) {
            List list;
            String str;
            int i;
            t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            ei.c_2 input = decoder.b(serialDesc);
            bi.c_2[] serializers = TalreBexAsatResponse.getChildSerializers();
            // When n() is true, both elements are read in fixed order and mask 3 marks both as
            // present, so the constructor's eventId check passes.
            if (input.n()) {
                list = (List) input.z(serialDesc, 0, serializers[0], null);
                str = (String) input.z(serialDesc, 1, w0_2.a, null);
                i = 3;
            } else {
                List list2 = null;
                String str2 = null;
                boolean reading = true;
                int mask = 0;
                // The loop asks F() for the next index. -1 stops the loop, 0 and 1 read the
                // matching element and set bit 1 or 2, and any other index throws q_2. On a
                // repeated index, the value read so far is passed as the last argument to z.
                while (reading) {
                    int index = input.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        str2 = (String) input.z(serialDesc, 1, w0_2.a, str2);
                        mask |= 2;
                    } else {
                        list2 = (List) input.z(serialDesc, 0, serializers[0], list2);
                        mask |= 1;
                    }
                }
                list = list2;
                str = str2;
                i = mask;
            }
            input.c(serialDesc);
            // The null last argument fills the marker parameter that sets this constructor apart
            // from the others.
            return new TalreBexAsatResponse(i, list, str, null);
        }

        public final void serialize(ei.f_2 encoder, TalreBexAsatResponse talreBexAsatResponse) {
            t_2.h(encoder, "encoder");
            t_2.h(talreBexAsatResponse, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            TalreBexAsatResponse.write$Self(talreBexAsatResponse, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            // Same element order as the descriptor: the data serializer taken from the table, then
            // w0_2.a for eventId, each passed through ci.a_2.u.
            return new bi.c_2[]{ci.a_2.u(TalreBexAsatResponse.getChildSerializers()[0]), ci.a_2.u(w0_2.a)};
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            serialize(encoder, (TalreBexAsatResponse) value);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }

        static {
            // The singleton is created first because the descriptor takes it as an argument, along
            // with the qualified name and the element count 2. Data is added with true and eventId
            // with false, in line with the constructor requiring only the eventId bit.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            i0_2 classDescriptorBuilder = new i0_2("com.renrovo.talrebex.data.response.TalreBexAsatResponse", serializer, 2);
            classDescriptorBuilder.n("data", true);
            classDescriptorBuilder.n("eventId", false);
            descriptor = classDescriptorBuilder;
        }
    }
}
