/*
 * Models one node of a page layout tree: an optional key, type, property map, child items, slot
 * name and slot list, where each child is itself a PageItem. The nested Serializer encodes through
 * writeSelf and decodes into locals plus a six-bit presence mask passed to the mask-taking
 * constructor, which nulls whatever was absent. Child items are read and written with a list
 * serializer wrapping this same Serializer, so the tree is processed recursively to any depth. The
 * menus list is not one of the six descriptor elements; it is created empty on construction and
 * takes part only in equals, hashCode and toString.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Serializable
public final class PageItem {

    public static final int stable = 8;

    /**
     * Element 0, encoded with Key's own serializer.
     */
    @Nullable private final Key key;
    @Nullable private final String type;
    /**
     * Element 2, a raw Map encoded through TagsMapSerializer; null when absent.
     */
    @Nullable private final Map properties;
    /**
     * Element 3, the child nodes; each entry is decoded as a PageItem.
     */
    @Nullable private final List items;
    @Nullable private final String slot;
    /**
     * Element 5, a list of strings encoded through serializers[5].
     */
    @Nullable private final List slots;
    /**
     * Not part of the serial descriptor, so it is never written or read; the constructor gives
     * each instance its own empty ArrayList.
     */
    private List menus;

    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element; only index 5 holds a serializer, the others are null because writeSelf
     * and deserialize name their serializers directly.
     */
    private static final KSerializer[] serializers;

    @Nullable
    public final List getItems() {
        return this.items;
    }

    @Nullable
    public final Key getKey() {
        return this.key;
    }

    @Nullable
    public final Map getProperties() {
        return this.properties;
    }

    @Nullable
    public final String getSlot() {
        return this.slot;
    }

    /**
     * Read by writeSelf, deserialize and childSerializers; the same array object is returned each
     * time, so a write into it affects all three.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other instanceof PageItem) {
                PageItem that = (PageItem)other;
                // Compares all seven fields, menus included, so two items decoded from the same
                // input stay equal only while their menus lists match.
                if(Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(properties, that.properties) && Intrinsics.areEqual(items, that.items) && Intrinsics.areEqual(slot, that.slot) && Intrinsics.areEqual(slots, that.slots) && Intrinsics.areEqual(menus, that.menus)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        Key key = this.key;
        int slotsHash = 0;
        int result;
            // Folds each field as (result + hash) * 31, with 0 for null and in the order equals
            // compares them, and int arithmetic wraps on overflow; with only type set to a string
            // of hash h, the result is h * 31^5 plus the hash of menus.
            result = (key == null ? 0 : key.hashCode()) * 31;
        String type = this.type;
            result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Map properties = this.properties;
            result = (result + (properties == null ? 0 : properties.hashCode())) * 31;
        List items = this.items;
            result = (result + (items == null ? 0 : items.hashCode())) * 31;
        String slot = this.slot;
            result = (result + (slot == null ? 0 : slot.hashCode())) * 31;
        List slots = this.slots;

        if(slots != null) {
            slotsHash = slots.hashCode();
        }

        // menus is hashed without a null check; the constructor sets it to an empty list, whose
        // hash is 1.
        return (result + slotsHash) * 31 + this.menus.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PageItem(key=" + this.key + ", type=" + this.type + ", properties=" + this.properties + ", items=" + this.items + ", slot=" + this.slot + ", slots=" + this.slots + ", menus=" + this.menus + ')';
    }

    public final static class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return PageItem.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void writeSelf(final PageItem self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Only s[5] is used below; the other entries are null.
        final KSerializer[] s = getSerializers();
        // Every element follows the same rule: a null value is written only if the format asks for
        // defaults to be encoded.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, Key.KeySerializer.INSTANCE, self.key);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.type);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.properties != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, TagsMapSerializer.INSTANCE, self.properties);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.items != null) {
            // A new list serializer around this class's Serializer is built on each call, so
            // nested items go through writeSelf recursively.
            output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(PageItem.Serializer.INSTANCE), self.items);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 4) || self.slot != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.slot);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 5) || self.slots != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, s[5], self.slots);
        }

    }

    // Each bit of seen1 marks a property that was present in the input; absent ones stay null.
    public PageItem(int seen1, Key key, String type, Map properties, List items, String slot, List slots, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Set before the mask checks so that every decoded item has a non-null menus list.
        this.menus = new ArrayList();
        // For example, seen1 = 9 (bits 1 and 8) keeps key and items and nulls the other four.
        if((seen1 & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if((seen1 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if((seen1 & 4) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }

        if((seen1 & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

        if((seen1 & 16) == 0) {
            this.slot = null;
        } else {
            this.slot = slot;
        }

        if((seen1 & 32) == 0) {
            this.slots = null;
        } else {
            this.slots = slots;
        }

    }

    static {
        // Built at class load; slots needs a list-of-strings serializer, while the other five
        // elements name theirs directly.
        KSerializer[] serializerArray = new KSerializer[6];
        serializerArray[0] = null;
        serializerArray[1] = null;
        serializerArray[2] = null;
        serializerArray[3] = null;
        serializerArray[4] = null;
        serializerArray[5] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = serializerArray;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int stable = 8;
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (PageItem)value);
        }

        @Override
        public final PageItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // This flag only keeps the index loop running; the presence mask is localseen1.
            boolean seen1 = true;
            KSerializer[] s = PageItem.getSerializers();
            Key key = null;
            String type = null;
            Map properties = null;
            List items = null;
            String slot = null;
            List slots = null;
            int localseen1 = 0;
            // Sequential formats supply all six elements in order, so the mask is 63, all six
            // bits, and the constructor nulls nothing.
            if(input.decodeSequentially()) {
                key = (Key)input.decodeNullableSerializableElement(desc, 0, Key.KeySerializer.INSTANCE, null);
                type = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                properties = (Map)input.decodeNullableSerializableElement(desc, 2, TagsMapSerializer.INSTANCE, null);
                items = (List)input.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(PageItem.Serializer.INSTANCE), null);
                slot = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                slots = (List)input.decodeNullableSerializableElement(desc, 5, s[5], null);
                localseen1 = 63;
            } else {
                while(seen1) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            key = (Key)input.decodeNullableSerializableElement(desc, 0, Key.KeySerializer.INSTANCE, key);
                            localseen1 |= 1;
                            break;
                        case 1:
                            type = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                            localseen1 |= 2;
                            break;
                        case 2:
                            properties = (Map)input.decodeNullableSerializableElement(desc, 2, TagsMapSerializer.INSTANCE, properties);
                            localseen1 |= 4;
                            break;
                        case 3:
                            // Recursion point: each child object is decoded by this same
                            // deserialize, and a new list serializer is made each time this case
                            // runs.
                            items = (List)input.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(PageItem.Serializer.INSTANCE), items);
                            localseen1 |= 8;
                            break;
                        case 4:
                            slot = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, slot);
                            localseen1 |= 16;
                            break;
                        case 5:
                            slots = (List)input.decodeNullableSerializableElement(desc, 5, s[5], slots);
                            localseen1 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            return new PageItem(localseen1, key, type, properties, items, slot, slots, null);
        }

        public final void write(Encoder encoder, PageItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            PageItem.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            KSerializer[] s = PageItem.getSerializers();
            // Order must match indexes 0 to 5; the items entry wraps this Serializer, so its
            // element refers back to this class.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Key.KeySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TagsMapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(PageItem.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(s[5])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer inst = new Serializer();
            INSTANCE = inst;
            // The instance is assigned before the descriptor is built because the descriptor is
            // given this serializer.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.PageItem", inst, 6);
            // Every element is optional and carries its JSON name as an annotation.
            builder.addElement("key", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"key"}));
            builder.addElement("type", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"type"}));
            builder.addElement("properties", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"properties"}));
            builder.addElement("items", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"items"}));
            builder.addElement("slot", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"slot"}));
            builder.addElement("slots", true);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"slots"}));
            descriptor = builder;
        }
    }

}
