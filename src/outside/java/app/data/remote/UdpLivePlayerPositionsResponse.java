/*
 * Wraps a decoded list of UdpLivePlayerPositionResponse records under the single slot players. The
 * element serializer lives in the static $childSerializers array, built at class initialization
 * from the position serializer's INSTANCE. deserialize, childSerializers and write$Self all fetch
 * it from there at index 0. A one-bit mask from decoding tells the constructor whether players was
 * present, so an absent list ends up null rather than empty.
 */
package app.data.remote;

import fi.i0_2;
import fi.s0_2;

import java.util.List;

@bi.j_2
public final class UdpLivePlayerPositionsResponse {

    public static final SerializerCompanion Companion = new SerializerCompanion(null);
    public static final int STABLE;
    /**
     * Index 0 holds the serializer for the players list. It is assigned in the static block at the
     * end of the class, so class initialization sets it before any static accessor returns it.
     */
    private static final bi.c_2[] $childSerializers;
    private final List<UdpLivePlayerPositionResponse> players;
    public static final class LivePlayerPositionsResponseSerializer implements fi.D_2 {
        private static final di.f_2 descriptor;

        public static final LivePlayerPositionsResponseSerializer INSTANCE;
        public static final int STABLE;

        static {
            LivePlayerPositionsResponseSerializer instance = new LivePlayerPositionsResponseSerializer();
            INSTANCE = instance;
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("com.renrovo.syrelio.data.remote.UdpLivePlayerPositionsResponse", instance, 1);
            pluginGeneratedSerialDescriptor.n("players", true);
            descriptor = pluginGeneratedSerialDescriptor;
            STABLE = 8;
        }

        private LivePlayerPositionsResponseSerializer() {
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            write(encoder, (UdpLivePlayerPositionsResponse) value);
        }

        @Override
        public final UdpLivePlayerPositionsResponse deserialize(ei.e_2 decoder) {
            List list;
            // i starts at 1 for the n() path, where the single slot is read directly and always
            // counts as present.
            int i = 1;
            Eh.t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            ei.c_2 input = decoder.b(serialDesc);
            // Fetching the array through getSerializers first initializes this class if needed, so
            // the list serializer at index 0 is already set.
            bi.c_2[] childSerializers = UdpLivePlayerPositionsResponse.getSerializers();
            if (input.n()) {
                list = (List) input.z(serialDesc, 0, childSerializers[0], null);
            } else {
                i = 0;
                list = null;
                boolean reading = true;
                while (reading) {
                    // Only index 0 is valid: F returning -1 ends the loop, and any other index
                    // throws bi.q_2. Since there is just one slot, i is set to 1 outright instead
                    // of OR-ing in a bit.
                    int index = input.F(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new bi.q_2(index);
                        }
                        list = (List) input.z(serialDesc, 0, childSerializers[0], list);
                        i = 1;
                    } else {
                        reading = false;
                    }
                }
            }

            input.c(serialDesc);
            return new UdpLivePlayerPositionsResponse(i, list, null);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            // Wraps the same list serializer from index 0 with ci.a_2.u, matching the descriptor's
            // single slot.
            return new bi.c_2[]{ci.a_2.u(UdpLivePlayerPositionsResponse.getSerializers()[0])};
        }

        public final void write(ei.f_2 encoder, UdpLivePlayerPositionsResponse value) {
            Eh.t_2.h(encoder, "encoder");
            Eh.t_2.h(value, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            UdpLivePlayerPositionsResponse.write$Self(value, output, serialDesc);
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
            return LivePlayerPositionsResponseSerializer.INSTANCE;
        }

        public SerializerCompanion(Eh.k_2 marker) {
            this();
        }
    }

    // Bit 0 of seen marks whether players was present in the decoded input; if absent it stays null.
    public UdpLivePlayerPositionsResponse(int seen, List<UdpLivePlayerPositionResponse> players, s0_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.players = null;
        } else {
            this.players = players;
        }
    }

    public static final bi.c_2[] getSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(UdpLivePlayerPositionsResponse self, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] serializers = $childSerializers;
        // players is written when o asks for slot 0 or the list is non-null, so an empty non-null
        // list is still written.
        if (output.o(serialDesc, 0) || self.players != null) {
            output.k(serialDesc, 0, serializers[0], self.players);
        }
    }

    public final List<UdpLivePlayerPositionResponse> getPlayers() {
        return this.players;
    }

    @Override
    public String toString() {
        return "UdpLivePlayerPositionsResponse(players=" + this.players + ')';
    }

    @Override
    public int hashCode() {
        // A null players hashes to 0, otherwise the list's own hash is used, in line with equals
        // comparing the same single field.
        return this.players == null ? 0 : this.players.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpLivePlayerPositionsResponse)) {
            return false;
        }
        if (!Eh.t_2.c(this.players, ((UdpLivePlayerPositionsResponse) other).players)) {
            return false;
        }
        return true;
    }


    static {
        STABLE = 8;
        // Builds the slot 0 entry by wrapping the position serializer's INSTANCE in fi.f_2, which
        // ties the element type of players to UdpLivePlayerPositionResponse.
        $childSerializers = new bi.c_2[]{new fi.f_2(UdpLivePlayerPositionResponse.LivePlayerPositionResponseSerializer.INSTANCE)};
    }
}
