/*
 * Holds one player position record built from two nullable string slots, id and current_hole. The
 * nested serializer decodes the slots into a two-bit mask, which the constructor uses to keep or
 * null each field. It encodes through write$Self, between opening and ending the output.
 * UdpLivePlayerPositionsResponse builds its list serializer around this serializer's INSTANCE, so
 * these records are decoded as list elements there.
 */
package app.data.remote;

import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

@bi.j_2
public final class UdpLivePlayerPositionResponse {

    public static final SerializerCompanion Companion = new SerializerCompanion(null);

    private final String id;

    private final String currentHole;

    public static final class LivePlayerPositionResponseSerializer implements fi.D_2 {
        private static final di.f_2 descriptor;

        public static final LivePlayerPositionResponseSerializer INSTANCE;
        public static final int STABLE;

        static {
            LivePlayerPositionResponseSerializer instance = new LivePlayerPositionResponseSerializer();
            INSTANCE = instance;
            // The count 2 must match the two n calls; id is slot 0 and current_hole is slot 1, the
            // indexes used in deserialize and write$Self.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("com.renrovo.syrelio.data.remote.UdpLivePlayerPositionResponse", instance, 2);
            pluginGeneratedSerialDescriptor.n("id", true);
            pluginGeneratedSerialDescriptor.n("current_hole", true);
            descriptor = pluginGeneratedSerialDescriptor;
            STABLE = 8;
        }

        private LivePlayerPositionResponseSerializer() {
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            write(encoder, (UdpLivePlayerPositionResponse) value);
        }

        @Override
        public final UdpLivePlayerPositionResponse deserialize(ei.e_2 decoder) {
            String str;
            String str2;
            int i;
            Eh.t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            ei.c_2 input = decoder.b(serialDesc);
            // When n() returns true, both slots are read in order and the mask i is 3, with both
            // bits on, so both values are kept, nulls included.
            if (input.n()) {
                w0_2 stringSerializer = w0_2.a;
                str = (String) input.z(serialDesc, 0, stringSerializer, null);
                str2 = (String) input.z(serialDesc, 1, stringSerializer, null);
                i = 3;
            } else {
                boolean reading = true;
                i = 0;
                str2 = null;
                str = null;
                while (reading) {
                    // Otherwise the loop reads slots by index until F returns -1: index 0 sets bit
                    // 1, index 1 sets bit 2, and any other index throws bi.q_2. Input carrying
                    // only current_hole ends with i = 2, so id stays null.
                    int index = input.F(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            str = (String) input.z(serialDesc, 0, w0_2.a, str);
                            i |= 1;
                        } else if (index != 1) {
                            throw new bi.q_2(index);
                        } else {
                            str2 = (String) input.z(serialDesc, 1, w0_2.a, str2);
                            i |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.c(serialDesc);
            // The trailing null fills the marker parameter; i selects which of str and str2 the
            // constructor keeps.
            return new UdpLivePlayerPositionResponse(i, str, str2, null);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            w0_2 stringSerializer = w0_2.a;
            // Entry order matches the slots: id first, current_hole second.
            return new bi.c_2[]{ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer)};
        }

        public final void write(ei.f_2 encoder, UdpLivePlayerPositionResponse value) {
            Eh.t_2.h(encoder, "encoder");
            Eh.t_2.h(value, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            UdpLivePlayerPositionResponse.write$Self(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return fi.D_2.a_2.a(this);
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }
    }

    public static final class SerializerCompanion {
        private SerializerCompanion() {
        }

        public final bi.c_2 serializer() {
            return LivePlayerPositionResponseSerializer.INSTANCE;
        }

        public SerializerCompanion(Eh.k_2 marker) {
            this();
        }
    }

    // Bits of seen mark which fields were present in the decoded input; absent ones stay null.
    public UdpLivePlayerPositionResponse(int seen, String id, String currentHole, s0_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.currentHole = null;
        } else {
            this.currentHole = currentHole;
        }
    }

    public static final void write$Self(UdpLivePlayerPositionResponse self, ei.d_2 output, di.f_2 serialDesc) {
        // Each slot is emitted when o reports it for that index or its field is non-null, so a
        // record with both fields null may produce no slots at all.
        if (output.o(serialDesc, 0) || self.id != null) {
            output.k(serialDesc, 0, w0_2.a, self.id);
        }
        if (output.o(serialDesc, 1) || self.currentHole != null) {
            output.k(serialDesc, 1, w0_2.a, self.currentHole);
        }
    }

    @Override
    public String toString() {
        return "UdpLivePlayerPositionResponse(id=" + this.id + ", currentHole=" + this.currentHole + ')';
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Computes the id hash * 31 plus the currentHole hash, using 0 for null. For example, two
        // null fields give 0, and only currentHole set gives that string's hash.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        if (this.currentHole != null) {
            i = this.currentHole.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true, and an object of another type or null returns false. Otherwise
        // both fields must pass Eh.t_2.c, the same two fields that hashCode uses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpLivePlayerPositionResponse)) {
            return false;
        }
        UdpLivePlayerPositionResponse udpLivePlayerPositionResponse = (UdpLivePlayerPositionResponse) other;
        if (!Eh.t_2.c(this.id, udpLivePlayerPositionResponse.id)) {
            return false;
        }
        if (!Eh.t_2.c(this.currentHole, udpLivePlayerPositionResponse.currentHole)) {
            return false;
        }
        return true;
    }

    /**
     * Both getters return null when the slot was absent from the decoded input.
     */
    public final String getId() {
        return this.id;
    }

    public final String getCurrentHole() {
        return this.currentHole;
    }
}
