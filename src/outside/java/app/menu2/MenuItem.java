/*
 * Defines a menu entry that can carry nested child entries, plus the code that turns it into and
 * back from kotlinx.serialization formats and Android Parcels. Reading a serialized form sets one
 * bit per element it meets in a 16-bit mask, and the mask constructor checks that bits 0-3 are set
 * and fills the default for each optional element whose bit is clear. Writing goes through
 * writeSelf, which skips optional elements that hold their default unless the format asks for
 * defaults. The Parcel path writes all fields in a fixed order, and createFromParcel must read
 * them back in that same order. Child items recurse through the same serializer and the same
 * CREATOR.
 */
package app.menu2;

import android.os.Parcel;
import android.os.Parcelable;

import image.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final, and changes are made by building a new instance
 * through copy or copyWithDefaults.
 */
@Serializable
public final class MenuItem implements Parcelable {
    /**
     * Entry point for fromLink and for getting the serializer.
     */
    public static final MenuItemEntityCompanion Companion = new MenuItemEntityCompanion(null);
    public static final int STABILITY_FLAG = 8;
    /**
     * Android finds this creator by the CREATOR field name, and createFromParcel also calls it for
     * each nested child item.
     */
    public static final Creator<MenuItem> CREATOR = new MenuItemEntityCreator();
    // Element serializers by index; only the enum-typed elements need one here
    private static final KSerializer[] serializers = {null, null, null, EnumsKt.createSimpleEnumSerializer("com.renrovo.forgeclient.domain.menu.MenuItemEntity.MenuItemTarget", MenuItemTarget.values()), null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.renrovo.forgeclient.domain.menu.MenuItemEntity.MenuItemType", MenuItemType.values()), null, null, null};
    private final Image background;
    /**
     * Required and non-null: the public constructors reject a null id, and a decoded form must
     * contain element 0.
     */
    private final String id;
    private final Image image;
    private final String internalLink;
    private final boolean isDefault;
    /**
     * Never null once built: the public constructors reject null, and the mask constructor uses an
     * empty list when element 8 is absent.
     */
    private final List<MenuItem> items;
    /**
     * Nullable, but still a required element when decoding: a missing "link" fails, while an
     * explicit null is accepted.
     */
    private final String link;
    private final String notificationTopic;
    private final String originalLink;
    private final boolean prominent;
    private final Integer priority;
    private final MenuItemTarget target;
    private final String tag;
    private final String text;
    private final MenuItemType type;
    /**
     * Defaults to true, unlike prominent and isDefault, which default to false; writeSelf and both
     * mask constructors rely on this difference.
     */
    private final boolean visible;

    /**
     * Maps MenuItem to and from kotlinx.serialization formats using a fixed descriptor of 16
     * indexed elements; index i here matches bit (1 << i) in every mask used by this class.
     */
    public static final class MenuItemEntitySerializer implements GeneratedSerializer {
        public static final MenuItemEntitySerializer INSTANCE = new MenuItemEntitySerializer();
        public static final int STABILITY_FLAG = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument declares 16 elements, and each addElement call below must appear
            // in index order because deserialize, childSerializers and writeSelf address elements
            // by index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.domain.menu.MenuItemEntity", INSTANCE, 16);
            // The second argument marks whether an element is optional: indices 0-3 are required,
            // and 4-15 may be absent and get defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("link", false);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("visible", true);
            pluginGeneratedSerialDescriptor.addElement("prominent", true);
            // The wire name is "default", while the Java field is isDefault.
            pluginGeneratedSerialDescriptor.addElement("default", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("background", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("notificationTopic", true);
            pluginGeneratedSerialDescriptor.addElement("originalLink", true);
            pluginGeneratedSerialDescriptor.addElement("internalLink", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MenuItemEntitySerializer() {
        }

        /**
         * Builds a MenuItem by decoding elements into locals, recording which ones were present in
         * mask, and handing both to the mask constructor, which enforces the required elements and
         * applies defaults.
         */
        @Override
        public final MenuItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] kSerializers = MenuItem.getSerializers();
            // Formats that guarantee every element arrives in index order take the first branch;
            // the others report element indices one at a time through decodeElementIndex.
            boolean sequential = input.decodeSequentially();
            String internalLink = null;
            Image background;
            String text;
            MenuItemTarget target;
            int mask;
            String tag;
            List items;
            boolean isDefault;
            boolean prominent;
            boolean visible;
            Integer priority;
            String notificationTopic;
            String link;
            String originalLink;
            MenuItemType type;
            Image image;
            String id;
            if (sequential) {
                id = input.decodeStringElement(desc, 0);
                text = input.decodeStringElement(desc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                link = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                target = (MenuItemTarget) input.decodeSerializableElement(desc, 3, kSerializers[3], null);
                tag = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                visible = input.decodeBooleanElement(desc, 5);
                prominent = input.decodeBooleanElement(desc, 6);
                isDefault = input.decodeBooleanElement(desc, 7);
                // A new list serializer that wraps this same INSTANCE, so nested children decode
                // recursively through this method.
                items = (List) input.decodeSerializableElement(desc, 8, new ArrayListSerializer(INSTANCE), null);
                priority = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, null);
                Image.ImageSerializer imageSerializer = Image.ImageSerializer.INSTANCE;
                image = (Image) input.decodeNullableSerializableElement(desc, 10, imageSerializer, null);
                background = (Image) input.decodeNullableSerializableElement(desc, 11, imageSerializer, null);
                type = (MenuItemType) input.decodeSerializableElement(desc, 12, kSerializers[12], null);
                notificationTopic = (String) input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                originalLink = (String) input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                internalLink = (String) input.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                // 65535 is 0xFFFF, meaning all 16 elements were read, so the constructor applies
                // no defaults on this path.
                mask = 65535;
            } else {
                // Locals start as null or false, but these values are only used when their mask
                // bit is set; the constructor replaces the others with the real defaults, such as
                // visible = true.
                mask = 0;
                isDefault = false;
                prominent = false;
                visible = false;
                boolean reading = true;
                target = null;
                priority = null;
                tag = null;
                text = null;
                link = null;
                notificationTopic = null;
                type = null;
                background = null;
                originalLink = null;
                image = null;
                items = null;
                id = null;
                while (reading) {
                    // Returns -1 once the structure has no more elements, and otherwise returns an
                    // index from 0 to 15 taken from the descriptor.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            text = input.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // The current value is passed as the old value, so if a key appears
                            // twice the decoder receives the earlier result; the bit is simply set
                            // again.
                            link = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, link);
                            mask |= 4;
                            break;
                        case 3:
                            target = (MenuItemTarget) input.decodeSerializableElement(desc, 3, kSerializers[3], target);
                            mask |= 8;
                            break;
                        case 4:
                            tag = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tag);
                            mask |= 16;
                            break;
                        case 5:
                            visible = input.decodeBooleanElement(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            prominent = input.decodeBooleanElement(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            isDefault = input.decodeBooleanElement(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            items = (List) input.decodeSerializableElement(desc, 8, new ArrayListSerializer(INSTANCE), items);
                            mask |= 256;
                            break;
                        case 9:
                            priority = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, priority);
                            mask |= 512;
                            break;
                        case 10:
                            image = (Image) input.decodeNullableSerializableElement(desc, 10, Image.ImageSerializer.INSTANCE, image);
                            mask |= 1024;
                            break;
                        case 11:
                            background = (Image) input.decodeNullableSerializableElement(desc, 11, Image.ImageSerializer.INSTANCE, background);
                            mask |= 2048;
                            break;
                        case 12:
                            type = (MenuItemType) input.decodeSerializableElement(desc, 12, kSerializers[12], type);
                            mask |= 4096;
                            break;
                        case 13:
                            notificationTopic = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, notificationTopic);
                            mask |= 8192;
                            break;
                        case 14:
                            originalLink = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, originalLink);
                            mask |= 16384;
                            break;
                        case 15:
                            internalLink = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, internalLink);
                            mask |= 32768;
                            break;
                        // An index outside 0-15 stops decoding with UnknownFieldException, and no
                        // partial MenuItem is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must be called before the return so the decoder can close the structure
            // it opened.
            input.endStructure(desc);
            // Missing required elements fail here. For example, input holding only id, text and
            // target gives mask 1|2|8 = 11, and 11 & 15 = 11 is not 15, so the constructor throws
            // because "link" is absent.
            return new MenuItem(mask, id, text, link, target, tag, visible, prominent, isDefault, items, priority, image, background, type, notificationTopic, originalLink, internalLink, null);
        }

        /**
         * Opens the structure, delegates each element to writeSelf, and closes it; writeSelf
         * relies on this begin/end pairing and does not call either itself.
         */
        public final void serialize(Encoder encoder, MenuItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            MenuItem.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Lists the serializer for each element in descriptor index order; nullable elements are
         * wrapped with getNullable so a null value can be written.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = MenuItem.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // link is required in the descriptor but still nullable, so its serializer accepts
            // null.
            KSerializer linkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer targetSerializer = kSerializers[3];
            KSerializer tagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            ArrayListSerializer itemsSerializer = new ArrayListSerializer(INSTANCE);
            KSerializer prioritySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            Image.ImageSerializer imageSerializer = Image.ImageSerializer.INSTANCE;
            KSerializer nullableImageSerializer = BuiltinSerializersKt.getNullable(imageSerializer);
            KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(imageSerializer);
            KSerializer typeSerializer = kSerializers[12];
            KSerializer notificationTopicSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer originalLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer internalLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] result = new KSerializer[16];
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = linkSerializer;
            result[3] = targetSerializer;
            result[4] = tagSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[5] = booleanSerializer;
            result[6] = booleanSerializer;
            result[7] = booleanSerializer;
            result[8] = itemsSerializer;
            result[9] = prioritySerializer;
            result[10] = nullableImageSerializer;
            result[11] = backgroundSerializer;
            result[12] = typeSerializer;
            result[13] = notificationTopicSerializer;
            result[14] = originalLinkSerializer;
            result[15] = internalLinkSerializer;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point that casts to MenuItem and forwards; passing any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuItem) value);
        }

        /**
         * MenuItem has no type parameters, so this returns the library's default result.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class MenuItemEntityCompanion {
        public MenuItemEntityCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private MenuItemEntityCompanion() {
        }

        /**
         * Builds a PAGE entry whose id and link are both the given string, with empty text and
         * every optional field at its default.
         */
        public final MenuItem fromLink(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            // 65520 is 0xFFF0, so bits 4-15 are set and the mask constructor replaces all twelve
            // optional arguments with defaults; for example, visible becomes true even though
            // false is passed.
            return new MenuItem(link, "", link, MenuItemTarget.PAGE, null, false, false, false, null, null, null, null, null, null, null, null, 65520, null);
        }

        public final KSerializer serializer() {
            return MenuItemEntitySerializer.INSTANCE;
        }
    }

    /**
     * Rebuilds a MenuItem from a Parcel by reading values in exactly the order writeToParcel wrote
     * them; any mismatch shifts every later read.
     */
    public static final class MenuItemEntityCreator implements Creator<MenuItem> {

        @Override
        public final MenuItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String text = parcel.readString();
            String link = parcel.readString();
            // The target is stored by constant name, and valueOf throws if the name does not match
            // a MenuItemTarget constant.
            MenuItemTarget target = MenuItemTarget.valueOf(parcel.readString());
            String tag = parcel.readString();
            boolean hasBackground = true;
            boolean visible = parcel.readInt() != 0;
            boolean prominent = parcel.readInt() != 0;
            boolean isDefault = parcel.readInt() != 0;
            // The child count comes first, and each child is then read recursively through the
            // same CREATOR, so it consumes exactly what its own writeToParcel wrote.
            int readInt = parcel.readInt();
            ArrayList<MenuItem> arrayList = new ArrayList<>(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(MenuItem.CREATOR.createFromParcel(parcel));
            }
            // A flag int of 0 means null; any other value means the next int is the priority.
            Integer priority = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Image image = (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel));
            // The background flag must be read here, after the image, because the background bytes
            // and the type name follow it.
            if (parcel.readInt() == 0) {
                hasBackground = false;
            }
            // Java evaluates arguments from left to right, so the background is read before the
            // type name and the three trailing strings, which matches the write order.
            return new MenuItem(id, text, link, target, tag, visible, prominent, isDefault, arrayList, priority, image, (Image) (hasBackground ? Image.CREATOR.createFromParcel(parcel) : null), MenuItemType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the four required elements unconditionally, then writes each optional element only
     * when it differs from its default or the format's shouldEncodeElementDefault asks for it. The
     * defaults checked here must match those in the mask constructor, or a value that is left out
     * would decode as something different.
     */
    public static final void writeSelf(MenuItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.text);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.link);
        output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.target);
        // Omitting a null tag is safe because an absent tag decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tag != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.tag);
        }
        // The check is inverted because visible defaults to true, so only false needs to be
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.visible) {
            output.encodeBooleanElement(serialDesc, 5, self.visible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.prominent) {
            output.encodeBooleanElement(serialDesc, 6, self.prominent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isDefault) {
            output.encodeBooleanElement(serialDesc, 7, self.isDefault);
        }
        // The comparison uses list equality, so any empty list, not just the shared empty list,
        // counts as the default and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 8, new ArrayListSerializer(MenuItemEntitySerializer.INSTANCE), self.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.priority != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.priority);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, Image.ImageSerializer.INSTANCE, self.image);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.background != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, Image.ImageSerializer.INSTANCE, self.background);
        }
        // type is compared by identity against DEFAULT, which works because enum constants are
        // singletons.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.type != MenuItemType.DEFAULT) {
            output.encodeSerializableElement(serialDesc, 12, kSerializerArr[12], self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.notificationTopic != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.notificationTopic);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.originalLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.originalLink);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.internalLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, self.internalLink);
        }
    }

    /**
     * Each constant carries a lowercase string that fromValue matches against. Serialization in
     * this class goes through the enum serializer in serializers, and the Parcel path uses name()
     * and valueOf.
     */
    public enum MenuItemTarget {
        PAGE("page"),
        HOME("home"),
        INTERNAL_LINK("internal-link"),
        EXTERNAL_LINK("external-link"),
        NOTIFICATION("notification"),
        VIDEO("video"),
        SHARE("share"),
        USER("user"),
        RATE("rate"),
        PAYMENT("payment"),
        LIV_X("livx"),
        LANGUAGE("language");

        /**
         * Cached list of the constants in declaration order; fromValue searches it.
         */
        private static final EnumEntries<MenuItemTarget> ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final MenuItemTargetCompanion Companion = new MenuItemTargetCompanion(null);
        private final String value;

        public static final class MenuItemTargetCompanion {
            public MenuItemTargetCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private MenuItemTargetCompanion() {
            }

            /**
             * Searches the entries in declaration order for the first constant whose value string
             * equals the argument, using case-sensitive equality. For example, "internal-link"
             * gives INTERNAL_LINK, while "INTERNAL_LINK" gives null.
             */
            public final MenuItemTarget fromValue(String value) {
                Object obj;
                Intrinsics.checkNotNullParameter(value, "value");
                Iterator iterator = MenuItemTarget.getEntries().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((MenuItemTarget) obj).getValue(), value)) {
                        break;
                    }
                }
                // null means no constant matched; callers must handle null rather than expect an
                // exception.
                return (MenuItemTarget) obj;
            }
        }

        MenuItemTarget(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public static EnumEntries<MenuItemTarget> getEntries() {
            return ENTRIES;
        }
    }

    // Constructor used by the generated deserializer; seen holds one bit per decoded element
    public MenuItem(int seen, String id, String text, String link, MenuItemTarget target, String tag, boolean visible, boolean prominent, boolean isDefault, List<MenuItem> items, Integer priority, Image image, Image background, MenuItemType type, String notificationTopic, String originalLink, String internalLink, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0-3 (mask 15) stand for id, text, link and target; if any is missing,
        // throwMissingFieldException reports which ones using the descriptor, and no instance is
        // created.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MenuItemEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
        this.link = link;
        this.target = target;
        if ((seen & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        // A clear bit 5 means the element was absent, so visible falls back to true, the same
        // default that writeSelf assumes.
        this.visible = (seen & 32) == 0 ? true : visible;
        if ((seen & 64) == 0) {
            this.prominent = false;
        } else {
            this.prominent = prominent;
        }
        if ((seen & 128) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        // An absent items element gives an empty list, so getItems never returns null.
        this.items = (seen & 256) == 0 ? CollectionsKt.emptyList() : items;
        if ((seen & 512) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seen & 1024) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 2048) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        // An absent type gives DEFAULT, which keeps type non-null like the public constructor
        // requires.
        this.type = (seen & 4096) == 0 ? MenuItemType.DEFAULT : type;
        if ((seen & 8192) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }
        if ((seen & 16384) == 0) {
            this.originalLink = null;
        } else {
            this.originalLink = originalLink;
        }
        if ((seen & 32768) == 0) {
            this.internalLink = null;
        } else {
            this.internalLink = internalLink;
        }
    }

    /**
     * Primary constructor: it rejects null for id, text, target, items and type, and accepts null
     * for the other reference fields.
     */
    public MenuItem(String id, String text, String link, MenuItemTarget target, String tag, boolean visible, boolean prominent, boolean isDefault, List<MenuItem> items, Integer priority, Image image, Image background, MenuItemType type, String notificationTopic, String originalLink, String internalLink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.text = text;
        this.link = link;
        this.target = target;
        this.tag = tag;
        this.visible = visible;
        this.prominent = prominent;
        this.isDefault = isDefault;
        // The list reference is kept as passed, not copied, so changes the caller makes to a
        // mutable list later show up in this item.
        this.items = items;
        this.priority = priority;
        this.image = image;
        this.background = background;
        this.type = type;
        this.notificationTopic = notificationTopic;
        this.originalLink = originalLink;
        this.internalLink = internalLink;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLink() {
        return this.link;
    }

    public final MenuItemTarget getTarget() {
        return this.target;
    }

    // Bits of mask select the defaults for the optional parameters
    public MenuItem(String id, String text, String link, MenuItemTarget target, String tag, boolean visible, boolean prominent, boolean isDefault, List<MenuItem> items, Integer priority, Image image, Image background, MenuItemType type, String notificationTopic, String originalLink, String internalLink, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4-15 are read, because the first four parameters have no defaults. For
        // example, mask 16 | 256 = 272 replaces only tag with null and items with an empty list,
        // and leaves every other argument as given.
        this(id, text, link, target, (mask & 16) != 0 ? null : tag, (mask & 32) != 0 ? true : visible, (mask & 64) != 0 ? false : prominent, (mask & 128) != 0 ? false : isDefault, (mask & 256) != 0 ? CollectionsKt.emptyList() : items, (mask & 512) != 0 ? null : priority, (mask & 1024) != 0 ? null : image, (mask & 2048) != 0 ? null : background, (mask & 4096) != 0 ? MenuItemType.DEFAULT : type, (mask & 8192) != 0 ? null : notificationTopic, (mask & 16384) != 0 ? null : originalLink, (mask & 32768) != 0 ? null : internalLink);
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final List<MenuItem> getItems() {
        return this.items;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final MenuItemType getType() {
        return this.type;
    }

    public final String getNotificationTopic() {
        return this.notificationTopic;
    }

    public final String getOriginalLink() {
        return this.originalLink;
    }

    public final String getInternalLink() {
        return this.internalLink;
    }

    // Bits of mask select which values are taken over from menuItem
    public static MenuItem copyWithDefaults(MenuItem menuItem, String id, String text, String link, MenuItemTarget target, String tag, boolean visible, boolean prominent, boolean isDefault, List<MenuItem> items, Integer priority, Image image, Image background, MenuItemType type, String notificationTopic, String originalLink, String internalLink, int mask, Object obj) {
        // For example, mask 65534 has every bit set except bit 0, so the copy keeps all of
        // menuItem's fields but takes the id argument.
        return menuItem.copy((mask & 1) != 0 ? menuItem.id : id, (mask & 2) != 0 ? menuItem.text : text, (mask & 4) != 0 ? menuItem.link : link, (mask & 8) != 0 ? menuItem.target : target, (mask & 16) != 0 ? menuItem.tag : tag, (mask & 32) != 0 ? menuItem.visible : visible, (mask & 64) != 0 ? menuItem.prominent : prominent, (mask & 128) != 0 ? menuItem.isDefault : isDefault, (mask & 256) != 0 ? menuItem.items : items, (mask & 512) != 0 ? menuItem.priority : priority, (mask & 1024) != 0 ? menuItem.image : image, (mask & 2048) != 0 ? menuItem.background : background, (mask & 4096) != 0 ? menuItem.type : type, (mask & 8192) != 0 ? menuItem.notificationTopic : notificationTopic, (mask & 16384) != 0 ? menuItem.originalLink : originalLink, (mask & 32768) != 0 ? menuItem.internalLink : internalLink);
    }

    /**
     * Builds a new instance through the public constructor, so the same null checks apply, and
     * this item is left unchanged.
     */
    public final MenuItem copy(String id, String text, String link, MenuItemTarget target, String tag, boolean visible, boolean prominent, boolean isDefault, List<MenuItem> items, Integer priority, Image image, Image background, MenuItemType type, String notificationTopic, String originalLink, String internalLink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(type, "type");
        return new MenuItem(id, text, link, target, tag, visible, prominent, isDefault, items, priority, image, background, type, notificationTopic, originalLink, internalLink);
    }

    /**
     * Combines all 16 fields with the multiply-by-31 scheme, counting null fields as 0, so it
     * stays consistent with equals, which compares the same fields.
     */
    public int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.text.hashCode()) * 31;
        String link = this.link;
        result = (((result + (link == null ? 0 : link.hashCode())) * 31) + this.target.hashCode()) * 31;
        String tag = this.tag;
        // Booleans are hashed with Boolean.hashCode, giving 1231 for true and 1237 for false, and
        // items is hashed by its contents, which includes nested children.
        result = (((((((((result + (tag == null ? 0 : tag.hashCode())) * 31) + Boolean.hashCode(this.visible)) * 31) + Boolean.hashCode(this.prominent)) * 31) + Boolean.hashCode(this.isDefault)) * 31) + this.items.hashCode()) * 31;
        Integer priority = this.priority;
        result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
        Image image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        Image background = this.background;
        result = (((result + (background == null ? 0 : background.hashCode())) * 31) + this.type.hashCode()) * 31;
        String notificationTopic = this.notificationTopic;
        result = (result + (notificationTopic == null ? 0 : notificationTopic.hashCode())) * 31;
        String originalLink = this.originalLink;
        result = (result + (originalLink == null ? 0 : originalLink.hashCode())) * 31;
        String internalLink = this.internalLink;
        return result + (internalLink != null ? internalLink.hashCode() : 0);
    }

    /**
     * Two items are equal only when all 16 fields match; enums are compared by identity, and every
     * other field uses null-safe equals, which compares child lists element by element.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) other;
        if (!Intrinsics.areEqual(this.id, menuItem.id) || !Intrinsics.areEqual(this.text, menuItem.text) || !Intrinsics.areEqual(this.link, menuItem.link) || this.target != menuItem.target || !Intrinsics.areEqual(this.tag, menuItem.tag) || this.visible != menuItem.visible || this.prominent != menuItem.prominent || this.isDefault != menuItem.isDefault || !Intrinsics.areEqual(this.items, menuItem.items) || !Intrinsics.areEqual(this.priority, menuItem.priority) || !Intrinsics.areEqual(this.image, menuItem.image) || !Intrinsics.areEqual(this.background, menuItem.background) || this.type != menuItem.type || !Intrinsics.areEqual(this.notificationTopic, menuItem.notificationTopic) || !Intrinsics.areEqual(this.originalLink, menuItem.originalLink) || !Intrinsics.areEqual(this.internalLink, menuItem.internalLink)) {
            return false;
        }
        return true;
    }

    /**
     * The label uses the prefix "MenuItemEntity" and prints isDefault as "default", matching the
     * wire name instead of the class or field name.
     */
    public String toString() {
        return "MenuItemEntity(id=" + this.id + ", text=" + this.text + ", link=" + this.link + ", target=" + this.target + ", tag=" + this.tag + ", visible=" + this.visible + ", prominent=" + this.prominent + ", default=" + this.isDefault + ", items=" + this.items + ", priority=" + this.priority + ", image=" + this.image + ", background=" + this.background + ", type=" + this.type + ", notificationTopic=" + this.notificationTopic + ", originalLink=" + this.originalLink + ", internalLink=" + this.internalLink + ")";
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes scalars and strings directly, writes each nullable object or Integer after a 0/1 flag
     * int, and writes the children after their count. createFromParcel reads back in this exact
     * order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.text);
        dest.writeString(this.link);
        // Enums are written by constant name, which ties the Parcel form to the constant names
        // rather than to their value strings.
        dest.writeString(this.target.name());
        dest.writeString(this.tag);
        dest.writeInt(this.visible ? 1 : 0);
        dest.writeInt(this.prominent ? 1 : 0);
        dest.writeInt(this.isDefault ? 1 : 0);
        List<MenuItem> list = this.items;
        // The count is written first so the reader knows how many nested items follow; each child
        // then writes its full form recursively.
        dest.writeInt(list.size());
        for (MenuItem menuItem : list) {
            menuItem.writeToParcel(dest, flags);
        }
        Integer priority = this.priority;
        // A flag of 0 means null; otherwise a flag of 1 is followed by the value itself.
        if (priority == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(priority.intValue());
        }
        Image image = this.image;
        if (image == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            image.writeToParcel(dest, flags);
        }
        Image background = this.background;
        if (background == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            background.writeToParcel(dest, flags);
        }
        // The type goes after background and before the three trailing strings; createFromParcel
        // reads it at that same point.
        dest.writeString(this.type.name());
        dest.writeString(this.notificationTopic);
        dest.writeString(this.originalLink);
        dest.writeString(this.internalLink);
    }

    /**
     * The display kind of an entry; DEFAULT is the value an absent "type" element decodes to, and
     * the one writeSelf leaves out.
     */
    public enum MenuItemType {
        DEFAULT,
        NOTIFICATION,
        ACCORDION,
        DISCLOSURE,
        LIVE;

        private static final EnumEntries<MenuItemType> ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
