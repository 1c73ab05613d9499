/*
 * Holds a list of Plan values behind a single-element serializer. A missing "plans" element leaves
 * the field at r_2.m() rather than null. write$Self compares the field with that same r_2.m()
 * value to decide whether to write it. Decoding marks the element's presence with bit 1 and passes
 * it to the mask constructor.
 */
package talrebex.data.response;

import Eh.k_2;
import Eh.t_2;

import bi.j_2;
import bi.q_2;

import fi.D_2;
import fi.i0_2;
import fi.s0_2;

import java.util.List;

import sh.r_2;

@j_2
public final class TalreBexEntitlementResponse {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final List<Plan> plans;

    /**
     * Slot 0 wraps Plan.PlanSerializer.INSTANCE without ci.a_2.u, unlike the stream and shot lists
     * in the sibling responses. The wrap is instead applied in childSerializers.
     */
    private static final bi.c_2[] $childSerializers = {new fi.f_2(Plan.PlanSerializer.INSTANCE)};

    public static final bi.c_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * The skip test compares the field with a fresh r_2.m() result, the same call the mask
     * constructor uses when the element is absent.
     */
    public static final void write$Self(TalreBexEntitlementResponse talreBexEntitlementResponse, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] serializers = $childSerializers;
        // "plans" is skipped while it still equals its empty default
        if (output.o(serialDesc, 0) || !t_2.c(talreBexEntitlementResponse.plans, r_2.m())) {
            output.k(serialDesc, 0, serializers[0], talreBexEntitlementResponse.plans);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexEntitlementResponse)) {
            return false;
        }
        return t_2.c(this.plans, ((TalreBexEntitlementResponse) obj).plans);
    }

    public final List<Plan> getPlans() {
        return this.plans;
    }

    /**
     * Keeps a null check even though the mask constructor never assigns null unless a null list is
     * passed with bit 1 set.
     */
    public int hashCode() {
        List<Plan> list = this.plans;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "TalreBexEntitlementResponse(plans=" + this.plans + ")";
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

    public TalreBexEntitlementResponse(int i, List list, s0_2 serializationConstructorMarker) {
        // With bit 0 clear, the passed list is ignored and r_2.m() is stored, so a payload without
        // "plans" and one written with the skip in write$Self decode alike.
        if ((i & 1) == 0) {
            this.plans = r_2.m();
        } else {
            this.plans = list;
        }
    }

    public static final class Serializer implements D_2 {

        public static final Serializer INSTANCE;

        private static final di.f_2 descriptor;
        public static final int $stable = 8;

        private Serializer() {
        }

        @Override
        public TalreBexEntitlementResponse deserialize(ei.e_2 decoder) {
            List list;
            t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            ei.c_2 input = decoder.b(serialDesc);
            bi.c_2[] serializers = TalreBexEntitlementResponse.getChildSerializers();
            // i starts at 1 so that the n() path, which always reads the single element, marks it
            // present. The loop path replaces i with its own mask.
            int i = 1;
            if (input.n()) {
                list = (List) input.z(serialDesc, 0, serializers[0], null);
            } else {
                boolean reading = true;
                list = null;
                int mask = 0;
                while (reading) {
                    // Only index 0 is valid. -1 stops the loop and any other index throws q_2.
                    int index = input.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new q_2(index);
                    } else {
                        list = (List) input.z(serialDesc, 0, serializers[0], list);
                        // A plain assignment is enough with one element, and reading the element
                        // again leaves the mask at 1.
                        mask = 1;
                    }
                }
                i = mask;
            }
            input.c(serialDesc);
            return new TalreBexEntitlementResponse(i, list, null);
        }

        public final void serialize(ei.f_2 encoder, TalreBexEntitlementResponse talreBexEntitlementResponse) {
            t_2.h(encoder, "encoder");
            t_2.h(talreBexEntitlementResponse, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            TalreBexEntitlementResponse.write$Self(talreBexEntitlementResponse, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            // The single entry is the table's list serializer passed through ci.a_2.u.
            return new bi.c_2[]{ci.a_2.u(TalreBexEntitlementResponse.getChildSerializers()[0])};
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            serialize(encoder, (TalreBexEntitlementResponse) value);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }

        static {
            // One element, added with true, so an empty input decodes through the constructor's
            // r_2.m() branch.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            i0_2 classDescriptorBuilder = new i0_2("com.renrovo.talrebex.data.response.TalreBexEntitlementResponse", serializer, 1);
            classDescriptorBuilder.n("plans", true);
            descriptor = classDescriptorBuilder;
        }
    }
}
