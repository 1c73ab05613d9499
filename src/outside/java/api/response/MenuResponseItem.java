/*
 * Holds one menu entry with nine fields and converts it to and from an encoded form through its
 * nested serializer. The serializer's static descriptor fixes the field order as indices 0 to 8.
 * Both deserialize and writeSelf address fields by those indices. Decoding collects the values
 * plus a bitmask of the indices it saw, then hands both to the eleven-argument constructor. That
 * constructor checks the required bits and sets any optional field that was not seen to null.
 * Encoding always writes the four required fields and writes an optional one only when it is
 * non-null or when the output's o check returns true for its index.
 */
package api.response;

import fi.M_2;
import fi.h0_2;
import fi.i0_2;
import fi.s0_2;
import fi.w0_2;

import java.util.List;
import java.util.Map;

@bi.j_2
public final class MenuResponseItem {

    /**
     * Single shared companion whose serializer() returns the one MenuResponseItemSerializer
     * instance, so every caller gets the same serializer object and descriptor.
     */
    public static final MenuResponseItemCompanion Companion = new MenuResponseItemCompanion(null);

    private final Map icon;

    /**
     * id, items, text and visible are assigned straight from the constructor arguments. link,
     * target, tag, icon and properties end up null whenever their bit is missing from the decode
     * mask.
     */
    private final String id;

    private final List items;

    private final String link;

    private final Map properties;

    private final String tag;

    private final String text;

    private final String target;

    private final boolean visible;

    public static final class MenuResponseItemCompanion {
        private MenuResponseItemCompanion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor so the
         * Companion field can be created with null.
         */
        public MenuResponseItemCompanion(Eh.k_2 defaultConstructorMarker) {
            this();
        }

        public final bi.c_2 serializer() {
            return MenuResponseItemSerializer.INSTANCE;
        }
    }

    /**
     * Per-field serializers indexed like the descriptor. Only slots 7 and 8 are filled, in the
     * static block; the other seven are null because childSerializers builds those serializers
     * inline.
     */
    private static final bi.c_2[] $childSerializers;
    public static final int $stable = 8;

    public static final class MenuResponseItemSerializer implements fi.D_2 {
        public static final MenuResponseItemSerializer INSTANCE = new MenuResponseItemSerializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by getDescriptor, deserialize, serialize and
         * the constructor's required-field check.
         */
        private static final di.f_2 descriptor;

        static {
            // Registers nine fields, and the registration order sets their indices: id 0, items 1,
            // link 2, target 3, tag 4, text 5, visible 6, icon 7, properties 8. The boolean passed
            // to n is true for exactly the five fields the constructor allows to be absent. Each t
            // call follows the n call for the same field and carries that field's name.
            i0_2 serialDescriptor = new i0_2("com.renrovo.forgeclient.api.response.MenuResponseItem", INSTANCE, 9);
            serialDescriptor.n("id", false);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"id"}));
            serialDescriptor.n("items", false);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"items"}));
            serialDescriptor.n("link", true);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"link"}));
            serialDescriptor.n("target", true);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"target"}));
            serialDescriptor.n("tag", true);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"tag"}));
            serialDescriptor.n("text", false);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"text"}));
            serialDescriptor.n("visible", false);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"visible"}));
            serialDescriptor.n("icon", true);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"icon"}));
            serialDescriptor.n("properties", true);
            serialDescriptor.t(new JsonNamesAnnotationImpl(new String[]{"properties"}));
            descriptor = serialDescriptor;
        }

        private MenuResponseItemSerializer() {
        }

        @Override
        public final bi.c_2[] childSerializers() {
            bi.c_2[] $childSerializers = MenuResponseItem.$childSerializers;
            // Order must match the descriptor indices. Slots 2, 3, 4, 7 and 8 are wrapped by
            // ci.a_2.u, matching the five nullable fields. items wraps this same INSTANCE in
            // fi.f_2, so its entries go back through this serializer.
            return new bi.c_2[]{w0_2.a, new fi.f_2(INSTANCE), ci.a_2.u(w0_2.a), ci.a_2.u(w0_2.a), ci.a_2.u(w0_2.a), w0_2.a, fi.i_2.a, ci.a_2.u($childSerializers[7]), ci.a_2.u($childSerializers[8])};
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
        public final MenuResponseItem deserialize(ei.e_2 decoder) {
            String id;
            List items;
            String link;
            String target;
            String tag;
            String text;
            boolean visible;
            Map icon;
            Map properties;
            int mask;
            Eh.t_2.h(decoder, "decoder");
            di.f_2 descriptor2 = getDescriptor();
            // b opens the structure and c.c closes it once reading is done; both happen before the
            // object is built.
            ei.c_2 c = decoder.b(descriptor2);
            bi.c_2[] $childSerializers = MenuResponseItem.$childSerializers;
            // When n() returns true, the fields are read once each in index order. The mask is
            // then set to 511, which is all nine bits (2^9 - 1), so every field counts as seen,
            // optional ones included.
            if (c.n()) {
                id = c.e(descriptor2, 0);
                // This branch passes null as the previous value. The loop branch passes the value
                // read so far, so a repeated index hands the earlier result back to m or z.
                items = (List) c.m(descriptor2, 1, new fi.f_2(INSTANCE), null);
                link = (String) c.z(descriptor2, 2, w0_2.a, null);
                target = (String) c.z(descriptor2, 3, w0_2.a, null);
                tag = (String) c.z(descriptor2, 4, w0_2.a, null);
                text = c.e(descriptor2, 5);
                visible = c.t(descriptor2, 6);
                icon = (Map) c.z(descriptor2, 7, $childSerializers[7], null);
                properties = (Map) c.z(descriptor2, 8, $childSerializers[8], null);
                mask = 511;
            } else {
                // Otherwise, start from nulls, false and an empty mask, then read fields in
                // whatever order F returns their indices.
                visible = false;
                icon = null;
                properties = null;
                tag = null;
                target = null;
                id = null;
                items = null;
                text = null;
                link = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // F yields the next field index. -1 ends the loop, and any index outside 0..8
                    // throws bi.q_2 carrying that index. Each case sets bit 1 << index; for
                    // example, text at index 5 sets 32.
                    int index = c.F(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = c.e(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            items = (List) c.m(descriptor2, 1, new fi.f_2(INSTANCE), items);
                            mask |= 2;
                            break;
                        case 2:
                            link = (String) c.z(descriptor2, 2, w0_2.a, link);
                            mask |= 4;
                            break;
                        case 3:
                            target = (String) c.z(descriptor2, 3, w0_2.a, target);
                            mask |= 8;
                            break;
                        case 4:
                            tag = (String) c.z(descriptor2, 4, w0_2.a, tag);
                            mask |= 16;
                            break;
                        case 5:
                            text = c.e(descriptor2, 5);
                            mask |= 32;
                            break;
                        case 6:
                            visible = c.t(descriptor2, 6);
                            mask |= 64;
                            break;
                        case 7:
                            icon = (Map) c.z(descriptor2, 7, $childSerializers[7], icon);
                            mask |= 128;
                            break;
                        case 8:
                            properties = (Map) c.z(descriptor2, 8, $childSerializers[8], properties);
                            mask |= 256;
                            break;
                        default:
                            throw new bi.q_2(index);
                    }
                }
            }
            // The mask, not a null check, tells the constructor what was present. An optional
            // field that was read as null still has its bit set.
            c.c(descriptor2);
            // The trailing null fills the marker parameter of the mask-taking constructor.
            return new MenuResponseItem(mask, id, items, link, target, tag, text, visible, icon, properties, null);
        }

        /**
         * Opens a structure on the encoder, lets writeSelf emit the fields, then closes it with
         * the same descriptor. The Object overload below casts and forwards here.
         */
        public final void serialize(ei.f_2 encoder, MenuResponseItem value) {
            Eh.t_2.h(encoder, "encoder");
            Eh.t_2.h(value, "value");
            di.f_2 descriptor2 = descriptor;
            ei.d_2 output = encoder.b(descriptor2);
            MenuResponseItem.writeSelf(value, output, descriptor2);
            output.c(descriptor2);
        }

        @Override
        public void serialize(ei.f_2 encoder, Object value) {
            // The cast throws ClassCastException if value is not a MenuResponseItem.
            serialize(encoder, (MenuResponseItem) value);
        }
    }

    public final Map getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getLink() {
        return this.link;
    }

    public final Map getProperties() {
        return this.properties;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Returns the shared array itself, so writing into it changes the serializers that deserialize
     * and writeSelf use for icon and properties.
     */
    public static final bi.c_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes fields in index order. Required fields 0, 1, 5 and 6 are always written. Each
     * optional field is written when output.o for its index returns true or its value is non-null;
     * for example, a null link is skipped unless o(serialDesc, 2) is true.
     */
    public static final void writeSelf(MenuResponseItem self, ei.d_2 output, di.f_2 serialDesc) {
        bi.c_2[] $childSerializers = MenuResponseItem.$childSerializers;
        output.f(serialDesc, 0, self.id);
        // Uses the same fi.f_2 wrapper around this type's serializer that deserialize uses for
        // items.
        output.i(serialDesc, 1, new fi.f_2(MenuResponseItemSerializer.INSTANCE), self.items);
        if (output.o(serialDesc, 2) || self.link != null) {
            output.k(serialDesc, 2, w0_2.a, self.link);
        }
        if (output.o(serialDesc, 3) || self.target != null) {
            output.k(serialDesc, 3, w0_2.a, self.target);
        }
        if (output.o(serialDesc, 4) || self.tag != null) {
            output.k(serialDesc, 4, w0_2.a, self.tag);
        }
        output.f(serialDesc, 5, self.text);
        output.E(serialDesc, 6, self.visible);
        if (output.o(serialDesc, 7) || self.icon != null) {
            output.k(serialDesc, 7, $childSerializers[7], self.icon);
        }
        if (output.o(serialDesc, 8) || self.properties != null) {
            output.k(serialDesc, 8, $childSerializers[8], self.properties);
        }
    }

    /**
     * seen is the bitmask built by deserialize: bit i set means field i was read. The required
     * mask 99 is 1 + 2 + 32 + 64, the bits for indices 0, 1, 5 and 6. If any of them is missing,
     * seen, 99 and the descriptor are passed to h0_2.a.
     */
    public MenuResponseItem(int seen, String id, List items, String link, String target, String tag, String text, boolean visible, Map icon, Map properties, s0_2 serializationConstructorMarker) {
        // id, items, text and visible are required
        if ((seen & 99) != 99) {
            h0_2.a(seen, 99, MenuResponseItemSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are taken from the arguments with no bit test or null check here.
        this.id = id;
        this.items = items;
        // An optional field keeps its argument only when its bit is set. With seen = 99, for
        // example, link, target, tag, icon and properties are all stored as null even if non-null
        // arguments were passed.
        if ((seen & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 8) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        this.text = text;
        this.visible = visible;
        if ((seen & 128) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 256) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuResponseItem)) {
            return false;
        }
        MenuResponseItem menuResponseItem = (MenuResponseItem) other;
        // Compares the eight reference fields with Eh.t_2.c and visible with !=, in index order;
        // any single mismatch returns false.
        if (!Eh.t_2.c(this.id, menuResponseItem.id) || !Eh.t_2.c(this.items, menuResponseItem.items) || !Eh.t_2.c(this.link, menuResponseItem.link) || !Eh.t_2.c(this.target, menuResponseItem.target) || !Eh.t_2.c(this.tag, menuResponseItem.tag) || !Eh.t_2.c(this.text, menuResponseItem.text) || this.visible != menuResponseItem.visible || !Eh.t_2.c(this.icon, menuResponseItem.icon) || !Eh.t_2.c(this.properties, menuResponseItem.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 chain over fields in index order. id, items and text are
        // dereferenced directly, while each nullable field contributes 0 when null, so a null link
        // hashes as if link.hashCode() were 0.
        int iHashCode = ((this.id.hashCode() * 31) + this.items.hashCode()) * 31;
        int iHashCode2 = (iHashCode + (this.link == null ? 0 : this.link.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.target == null ? 0 : this.target.hashCode())) * 31;
        int iHashCode4 = (((((iHashCode3 + (this.tag == null ? 0 : this.tag.hashCode())) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.visible)) * 31;
        int iHashCode5 = (iHashCode4 + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return iHashCode5 + (this.properties != null ? this.properties.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        List items = this.items;
        String link = this.link;
        String target = this.target;
        String tag = this.tag;
        String text = this.text;
        boolean visible = this.visible;
        Map icon = this.icon;
        Map properties = this.properties;
        // Prints every field in index order; null fields appear as "null" through string
        // concatenation.
        return "MenuResponseItem(id=" + id + ", items=" + items + ", link=" + link + ", target=" + target + ", tag=" + tag + ", text=" + text + ", visible=" + visible + ", icon=" + icon + ", properties=" + properties + ")";
    }

    static {
        // Only icon and properties, at indices 7 and 8, get an entry, each an M_2 built from two
        // w0_2.a arguments. This runs after the fields declared above, so $childSerializers is set
        // once the class is initialized.
        $childSerializers = new bi.c_2[]{null, null, null, null, null, null, null, new M_2(w0_2.a, w0_2.a), new M_2(w0_2.a, w0_2.a)};
    }
}
