/*
 * Holds one hole record built from ten nullable slots: a String id, four Integer values and five
 * Boolean flags. The nested serializer's deserialize reads slots from an opened input and records
 * in a bitmask which slots it saw. It hands the values and the mask to the constructor, which
 * keeps only the flagged values and leaves the rest null. Writing goes through write, which opens
 * an output, lets write$Self decide slot by slot whether to emit each value, and then ends the
 * output. The descriptor built once in the serializer's static block fixes the slot order 0 to 9,
 * and deserialize, childSerializers and write$Self all index by that position, so these must
 * change together.
 */
package app.data.remote;

import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

@bi.j_2
public final class UdpHoleResponse {

    /**
     * Shared entry point whose serializer() hands back the single HoleResponseSerializer instance;
     * the null argument only selects the public constructor, which ignores it.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion(null);

    private final String holeId;

    private final Integer holeNumber;

    private final Integer yardage;

    private final Integer holePar;

    private final Integer score;

    private final Boolean birdie;

    private final Boolean eagleOrBetter;

    private final Boolean onPar;

    private final Boolean bogey;

    private final Boolean doubleBogeyOrWorse;

    /**
     * Holds no instance fields; its only state is the static descriptor, which every call shares
     * through INSTANCE.
     */
    public static final class HoleResponseSerializer implements fi.D_2 {
        private static final di.f_2 descriptor;

        public static final HoleResponseSerializer INSTANCE;
        public static final int STABLE;

        static {
            HoleResponseSerializer instance = new HoleResponseSerializer();
            INSTANCE = instance;
            // The slot count 10 here must equal the number of n calls below, because each call
            // appends the next wire name in order. That makes hole_id slot 0 and
            // double_bogey_or_worse slot 9, the same indexes used in deserialize and write$Self.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("com.renrovo.syrelio.data.remote.UdpHoleResponse", instance, 10);
            pluginGeneratedSerialDescriptor.n("hole_id", true);
            pluginGeneratedSerialDescriptor.n("hole_number", true);
            pluginGeneratedSerialDescriptor.n("yardage", true);
            pluginGeneratedSerialDescriptor.n("hole_par", true);
            pluginGeneratedSerialDescriptor.n("score", true);
            pluginGeneratedSerialDescriptor.n("birdie", true);
            pluginGeneratedSerialDescriptor.n("eagle_or_better", true);
            pluginGeneratedSerialDescriptor.n("on_par", true);
            pluginGeneratedSerialDescriptor.n("bogey", true);
            pluginGeneratedSerialDescriptor.n("double_bogey_or_worse", true);
            descriptor = pluginGeneratedSerialDescriptor;
            STABLE = 8;
        }

        private HoleResponseSerializer() {
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            write(encoder, (UdpHoleResponse) value);
        }

        @Override
        public final UdpHoleResponse deserialize(ei.e_2 decoder) {
            Eh.t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            // The input opened here from the shared descriptor is ended by c only after every slot
            // has been read, whichever branch below runs.
            ei.c_2 input = decoder.b(serialDesc);
            String holeId = null;
            Integer holeNumber;
            Integer yardage;
            Integer holePar;
            Integer score;
            Boolean birdie;
            Boolean eagleOrBetter;
            Boolean onPar;
            Boolean bogey;
            Boolean doubleBogeyOrWorse;
            int mask;
            // When n() returns true, all ten slots are read in index order without asking which
            // comes next. The mask is set to 1023, which is 2^10 - 1 with all ten bits on, so the
            // constructor keeps every value read, nulls included.
            if (input.n()) {
                holeId = (String) input.z(serialDesc, 0, w0_2.a, null);
                fi.I_2 intSerializer = fi.I_2.a;
                holeNumber = (Integer) input.z(serialDesc, 1, intSerializer, null);
                yardage = (Integer) input.z(serialDesc, 2, intSerializer, null);
                holePar = (Integer) input.z(serialDesc, 3, intSerializer, null);
                score = (Integer) input.z(serialDesc, 4, intSerializer, null);
                fi.i_2 booleanSerializer = fi.i_2.a;
                birdie = (Boolean) input.z(serialDesc, 5, booleanSerializer, null);
                eagleOrBetter = (Boolean) input.z(serialDesc, 6, booleanSerializer, null);
                onPar = (Boolean) input.z(serialDesc, 7, booleanSerializer, null);
                bogey = (Boolean) input.z(serialDesc, 8, booleanSerializer, null);
                doubleBogeyOrWorse = (Boolean) input.z(serialDesc, 9, booleanSerializer, null);
                mask = 1023;
            } else {
                // Otherwise every field starts null and the mask starts at 0. The loop asks F for
                // each next slot index until it returns -1, so slots may arrive in any order and
                // any of them may be missing.
                boolean reading = true;
                mask = 0;
                doubleBogeyOrWorse = null;
                bogey = null;
                eagleOrBetter = null;
                onPar = null;
                birdie = null;
                score = null;
                holePar = null;
                holeNumber = null;
                yardage = null;
                while (reading) {
                    // Each index 0 to 9 reads that slot, passing in the value read so far, and ORs
                    // in bit 1 << index. For example, input carrying only hole_number and score
                    // runs cases 1 and 4 and ends with mask 2 | 16 = 18.
                    int index = input.F(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            holeId = (String) input.z(serialDesc, 0, w0_2.a, holeId);
                            mask |= 1;
                            continue;
                        case 1:
                            holeNumber = (Integer) input.z(serialDesc, 1, fi.I_2.a, holeNumber);
                            mask |= 2;
                            continue;
                        case 2:
                            yardage = (Integer) input.z(serialDesc, 2, fi.I_2.a, yardage);
                            mask |= 4;
                            continue;
                        case 3:
                            holePar = (Integer) input.z(serialDesc, 3, fi.I_2.a, holePar);
                            mask |= 8;
                            continue;
                        case 4:
                            score = (Integer) input.z(serialDesc, 4, fi.I_2.a, score);
                            mask |= 16;
                            continue;
                        case 5:
                            birdie = (Boolean) input.z(serialDesc, 5, fi.i_2.a, birdie);
                            mask |= 32;
                            continue;
                        case 6:
                            eagleOrBetter = (Boolean) input.z(serialDesc, 6, fi.i_2.a, eagleOrBetter);
                            mask |= 64;
                            continue;
                        case 7:
                            onPar = (Boolean) input.z(serialDesc, 7, fi.i_2.a, onPar);
                            mask |= 128;
                            continue;
                        case 8:
                            bogey = (Boolean) input.z(serialDesc, 8, fi.i_2.a, bogey);
                            mask |= 256;
                            continue;
                        case 9:
                            doubleBogeyOrWorse = (Boolean) input.z(serialDesc, 9, fi.i_2.a, doubleBogeyOrWorse);
                            mask |= 512;
                            continue;
                        default:
                            // Any index outside -1 to 9 aborts decoding by throwing bi.q_2 with
                            // that index.
                            throw new bi.q_2(index);
                    }
                }
            }
            input.c(serialDesc);
            // The trailing null fills the marker parameter; the mask decides which of the values
            // just read the constructor keeps.
            return new UdpHoleResponse(mask, holeId, holeNumber, yardage, holePar, score, birdie, eagleOrBetter, onPar, bogey, doubleBogeyOrWorse, null);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            bi.c_2 holeIdSerializer = ci.a_2.u(w0_2.a);
            fi.I_2 intSerializer = fi.I_2.a;
            bi.c_2 holeNumberSerializer = ci.a_2.u(intSerializer);
            bi.c_2 yardageSerializer = ci.a_2.u(intSerializer);
            bi.c_2 holeParSerializer = ci.a_2.u(intSerializer);
            bi.c_2 scoreSerializer = ci.a_2.u(intSerializer);
            fi.i_2 booleanSerializer = fi.i_2.a;
            return new bi.c_2[]{holeIdSerializer, holeNumberSerializer, yardageSerializer, holeParSerializer, scoreSerializer,
                    ci.a_2.u(booleanSerializer), ci.a_2.u(booleanSerializer), ci.a_2.u(booleanSerializer),
                    ci.a_2.u(booleanSerializer), ci.a_2.u(booleanSerializer)};
        }

        /**
         * Order matters here: the output is opened from the shared descriptor, write$Self emits
         * the slots, and only then is the output ended with c.
         */
        public final void write(ei.f_2 encoder, UdpHoleResponse value) {
            Eh.t_2.h(encoder, "encoder");
            Eh.t_2.h(value, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            UdpHoleResponse.write$Self(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            // Delegates to the helper on fi.D_2.a_2, passing this serializer.
            return fi.D_2.a_2.a(this);
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Exposes the serializer; the public constructor ignores its marker and only chains to the
     * private one.
     */
    public static final class SerializerCompanion {
        private SerializerCompanion() {
        }

        public final bi.c_2 serializer() {
            return HoleResponseSerializer.INSTANCE;
        }

        public SerializerCompanion(Eh.k_2 marker) {
            this();
        }
    }

    // Bits of seen mark which fields were present in the decoded input; absent ones stay null.
    public UdpHoleResponse(int seen, String holeId, Integer holeNumber, Integer yardage, Integer holePar, Integer score,
            Boolean birdie, Boolean eagleOrBetter, Boolean onPar, Boolean bogey, Boolean doubleBogeyOrWorse,
            s0_2 serializationConstructorMarker) {
        // Each slot is kept only when its bit is set. With mask 18 from the deserialize example,
        // holeNumber and score are kept, and the other eight fields become null even if non-null
        // arguments were passed.
        if ((seen & 1) == 0) {
            this.holeId = null;
        } else {
            this.holeId = holeId;
        }
        if ((seen & 2) == 0) {
            this.holeNumber = null;
        } else {
            this.holeNumber = holeNumber;
        }
        if ((seen & 4) == 0) {
            this.yardage = null;
        } else {
            this.yardage = yardage;
        }
        if ((seen & 8) == 0) {
            this.holePar = null;
        } else {
            this.holePar = holePar;
        }
        if ((seen & 16) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 32) == 0) {
            this.birdie = null;
        } else {
            this.birdie = birdie;
        }
        if ((seen & 64) == 0) {
            this.eagleOrBetter = null;
        } else {
            this.eagleOrBetter = eagleOrBetter;
        }
        if ((seen & 128) == 0) {
            this.onPar = null;
        } else {
            this.onPar = onPar;
        }
        if ((seen & 256) == 0) {
            this.bogey = null;
        } else {
            this.bogey = bogey;
        }
        if ((seen & 512) == 0) {
            this.doubleBogeyOrWorse = null;
        } else {
            this.doubleBogeyOrWorse = doubleBogeyOrWorse;
        }
    }

    /**
     * A slot is written when o(serialDesc, index) returns true or its field is non-null. So a null
     * field is left out of the output unless o asks for it, while non-null fields are always
     * written, in slot order 0 to 9.
     */
    public static final void write$Self(UdpHoleResponse self, ei.d_2 output, di.f_2 serialDesc) {
        if (output.o(serialDesc, 0) || self.holeId != null) {
            output.k(serialDesc, 0, w0_2.a, self.holeId);
        }
        if (output.o(serialDesc, 1) || self.holeNumber != null) {
            output.k(serialDesc, 1, fi.I_2.a, self.holeNumber);
        }
        if (output.o(serialDesc, 2) || self.yardage != null) {
            output.k(serialDesc, 2, fi.I_2.a, self.yardage);
        }
        if (output.o(serialDesc, 3) || self.holePar != null) {
            output.k(serialDesc, 3, fi.I_2.a, self.holePar);
        }
        if (output.o(serialDesc, 4) || self.score != null) {
            output.k(serialDesc, 4, fi.I_2.a, self.score);
        }
        if (output.o(serialDesc, 5) || self.birdie != null) {
            output.k(serialDesc, 5, fi.i_2.a, self.birdie);
        }
        if (output.o(serialDesc, 6) || self.eagleOrBetter != null) {
            output.k(serialDesc, 6, fi.i_2.a, self.eagleOrBetter);
        }
        if (output.o(serialDesc, 7) || self.onPar != null) {
            output.k(serialDesc, 7, fi.i_2.a, self.onPar);
        }
        if (output.o(serialDesc, 8) || self.bogey != null) {
            output.k(serialDesc, 8, fi.i_2.a, self.bogey);
        }
        if (output.o(serialDesc, 9) || self.doubleBogeyOrWorse != null) {
            output.k(serialDesc, 9, fi.i_2.a, self.doubleBogeyOrWorse);
        }
    }

    @Override
    public String toString() {
        // Lists all ten fields in slot order; a null field prints as null through string
        // concatenation.
        return "UdpHoleResponse(holeId=" + this.holeId + ", holeNumber=" + this.holeNumber + ", yardage=" + this.yardage + ", holePar=" + this.holePar + ", score=" + this.score + ", birdie=" + this.birdie + ", eagleOrBetter=" + this.eagleOrBetter + ", onPar=" + this.onPar + ", bogey=" + this.bogey + ", doubleBogeyOrWorse=" + this.doubleBogeyOrWorse + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in slot order as h = h * 31 + fieldHash, using 0 for any null field;
        // the last field is added without a further multiply. With every field null the result is
        // 0, and with only doubleBogeyOrWorse set to true it is Boolean.TRUE.hashCode(), which is
        // 1231. Integer overflow wraps silently.
        int i = 0;
        int hashCode = (((((((((((((((((this.holeId == null ? 0 : this.holeId.hashCode()) * 31) + (this.holeNumber == null ? 0 : this.holeNumber.hashCode())) * 31) + (this.yardage == null ? 0 : this.yardage.hashCode())) * 31) + (this.holePar == null ? 0 : this.holePar.hashCode())) * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31) + (this.birdie == null ? 0 : this.birdie.hashCode())) * 31) + (this.eagleOrBetter == null ? 0 : this.eagleOrBetter.hashCode())) * 31) + (this.onPar == null ? 0 : this.onPar.hashCode())) * 31) + (this.bogey == null ? 0 : this.bogey.hashCode())) * 31;
        if (this.doubleBogeyOrWorse != null) {
            i = this.doubleBogeyOrWorse.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true straight away, and any object that is not a UdpHoleResponse,
        // including null, gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpHoleResponse)) {
            return false;
        }
        UdpHoleResponse udpHoleResponse = (UdpHoleResponse) other;
        // Fields are checked in slot order through Eh.t_2.c, and the first failing check returns
        // false. Two records are therefore equal only if all ten pairs pass, the same ten fields
        // that hashCode uses.
        if (!Eh.t_2.c(this.holeId, udpHoleResponse.holeId)) {
            return false;
        }
        if (!Eh.t_2.c(this.holeNumber, udpHoleResponse.holeNumber)) {
            return false;
        }
        if (!Eh.t_2.c(this.yardage, udpHoleResponse.yardage)) {
            return false;
        }
        if (!Eh.t_2.c(this.holePar, udpHoleResponse.holePar)) {
            return false;
        }
        if (!Eh.t_2.c(this.score, udpHoleResponse.score)) {
            return false;
        }
        if (!Eh.t_2.c(this.birdie, udpHoleResponse.birdie)) {
            return false;
        }
        if (!Eh.t_2.c(this.eagleOrBetter, udpHoleResponse.eagleOrBetter)) {
            return false;
        }
        if (!Eh.t_2.c(this.onPar, udpHoleResponse.onPar)) {
            return false;
        }
        if (!Eh.t_2.c(this.bogey, udpHoleResponse.bogey)) {
            return false;
        }
        if (!Eh.t_2.c(this.doubleBogeyOrWorse, udpHoleResponse.doubleBogeyOrWorse)) {
            return false;
        }
        return true;
    }

    /**
     * These getters return the stored field as is, which is null whenever the slot was absent from
     * the decoded input or was read as null.
     */
    public final String getHoleId() {
        return this.holeId;
    }

    public final Integer getHoleNumber() {
        return this.holeNumber;
    }

    public final Integer getYardage() {
        return this.yardage;
    }

    public final Integer getHolePar() {
        return this.holePar;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final Boolean getBirdie() {
        return this.birdie;
    }

    public final Boolean getEagleOrBetter() {
        return this.eagleOrBetter;
    }

    public final Boolean getOnPar() {
        return this.onPar;
    }

    public final Boolean getBogey() {
        return this.bogey;
    }

    public final Boolean getDoubleBogeyOrWorse() {
        return this.doubleBogeyOrWorse;
    }
}
