/*
 * Holds four optional strings for a stream and offers a copy path that replaces chosen fields. A
 * nested serializer reads and writes these four elements by index. The public constructor and copy
 * take fields in element order: dashUrl, videoId, hlsUrl, name. Decoding collects the present
 * elements into a bit mask for the mask constructor, which nulls every field that was absent. On
 * the wire, the videoId field goes under the element name "id" given in the descriptor.
 */
package talrebex.data.response;

import Eh.k_2;
import Eh.t_2;

import bi.j_2;
import bi.q_2;

import fi.D_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

@j_2
public final class TalreBexGroupStream {
    public static final Companion Companion = new Companion(null);

    private final String dashUrl;

    private final String name;

    private final String hlsUrl;

    /**
     * Element index 1, serialized under the name "id", not "videoId".
     */
    private final String videoId;

    // Bits 1, 2, 4 and 8 of the mask keep the current value of the matching field
    public static TalreBexGroupStream copy$default(TalreBexGroupStream talreBexGroupStream, String str, String str2, String str3, String str4, int i, Object obj) {
        // A set bit keeps the existing value and ignores the argument passed in. For example, mask
        // 14 (2 | 4 | 8) keeps videoId, hlsUrl and name and uses only the new dashUrl. obj is
        // never read.
        if ((i & 1) != 0) {
            str = talreBexGroupStream.dashUrl;
        }
        if ((i & 2) != 0) {
            str2 = talreBexGroupStream.videoId;
        }
        if ((i & 4) != 0) {
            str3 = talreBexGroupStream.hlsUrl;
        }
        if ((i & 8) != 0) {
            str4 = talreBexGroupStream.name;
        }
        return talreBexGroupStream.copy(str, str2, str3, str4);
    }

    /**
     * Element indices 0 to 3 follow the descriptor order, so videoId goes out as element 1 ("id").
     * Each field is skipped when null unless o(...) is true for its index.
     */
    public static final void write$Self(TalreBexGroupStream talreBexGroupStream, ei.d_2 output, di.f_2 serialDesc) {
        if (output.o(serialDesc, 0) || talreBexGroupStream.dashUrl != null) {
            output.k(serialDesc, 0, w0_2.a, talreBexGroupStream.dashUrl);
        }
        if (output.o(serialDesc, 1) || talreBexGroupStream.videoId != null) {
            output.k(serialDesc, 1, w0_2.a, talreBexGroupStream.videoId);
        }
        if (output.o(serialDesc, 2) || talreBexGroupStream.hlsUrl != null) {
            output.k(serialDesc, 2, w0_2.a, talreBexGroupStream.hlsUrl);
        }
        if (output.o(serialDesc, 3) || talreBexGroupStream.name != null) {
            output.k(serialDesc, 3, w0_2.a, talreBexGroupStream.name);
        }
    }

    /**
     * Builds a new instance through the plain constructor, with no mask, so null arguments are
     * stored as null.
     */
    public final TalreBexGroupStream copy(String str, String str2, String str3, String str4) {
        return new TalreBexGroupStream(str, str2, str3, str4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalreBexGroupStream)) {
            return false;
        }
        TalreBexGroupStream talreBexGroupStream = (TalreBexGroupStream) obj;
        return t_2.c(this.dashUrl, talreBexGroupStream.dashUrl) && t_2.c(this.videoId, talreBexGroupStream.videoId) && t_2.c(this.hlsUrl, talreBexGroupStream.hlsUrl) && t_2.c(this.name, talreBexGroupStream.name);
    }

    public final String getDashUrl() {
        return this.dashUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    /**
     * Folds dashUrl, videoId, hlsUrl and name in element order, multiplying by 31 between steps,
     * with null counting as 0. For example, only name set to "a" (hash 97) gives 97.
     */
    public int hashCode() {
        int dashUrlHash;
        String str = this.dashUrl;
        int nameHash = 0;
        if (str == null) {
            dashUrlHash = 0;
        } else {
            dashUrlHash = str.hashCode();
        }
        int afterDashUrl = dashUrlHash * 31;
        String str2 = this.videoId;
        int afterVideoId = (afterDashUrl + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hlsUrl;
        int afterHlsUrl = (afterVideoId + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.name;
        if (str4 != null) {
            nameHash = str4.hashCode();
        }
        return afterHlsUrl + nameHash;
    }

    public String toString() {
        return "TalreBexGroupStream(dashUrl=" + this.dashUrl + ", videoId=" + this.videoId + ", hlsUrl=" + this.hlsUrl + ", name=" + this.name + ")";
    }

    /**
     * Assigns the arguments in element order, which is not the field declaration order (name is
     * declared before hlsUrl).
     */
    public TalreBexGroupStream(String str, String str2, String str3, String str4) {
        this.dashUrl = str;
        this.videoId = str2;
        this.hlsUrl = str3;
        this.name = str4;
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
    public TalreBexGroupStream(int i, String str, String str2, String str3, String str4, s0_2 serializationConstructorMarker) {
        // No bit is required, so mask 0 gives all four fields null, and mask 9 (1 | 8) keeps only
        // dashUrl and name.
        if ((i & 1) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = str;
        }
        if ((i & 2) == 0) {
            this.videoId = null;
        } else {
            this.videoId = str2;
        }
        if ((i & 4) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = str3;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = str4;
        }
    }

    public static final class Serializer implements D_2 {

        public static final Serializer INSTANCE;

        private static final di.f_2 descriptor;
        public static final int $stable = 8;

        private Serializer() {
        }

        @Override
        public TalreBexGroupStream deserialize(ei.e_2 decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            int i;
            t_2.h(decoder, "decoder");
            di.f_2 serialDesc = descriptor;
            ei.c_2 input = decoder.b(serialDesc);
            // All four elements are read in index order, and mask 15 marks every one present.
            // Element 1 ("id") lands in str3 and element 2 in str2.
            if (input.n()) {
                w0_2 stringSerializer = w0_2.a;
                str = (String) input.z(serialDesc, 0, stringSerializer, null);
                str3 = (String) input.z(serialDesc, 1, stringSerializer, null);
                str2 = (String) input.z(serialDesc, 2, stringSerializer, null);
                str4 = (String) input.z(serialDesc, 3, stringSerializer, null);
                i = 15;
            } else {
                String dash = null;
                String id = null;
                String hls = null;
                String streamName = null;
                boolean reading = true;
                int mask = 0;
                // Indices 0 to 3 read into dash, id, hls and streamName and set bits 1, 2, 4 and
                // 8. -1 stops the loop and any other index throws q_2.
                while (reading) {
                    int index = input.F(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        dash = (String) input.z(serialDesc, 0, w0_2.a, dash);
                        mask |= 1;
                    } else if (index == 1) {
                        id = (String) input.z(serialDesc, 1, w0_2.a, id);
                        mask |= 2;
                    } else if (index == 2) {
                        hls = (String) input.z(serialDesc, 2, w0_2.a, hls);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new q_2(index);
                    } else {
                        streamName = (String) input.z(serialDesc, 3, w0_2.a, streamName);
                        mask |= 8;
                    }
                }
                // These assignments keep the same crossed slots as the n() path: hls goes into
                // str2 and id into str3.
                str = dash;
                i = mask;
                str2 = hls;
                str3 = id;
                str4 = streamName;
            }
            input.c(serialDesc);
            // Passing str3 before str2 undoes the crossing, so the constructor receives dashUrl,
            // videoId, hlsUrl, name in element order.
            return new TalreBexGroupStream(i, str, str3, str2, str4, null);
        }

        public final void serialize(ei.f_2 encoder, TalreBexGroupStream talreBexGroupStream) {
            t_2.h(encoder, "encoder");
            t_2.h(talreBexGroupStream, "value");
            di.f_2 serialDesc = descriptor;
            ei.d_2 output = encoder.b(serialDesc);
            TalreBexGroupStream.write$Self(talreBexGroupStream, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final bi.c_2[] childSerializers() {
            w0_2 stringSerializer = w0_2.a;
            // Four entries, one per element, each being w0_2.a passed through ci.a_2.u.
            return new bi.c_2[]{ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer), ci.a_2.u(stringSerializer)};
        }

        @Override
        public final di.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            serialize(encoder, (TalreBexGroupStream) value);
        }

        @Override
        public bi.c_2[] typeParametersSerializers() {
            return D_2.a_2.a(this);
        }

        static {
            // All four names are added with true. Element 1 is named "id", so renaming the videoId
            // field in Java leaves the wire name unchanged, while editing this string changes it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            i0_2 classDescriptorBuilder = new i0_2("com.renrovo.talrebex.data.response.TalreBexGroupStream", serializer, 4);
            classDescriptorBuilder.n("dashUrl", true);
            classDescriptorBuilder.n("id", true);
            classDescriptorBuilder.n("hlsUrl", true);
            classDescriptorBuilder.n("name", true);
            descriptor = classDescriptorBuilder;
        }
    }
}
