/*
 * Holds one stream entry of four optional integers and an optional list of PlayerShot values, with
 * a nested serializer for all five elements. Decoding collects each element it meets and sets one
 * mask bit per index, from 1 for element 0 up to 16 for element 4. It then hands the values and
 * the mask to the mask constructor, which nulls every field whose bit is clear. Encoding runs
 * through write$Self, where each element is tested on its own before it is written, in index order
 * 0 to 4. Only holeNumber and playerShots have getters.
 */
package talrebex.data.response;

import Eh.k_2;
import Eh.t_2;

import bi.j_2;
import bi.q_2;

import fi.D_2;
import fi.I_2;
import fi.i0_2;
import fi.s0_2;

import java.util.List;

@j_2
public final class TalreBexAsatStream {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final Integer championsPlayerId;

    private final Integer holeNumber;

    private final Integer holePar;

    private final Integer holeYard;

    private final List<PlayerShot> playerShots;

    /**
     * Only slot 4 is filled, with a list serializer wrapping PlayerShot.PlayerShotSerializer
     * through ci.a_2.u. The four integer elements use I_2.a directly wherever they are read or
     * written.
     */
    private static final bi.c_2[] $childSerializers = {null, null, null, null, new fi.f_2(ci.a_2.u(PlayerShot.PlayerShotSerializer.INSTANCE))};

    public static final bi.c_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each of the five elements follows the same pattern: it is written when the field is non-null
     * or when o(...) is true for that index. So an instance with all fields null may write no
     * elements.
     */
    public static final void write$Self(TalreBexAsatStream talreBexAsatStream, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] serializers = $childSerializers;
        if (output.o(serialDesc, 0) || talreBexAsatStream.championsPlayerId != null) {
            output.k(serialDesc, 0, I_2.a, talreBexAsatStream.championsPlayerId);
        }
        if (output.o(serialDesc, 1) || talreBexAsatStream.holeNumber != null) {
            output.k(serialDesc, 1, I_2.a, talreBexAsatStream.holeNumber);
        }
        if (output.o(serialDesc, 2) || talreBexAsatStream.holePar != null) {
            output.k(serialDesc, 2, I_2.a, talreBexAsatStream.holePar);
        }
        if (output.o(serialDesc, 3) || talreBexAsatStream.holeYard != null) {
            output.k(serialDesc, 3, I_2.a, talreBexAsatStream.holeYard);
        }
        if (output.o(serialDesc, 4) || talreBexAsatStream.playerShots != null) {
            output.k(serialDesc, 4, serializers[4], talreBexAsatStream.playerShots);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexAsatStream)) {
            return false;
        }
        TalreBexAsatStream talreBexAsatStream = (TalreBexAsatStream) obj;
        return t_2.c(this.championsPlayerId, talreBexAsatStream.championsPlayerId) && t_2.c(this.holeNumber, talreBexAsatStream.holeNumber) && t_2.c(this.holePar, talreBexAsatStream.holePar) && t_2.c(this.holeYard, talreBexAsatStream.holeYard) && t_2.c(this.playerShots, talreBexAsatStream.playerShots);
    }

    public final Integer getHoleNumber() {
        return this.holeNumber;
    }

    public final List<PlayerShot> getPlayerShots() {
        return this.playerShots;
    }

    /**
     * Folds the fields in the order championsPlayerId, holeNumber, holePar, holeYard, playerShots,
     * multiplying by 31 between steps, with each null counting as 0. With only holeNumber set to 1
     * (hash 1), the result is ((((0 * 31 + 1) * 31 + 0) * 31 + 0) * 31) + 0 = 29791.
     */
    public int hashCode() {
        int playerIdHash;
        Integer num = this.championsPlayerId;
        int shotsHash = 0;
        if (num == null) {
            playerIdHash = 0;
        } else {
            playerIdHash = num.hashCode();
        }
        int afterPlayerId = playerIdHash * 31;
        Integer num2 = this.holeNumber;
        int afterHoleNumber = (afterPlayerId + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.holePar;
        int afterHolePar = (afterHoleNumber + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.holeYard;
        int hashCode = (afterHolePar + (num4 == null ? 0 : num4.hashCode())) * 31;
        List<PlayerShot> list = this.playerShots;
        if (list != null) {
            shotsHash = list.hashCode();
        }
        return hashCode + shotsHash;
    }

    public String toString() {
        return "TalreBexAsatStream(championsPlayerId=" + this.championsPlayerId + ", holeNumber=" + this.holeNumber + ", holePar=" + this.holePar + ", holeYard=" + this.holeYard + ", playerShots=" + this.playerShots + ")";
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
    public TalreBexAsatStream(int i, Integer num, Integer num2, Integer num3, Integer num4, List list, s0_2 serializationConstructorMarker) {
        // Unlike TalreBexAsatResponse, no bit is required here, so mask 0 yields an object with
        // all five fields null. Mask 5 (1 | 4) keeps only championsPlayerId and holePar.
        if ((i & 1) == 0) {
            this.championsPlayerId = null;
        } else {
            this.championsPlayerId = num;
        }
        if ((i & 2) == 0) {
            this.holeNumber = null;
        } else {
            this.holeNumber = num2;
        }
        if ((i & 4) == 0) {
            this.holePar = null;
        } else {
            this.holePar = num3;
        }
        if ((i & 8) == 0) {
            this.holeYard = null;
        } else {
            this.holeYard = num4;
        }
        if ((i & 16) == 0) {
            this.playerShots = null;
        } else {
            this.playerShots = list;
        }
    }

    public static final class Serializer implements D_2 {

        public static final Serializer INSTANCE;

        private static final di.f_2 descriptor;
        public static final int $stable = 8;

        private Serializer() {
        }

        @Override
        public TalreBexAsatStream deserialize(ei.e_2 decoder) {
            int i;
            Integer playerId = null;
            Integer holeYard;
            Integer holePar;
            Integer holeNumber;
            List list;
            t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            ei.c_2 input = decoder.b(serialDesc);
            bi.c_2[] serializers = TalreBexAsatStream.getChildSerializers();
            // On this path all five elements are read in index order, and mask 31 (1 + 2 + 4 + 8 +
            // 16) marks every one as present.
            if (input.n()) {
                I_2 intSerializer = I_2.a;
                playerId = (Integer) input.z(serialDesc, 0, intSerializer, null);
                holeNumber = (Integer) input.z(serialDesc, 1, intSerializer, null);
                holePar = (Integer) input.z(serialDesc, 2, intSerializer, null);
                holeYard = (Integer) input.z(serialDesc, 3, intSerializer, null);
                list = (List) input.z(serialDesc, 4, serializers[4], null);
                i = 31;
            } else {
                List list2 = null;
                Integer yard = null;
                Integer par = null;
                boolean reading = true;
                Integer number = null;
                int mask = 0;
                // Each index from 0 to 4 reads its element into its own local, passing the value
                // read so far, and ORs in bit 1 << index. -1 ends the loop and any index above 4
                // throws q_2.
                while (reading) {
                    int index = input.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        playerId = (Integer) input.z(serialDesc, 0, I_2.a, playerId);
                        mask |= 1;
                    } else if (index == 1) {
                        number = (Integer) input.z(serialDesc, 1, I_2.a, number);
                        mask |= 2;
                    } else if (index == 2) {
                        par = (Integer) input.z(serialDesc, 2, I_2.a, par);
                        mask |= 4;
                    } else if (index == 3) {
                        yard = (Integer) input.z(serialDesc, 3, I_2.a, yard);
                        mask |= 8;
                    } else if (index != 4) {
                        throw new q_2(index);
                    } else {
                        list2 = (List) input.z(serialDesc, 4, serializers[4], list2);
                        mask |= 16;
                    }
                }
                i = mask;
                holeYard = yard;
                holeNumber = number;
                holePar = par;
                list = list2;
            }
            input.c(serialDesc);
            // The arguments follow the constructor's parameter order (player id, hole number, par,
            // yard, shots), which differs from the order in which the locals are declared above.
            return new TalreBexAsatStream(i, playerId, holeNumber, holePar, holeYard, list, null);
        }

        public final void serialize(ei.f_2 encoder, TalreBexAsatStream talreBexAsatStream) {
            t_2.h(encoder, "encoder");
            t_2.h(talreBexAsatStream, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            TalreBexAsatStream.write$Self(talreBexAsatStream, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            // The five entries line up with element indices 0 to 4: four uses of I_2.a, then the
            // shots serializer from slot 4, each passed through ci.a_2.u.
            bi.c_2[] serializers = TalreBexAsatStream.getChildSerializers();
            I_2 intSerializer = I_2.a;
            return new bi.c_2[]{ci.a_2.u(intSerializer), ci.a_2.u(intSerializer), ci.a_2.u(intSerializer), ci.a_2.u(intSerializer), ci.a_2.u(serializers[4])};
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            serialize(encoder, (TalreBexAsatStream) value);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }

        static {
            // The descriptor lists five names, all added with true, which matches the mask
            // constructor accepting any subset of bits.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            i0_2 classDescriptorBuilder = new i0_2("com.renrovo.talrebex.data.response.TalreBexAsatStream", serializer, 5);
            classDescriptorBuilder.n("championsPlayerId", true);
            classDescriptorBuilder.n("holeNumber", true);
            classDescriptorBuilder.n("holePar", true);
            classDescriptorBuilder.n("holeYard", true);
            classDescriptorBuilder.n("playerShots", true);
            descriptor = classDescriptorBuilder;
        }
    }
}
